/*
 * Holds a status string, a message string and one InforEntity carrying two strings, valid and
 * novalid; unlike the list-based beans beside it, infor is a single object reference.
 */
package cn.pelvitec.bacaoo.bean;

public class VoteEntity {

    /**
     * Null until setInfor runs, so getInfor().getValid() throws NullPointerException if the record
     * was never set.
     */
    private InforEntity infor;
    private String status;
    private String msg;

    public void setInfor(InforEntity infor) {
        this.infor = infor;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public InforEntity getInfor() {
        return infor;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforEntity {

        private String novalid;
        private String valid;

        public void setNovalid(String novalid) {
            this.novalid = novalid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public String getNovalid() {
            return novalid;
        }

        public String getValid() {
            return valid;
        }
    }
}
