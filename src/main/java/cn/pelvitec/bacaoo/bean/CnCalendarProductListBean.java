/*
 * Models a response that groups entries under a time string, where each entry carries a datatime,
 * image, title, creation time, mall logo and id. All values are strings reached through getters.
 * datatime is the only field with a setter, so it is the one value callers can overwrite after the
 * object is built.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CnCalendarProductListBean {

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
        private List<InforBean.ListBean> list;
        private String time;

        public List<InforBean.ListBean> getList() {
            return list;
        }

        public String getTime() {
            return time;
        }

        public static class ListBean {
            private String datatime;
            private String img;
            private String title;
            private String createtime;
            private String mall_logo;
            private String id;

            public String getDatatime() {
                return datatime;
            }

            /**
             * Replaces the stored value directly, with no format check; null is accepted.
             */
            public void setDatatime(String datatime) {
                this.datatime = datatime;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getMall_logo() {
                return mall_logo;
            }

            public String getId() {
                return id;
            }
        }
    }
}
