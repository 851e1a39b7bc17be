/*
 * Holds a list of records, each with operation, operationfor, create_time, symbol and gold, all
 * kept as strings, inside a status-and-message response.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class GoldListBean {

    private String status;
    private List<InforBean> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String operation;
        private String operationfor;
        private String create_time;
        private String symbol;
        /**
         * The amount stays a string, so summing records needs parsing by the caller.
         */
        private String gold;

        public String getOperation() {
            return operation;
        }

        public String getOperationfor() {
            return operationfor;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getGold() {
            return gold;
        }
    }
}
