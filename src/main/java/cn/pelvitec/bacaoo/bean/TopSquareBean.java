/*
 * Holds a status, a message and a list of entries. Each entry has an id, a name, a smeta string, a
 * cover image, two counters kept as text and one int field. All members are plain accessors with
 * no logic, so a fresh entry reads null for every String and 0 for the int.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class TopSquareBean {

    private String status;
    private String msg;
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
        private String name;
        private String smeta;
        private String coverimg;
        /**
         * follow_num and topic_num are Strings, so displaying them needs no conversion, but
         * incrementing or comparing them requires parsing first.
         */
        private String follow_num;
        private String topic_num;
        /**
         * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit
         * 0. setIs_follow replaces it with no range check.
         */
        private int is_follow;

        public String getCoverimg() {
            return coverimg;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public String getId() {
            return id;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public String getName() {
            return name;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getTopic_num() {
            return topic_num;
        }

        public void setCoverimg(String coverimg) {
            this.coverimg = coverimg;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public void setTopic_num(String topic_num) {
            this.topic_num = topic_num;
        }
    }
}
