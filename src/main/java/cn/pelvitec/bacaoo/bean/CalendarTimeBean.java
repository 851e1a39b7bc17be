/*
 * Carries a response listing entries of three strings, named real, month and year, exposed through
 * getters only, so any numeric use requires the caller to parse them first.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CalendarTimeBean {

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
        private String real;
        private String month;
        private String year;

        public String getReal() {
            return real;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }
    }
}
