/*
 * Models a list response of saved records, each holding a topic_id, title, main_comment_count,
 * post_hits, post_like, update time and id, together with a status, a message and an int error
 * code.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CollectTEntity {

    private String status;
    private List<InforEntity> infor;
    /**
     * Reads 0 when unset, since int fields default to zero.
     */
    private int error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforEntity {
        private String topic_id;
        private String title;
        /**
         * This value and the two after it are strings, so callers must parse them before doing any
         * arithmetic.
         */
        private String main_comment_count;
        private String post_hits;
        private String post_like;
        private String updatetime;
        private String id;

        public String getTopic_id() {
            return topic_id;
        }

        public String getTitle() {
            return title;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public String getPost_hits() {
            return post_hits;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getId() {
            return id;
        }
    }
}
