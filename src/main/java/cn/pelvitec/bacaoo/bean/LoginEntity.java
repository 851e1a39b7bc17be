/*
 * Holds a login reply whose payload is a list of user records, unlike LoginBean, whose payload is
 * one object. Each record has id, token, user_nicename, avatar, user_email, gold, score and phone
 * strings. A caller reads the list from getInfor() and takes its entries. gold and score stay
 * strings, so any arithmetic needs parsing first.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class LoginEntity {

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

    /**
     * Every field here has a getter only, so a record cannot be changed once it is filled.
     */
    public static class InforEntity {
        private String id;
        private String token;
        private String user_nicename;
        private String avatar;
        private String user_email;
        private String gold;
        private String score;
        private String phone;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_email() {
            return user_email;
        }

        public String getGold() {
            return gold;
        }

        public String getScore() {
            return score;
        }

        public String getPhone() {
            return phone;
        }
    }
}
