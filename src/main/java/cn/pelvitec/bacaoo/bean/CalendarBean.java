/*
 * Represents a response whose entries group lists of small items, each with an id, image and
 * title, under a time string, giving two nested levels.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CalendarBean {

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
        /**
         * Null when absent; the items of each group are reachable only through this list.
         */
        private List<InforBean.ListBean> list;
        /**
         * Kept as the raw string, with no parsing done here.
         */
        private String time;

        public List<InforBean.ListBean> getList() {
            return list;
        }

        public String getTime() {
            return time;
        }

        public static class ListBean {
            private String id;
            private String img;
            private String title;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
