/*
 * Holds a reply of status, message and a list of followed entries. Each entry has a name, a
 * follow_type, an smeta value and separate id fields for mall, tag, user, brand and the follow
 * itself, all kept as strings.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class UserFollowBean {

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

    public static class InforBean {
        private String smeta;
        private String name;
        private String follow_type;
        private String mall_id;
        private String tag_id;
        private String user_id;
        private String follow_id;
        private String brand_id;

        public String getSmeta() {
            return smeta;
        }

        public String getName() {
            return name;
        }

        /**
         * name and follow_type are the only fields with setters, so every id keeps the value it
         * had when the object was built.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(String follow_type) {
            this.follow_type = follow_type;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getFollow_id() {
            return follow_id;
        }

        public String getBrand_id() {
            return brand_id;
        }
    }
}
