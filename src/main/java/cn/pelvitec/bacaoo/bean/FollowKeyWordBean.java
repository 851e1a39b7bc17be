/*
 * Holds a status string, an int error_code, a message and one payload object with id, name, smeta,
 * follow_type and follow_num. Every field has a getter only.
 */
package cn.pelvitec.bacaoo.bean;

public class FollowKeyWordBean {

    private String status;
    private InforBean infor;
    /**
     * This is an int, so it reads 0 when it was not filled; the same holds for follow_type and
     * follow_num.
     */
    private int error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public InforBean getInfor() {
        return infor;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private int follow_type;
        private String name;
        private String smeta;
        private int follow_num;
        private String id;

        public int getFollow_type() {
            return follow_type;
        }

        public String getName() {
            return name;
        }

        public String getSmeta() {
            return smeta;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public String getId() {
            return id;
        }
    }
}
