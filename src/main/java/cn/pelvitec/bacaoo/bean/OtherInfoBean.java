/*
 * Holds a response made of a status string, a message string and a list of nested records. Each
 * record carries an identifier, an avatar, a signature, several counters kept as text, two int
 * fields and a nickname. Both classes are plain mutable holders: every field is private, is set
 * only through its setter and is read back unchanged through its getter, with no validation or
 * derived values. Objects start from the implicit no-argument constructor, so every String and
 * List field reads null and every int field reads 0 until a setter runs.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class OtherInfoBean {

    private String status;
    private String msg;
    /**
     * Null until setInfor is called. The getter hands back this same list reference, so code that
     * adds to or removes from the returned list changes the bean itself.
     */
    private List<InforBean> infor;

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class InforBean {

        private String id;
        private String avatar;
        private String signature;
        /**
         * The counters from here down to collection_num, plus info_num and topic_num, are stored
         * as text. A caller that sorts or sums them must parse each one and handle null or
         * non-numeric content itself.
         */
        private String fans_num;
        private String follow_num;
        private String like_num;
        private String collection_num;
        private String score;
        /**
         * Primitive int rather than String, so a missing value cannot be told apart from a real 0.
         */
        private int is_follows;
        private int user_level;
        private String user_nicename;
        private String info_num;

        public String getAvatar() {
            return avatar;
        }

        public String getCollection_num() {
            return collection_num;
        }

        public String getFans_num() {
            return fans_num;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public String getId() {
            return id;
        }

        public int getIs_follows() {
            return is_follows;
        }

        public int getUser_level() {
            return user_level;
        }

        public String getLike_num() {
            return like_num;
        }

        public String getScore() {
            return score;
        }

        public String getSignature() {
            return signature;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCollection_num(String collection_num) {
            this.collection_num = collection_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_follows(int is_follows) {
            this.is_follows = is_follows;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public String getInfo_num() {
            return info_num;
        }

        public void setInfo_num(String info_num) {
            this.info_num = info_num;
        }

        public String getTopic_num() {
            return topic_num;
        }

        public void setTopic_num(String topic_num) {
            this.topic_num = topic_num;
        }

        /**
         * Declared after the accessors that use it. Java lets method bodies refer to a field
         * declared later in the class, so this order has no effect.
         */
        private String topic_num;
    }
}
