package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply with a status, a message and a list of InforBean records.
 */
public class BaseInfoBean {

    private String status;
    private List<InforBean> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One record with name, blurb, bulletin, slogan and smeta text plus follow data. id,
     * follow_type and follow_num are the only fields with setters, so they are the only ones code
     * can change after the record is filled.
     */
    public static class InforBean {
        private String name;
        private String blurb;
        private String bulletin;
        private String id;
        /**
         * follow_type is an int while follow_num is a string, so any arithmetic on the count needs
         * parsing first.
         */
        private int follow_type;
        private String follow_num;
        private String smeta;
        private String slogan;

        public String getName() {
            return name;
        }

        public String getBlurb() {
            return blurb;
        }

        public String getBulletin() {
            return bulletin;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(int follow_type) {
            this.follow_type = follow_type;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getSlogan() {
            return slogan;
        }
    }
}
