/*
 * Wraps a status, a message and a list of entries that each hold only an update time and a content
 * string. Fields are reached through pass-through getters and setters, and the time stays text, so
 * any date handling is up to the caller.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class SystemMsgBean {

    private String status;
    private String msg;
    private List<InforBean> infor;

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class InforBean {

        /**
         * Null on a fresh entry, like content, and nothing requires either value to be set.
         */
        private String update_time;
        private String content;

        public String getContent() {
            return content;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
