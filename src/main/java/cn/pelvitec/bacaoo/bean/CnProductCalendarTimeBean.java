/*
 * Carries a response listing entries, each with date, festival, week and day strings exposed
 * through getters. No field is assigned in this class, so any value is null unless filled from
 * outside, and callers must parse the strings themselves.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CnProductCalendarTimeBean {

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
        private String date;
        private String festival;
        private String week;
        private String day;

        public String getDate() {
            return date;
        }

        public String getFestival() {
            return festival;
        }

        public String getWeek() {
            return week;
        }

        public String getDay() {
            return day;
        }
    }
}
