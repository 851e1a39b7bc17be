package cn.pelvitec.bacaoo.bean;

public class SignEntity {

    private String status;
    private InforBean infor;
    private int error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public InforBean getInfor() {
        return infor;
    }

    public void setInfor(InforBean infor) {
        this.infor = infor;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforBean {
        private String total_gold;
        private int sign_continues;
        private int reward_score;
        private String msg;
        private String reward_gold;

        public String getTotal_gold() {
            return total_gold;
        }

        public void setTotal_gold(String total_gold) {
            this.total_gold = total_gold;
        }

        public int getSign_continues() {
            return sign_continues;
        }

        public void setSign_continues(int sign_continues) {
            this.sign_continues = sign_continues;
        }

        public int getReward_score() {
            return reward_score;
        }

        public void setReward_score(int reward_score) {
            this.reward_score = reward_score;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getReward_gold() {
            return reward_gold;
        }

        public void setReward_gold(String reward_gold) {
            this.reward_gold = reward_gold;
        }
    }
}
