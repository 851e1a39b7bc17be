/*
 * Holds one parsed server reply for a list of items: a status string, a message, and a list of
 * InforEntity entries. Each entry carries an id, category id, name, money, picture, link,
 * description, content, status, list order and category name. Every field has a plain getter and
 * setter. If Gson fills this class, as it fills the other replies in this code, the snake_case
 * field names must match the reply's keys exactly.
 */
package cn.pelvitec.bacaoo.model;

import java.util.List;

public class JapanBuyModel {

    /**
     * Kept as a string; the screens in this code treat a reply status equal to "1" as success.
     */
    private String status;
    private String msg;
    /**
     * Stays null when the reply has no such key; nothing here replaces a missing list with an
     * empty one.
     */
    private List<InforEntity> infor;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    /**
     * Static, so it can be built without an enclosing JapanBuyModel instance.
     */
    public static class InforEntity {

        private String japan_id;
        private String japan_cid;
        private String japan_name;
        /**
         * Money is a string, so a caller must parse it before doing any arithmetic.
         */
        private String money;
        private String japan_pic;
        private String japan_url;
        private String japan_des;
        /**
         * Typed Object, like cat_name, so it holds whatever shape the parser produced, and callers
         * must check the type before casting.
         */
        private Object japan_content;
        private String japan_status;
        /**
         * A string as well, so sorting on it compares text: "10" sorts before "9".
         */
        private String listorder;
        private Object cat_name;

        public String getJapan_id() {
            return japan_id;
        }

        public void setJapan_id(String japan_id) {
            this.japan_id = japan_id;
        }

        public String getJapan_cid() {
            return japan_cid;
        }

        public void setJapan_cid(String japan_cid) {
            this.japan_cid = japan_cid;
        }

        public String getJapan_name() {
            return japan_name;
        }

        public void setJapan_name(String japan_name) {
            this.japan_name = japan_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getJapan_pic() {
            return japan_pic;
        }

        public void setJapan_pic(String japan_pic) {
            this.japan_pic = japan_pic;
        }

        public String getJapan_url() {
            return japan_url;
        }

        public void setJapan_url(String japan_url) {
            this.japan_url = japan_url;
        }

        public String getJapan_des() {
            return japan_des;
        }

        public void setJapan_des(String japan_des) {
            this.japan_des = japan_des;
        }

        public Object getJapan_content() {
            return japan_content;
        }

        public void setJapan_content(Object japan_content) {
            this.japan_content = japan_content;
        }

        public String getJapan_status() {
            return japan_status;
        }

        public void setJapan_status(String japan_status) {
            this.japan_status = japan_status;
        }

        public String getListorder() {
            return listorder;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public Object getCat_name() {
            return cat_name;
        }

        public void setCat_name(Object cat_name) {
            this.cat_name = cat_name;
        }
    }
}
