/*
 * Models a notice made of two titled sections, trouble and loss, each holding a list of
 * single-string items, plus a free-text notes field. Unlike the other response beans here, it has
 * no status or message, only the infor object. The two sections use separate but identical item
 * classes, ListBean and ListBeanX, so their lists cannot be swapped at the Java type level.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CancelUserNoticeBean {

    private InforBean infor;

    public InforBean getInfor() {
        return infor;
    }

    public static class InforBean {
        /**
         * Either section may be null, and the getters return it unchanged.
         */
        private InforBean.TroubleBean trouble;
        private InforBean.LossBean loss;
        private String notes;

        public InforBean.TroubleBean getTrouble() {
            return trouble;
        }

        public InforBean.LossBean getLoss() {
            return loss;
        }

        public String getNotes() {
            return notes;
        }

        public static class LossBean {
            private String title;
            private List<InforBean.LossBean.ListBeanX> list;

            public String getTitle() {
                return title;
            }

            public List<InforBean.LossBean.ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {
                private String item;

                public String getItem() {
                    return item;
                }
            }
        }

        public static class TroubleBean {
            private String title;
            private List<InforBean.TroubleBean.ListBean> list;

            public String getTitle() {
                return title;
            }

            public List<InforBean.TroubleBean.ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String item;

                public String getItem() {
                    return item;
                }
            }
        }
    }
}
