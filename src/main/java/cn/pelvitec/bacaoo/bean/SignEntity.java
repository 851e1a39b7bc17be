/*
 * Holds a sign-in result: status, an int error_code, msg and one nested reward object that mixes
 * int and string fields.
 */
package cn.pelvitec.bacaoo.bean;

public class SignEntity {

    private String status;
    private InforBean infor;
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
        private String total_gold;
        /**
         * sign_continues and reward_score are ints and read as 0 when unset, while total_gold and
         * reward_gold are strings and read as null.
         */
        private int sign_continues;
        private int reward_score;
        /**
         * Separate from the outer msg, so the two can hold different text.
         */
        private String msg;
        private String reward_gold;

        public String getTotal_gold() {
            return total_gold;
        }

        public int getSign_continues() {
            return sign_continues;
        }

        public int getReward_score() {
            return reward_score;
        }

        public String getMsg() {
            return msg;
        }

        public String getReward_gold() {
            return reward_gold;
        }
    }
}
