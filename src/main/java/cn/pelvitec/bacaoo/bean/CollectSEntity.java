/*
 * Models a list response of saved records, each holding an info_id, smeta, title, channel name,
 * subtitle, creation time and id, together with a status, a message and an int error code.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CollectSEntity {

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
        private String info_id;
        private String smeta;
        private String title;
        private String channel_name;
        private String subtitle;
        private String createtime;
        /**
         * Held separately from info_id; this class does not relate the two.
         */
        private String id;

        public String getInfo_id() {
            return info_id;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getTitle() {
            return title;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }
    }
}
