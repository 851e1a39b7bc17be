package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CollectTEntity {

    private String status;
    private List<InforEntity> infor;
    private int error_code;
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

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String topic_id;
        private String title;
        private String main_comment_count;
        private String post_hits;
        private String post_like;
        private String updatetime;
        private String id;

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public void setMain_comment_count(String main_comment_count) {
            this.main_comment_count = main_comment_count;
        }

        public String getPost_hits() {
            return post_hits;
        }

        public void setPost_hits(String post_hits) {
            this.post_hits = post_hits;
        }

        public String getPost_like() {
            return post_like;
        }

        public void setPost_like(String post_like) {
            this.post_like = post_like;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
