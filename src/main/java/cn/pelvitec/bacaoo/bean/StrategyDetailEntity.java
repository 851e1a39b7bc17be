/*
 * Holds a detail response: status, msg and entries that each carry a title, date, collect flag,
 * content, smeta and site_url.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class StrategyDetailEntity {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforEntity {
        private String post_title;
        private String post_date;
        /**
         * An int, so it reads as 0 when unset; this class does not interpret the value, so the
         * caller decides what a nonzero value means.
         */
        private int is_collect;
        /**
         * post_content and site_url are plain strings returned as is, without any processing here.
         */
        private String post_content;
        private String smeta;
        private String site_url;

        public String getPost_title() {
            return post_title;
        }

        public String getPost_date() {
            return post_date;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getPost_content() {
            return post_content;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getSite_url() {
            return site_url;
        }
    }
}
