package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class PushListBean {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String smeta;
        private String post_title;
        private String mall_name;
        private String createtime;
        private String discount;
        private String post_like;
        private String main_comment_count;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getPost_like() {
            return post_like;
        }

        public void setPost_like(String post_like) {
            this.post_like = post_like;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public void setMain_comment_count(String main_comment_count) {
            this.main_comment_count = main_comment_count;
        }
    }
}
