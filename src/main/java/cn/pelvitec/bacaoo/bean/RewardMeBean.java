/*
 * Wraps a status, a message and a list of entries. Each entry has ids, a table name and a table
 * item id, a gold amount, a stats value, a creation time, two operation strings, an avatar and a
 * nickname, plus three fields typed as Object. Getters and setters only store and return values,
 * and nothing converts gold to a number or checks the operation fields. Because three fields are
 * Object, their runtime type is whatever was assigned, so a caller must check it with instanceof
 * before casting.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class RewardMeBean {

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
        private String uid;
        /**
         * table_name and table_item_id are two independent strings, and nothing here checks that
         * both are set.
         */
        private String table_name;
        /**
         * Kept as a String, so adding or comparing amounts requires parsing, with null and
         * non-numeric values handled by the caller.
         */
        private String gold;
        private String table_item_id;
        private String stats;
        private String create_time;
        private String operation;
        private String operationfor;
        private String avatar;
        private String user_nicename;
        /**
         * The three Object fields accept any value, including null. Casting the result of their
         * getters without an instanceof check throws ClassCastException when the stored type
         * differs.
         */
        private Object ordernum;
        private Object duiba_ordernum;
        private Object duiba_appkey;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public Object getDuiba_appkey() {
            return duiba_appkey;
        }

        public Object getDuiba_ordernum() {
            return duiba_ordernum;
        }

        public String getGold() {
            return gold;
        }

        public String getId() {
            return id;
        }

        public String getOperation() {
            return operation;
        }

        public String getOperationfor() {
            return operationfor;
        }

        public Object getOrdernum() {
            return ordernum;
        }

        public String getStats() {
            return stats;
        }

        public String getTable_item_id() {
            return table_item_id;
        }

        public String getTable_name() {
            return table_name;
        }

        public String getUid() {
            return uid;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDuiba_appkey(Object duiba_appkey) {
            this.duiba_appkey = duiba_appkey;
        }

        public void setDuiba_ordernum(Object duiba_ordernum) {
            this.duiba_ordernum = duiba_ordernum;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setOperationfor(String operationfor) {
            this.operationfor = operationfor;
        }

        public void setOrdernum(Object ordernum) {
            this.ordernum = ordernum;
        }

        public void setStats(String stats) {
            this.stats = stats;
        }

        public void setTable_item_id(String table_item_id) {
            this.table_item_id = table_item_id;
        }

        public void setTable_name(String table_name) {
            this.table_name = table_name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }
    }
}
