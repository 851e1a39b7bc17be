package cn.pelvitec.bacaoo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicTagBean {

    private String status;
    private InforBean infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public InforBean getInfor() {
        return infor;
    }

    public void setInfor(InforBean infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforBean {
        @SerializedName("tag")
        private InforBean.TagBean tagX;
        private List<InforBean.ListBean> list;

        public InforBean.TagBean getTagX() {
            return tagX;
        }

        public void setTagX(InforBean.TagBean tagX) {
            this.tagX = tagX;
        }

        public List<InforBean.ListBean> getList() {
            return list;
        }

        public void setList(List<InforBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String img;
            private String title;
            private String user_nicename;
            private String post_like;
            private String avatar;
            private String id;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUser_nicename() {
                return user_nicename;
            }

            public void setUser_nicename(String user_nicename) {
                this.user_nicename = user_nicename;
            }

            public String getPost_like() {
                return post_like;
            }

            public void setPost_like(String post_like) {
                this.post_like = post_like;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class TagBean {
            private int is_follow;
            private String coverimg;
            private String smeta;
            private String name;
            private String follow_num;
            private String topic_num;
            private String slogan;
            private int list_show;

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public String getCoverimg() {
                return coverimg;
            }

            public void setCoverimg(String coverimg) {
                this.coverimg = coverimg;
            }

            public String getSmeta() {
                return smeta;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFollow_num() {
                return follow_num;
            }

            public void setFollow_num(String follow_num) {
                this.follow_num = follow_num;
            }

            public String getTopic_num() {
                return topic_num;
            }

            public void setTopic_num(String topic_num) {
                this.topic_num = topic_num;
            }

            public String getSlogan() {
                return slogan;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public int getList_show() {
                return list_show;
            }

            public void setList_show(int list_show) {
                this.list_show = list_show;
            }
        }
    }
}
