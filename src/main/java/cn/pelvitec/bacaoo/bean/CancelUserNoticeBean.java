package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CancelUserNoticeBean {

    private InforBean infor;

    public InforBean getInfor() {
        return infor;
    }

    public void setInfor(InforBean infor) {
        this.infor = infor;
    }

    public static class InforBean {
        private InforBean.TroubleBean trouble;
        private InforBean.LossBean loss;
        private String notes;

        public InforBean.TroubleBean getTrouble() {
            return trouble;
        }

        public void setTrouble(InforBean.TroubleBean trouble) {
            this.trouble = trouble;
        }

        public InforBean.LossBean getLoss() {
            return loss;
        }

        public void setLoss(InforBean.LossBean loss) {
            this.loss = loss;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public static class LossBean {
            private String title;
            private List<InforBean.LossBean.ListBeanX> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<InforBean.LossBean.ListBeanX> getList() {
                return list;
            }

            public void setList(List<InforBean.LossBean.ListBeanX> list) {
                this.list = list;
            }

            public static class ListBeanX {
                private String item;

                public String getItem() {
                    return item;
                }

                public void setItem(String item) {
                    this.item = item;
                }
            }
        }

        public static class TroubleBean {
            private String title;
            private List<InforBean.TroubleBean.ListBean> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<InforBean.TroubleBean.ListBean> getList() {
                return list;
            }

            public void setList(List<InforBean.TroubleBean.ListBean> list) {
                this.list = list;
            }

            public static class ListBean {
                private String item;

                public String getItem() {
                    return item;
                }

                public void setItem(String item) {
                    this.item = item;
                }
            }
        }
    }
}
