/*
 * Carries a status, a message and a list of entries, each with an id, a name, a smeta string and a
 * custom URL, all as Strings. Accessors only store and return values, so every field is null until
 * its setter runs.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class SearchHotMallBean {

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

        private String id;
        private String name;
        private String smeta;
        /**
         * Stored exactly as assigned, and nothing checks that it is a well-formed URL, so callers
         * that open it must handle bad or null values.
         */
        private String custom_url;

        public String getCustom_url() {
            return custom_url;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setCustom_url(String custom_url) {
            this.custom_url = custom_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }
    }
}
