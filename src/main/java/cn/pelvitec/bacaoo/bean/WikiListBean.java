/*
 * Holds a wiki list result: status and msg strings plus a list of InforBean summaries, each with
 * six string fields and plain setters and getters.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * wiki列表
 */
public class WikiListBean {

    private String status;
    private String msg;

    /**
     * Null until setInfor runs; getInfor returns this reference directly, so callers check for
     * null before iterating.
     */
    private List<InforBean> infor;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    /**
     * Distinct from WikiDetailBean.InforBean although id, title, createtime, post_like and smeta
     * share names; a list entry carries post_hits and none of the detail lists.
     */
    public static class InforBean {
        private String id;
        private String title;
        private String createtime;
        /**
         * post_hits and post_like are strings, so ranking by them needs parsing: compared as text,
         * "10" sorts before "9".
         */
        private String post_hits;
        private String post_like;
        private String smeta;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setPost_hits(String post_hits) {
            this.post_hits = post_hits;
        }

        public void setPost_like(String post_like) {
            this.post_like = post_like;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }


        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getPost_hits() {
            return post_hits;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getSmeta() {
            return smeta;
        }
    }
}
