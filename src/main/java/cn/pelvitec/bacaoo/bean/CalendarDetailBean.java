/*
 * Models a detail response in which each entry carries a title, an update time, a list of image
 * strings and three nested lists of small records: detail rows, related items and salemall
 * entries. All data is read through getters only. No field is assigned in this class, so every
 * value stays null unless it is filled from outside, for example by reflection.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CalendarDetailBean {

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
        private String title;
        private String updatetime;
        /**
         * A plain list of strings, one per image; a null list and an empty list are different
         * cases for callers.
         */
        private List<String> img;
        private List<InforBean.DetailBean> detail;
        private List<InforBean.RelateInfoBean> relate_info;
        private List<InforBean.SalemalllistBean> salemall_list;

        public String getTitle() {
            return title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public List<String> getImg() {
            return img;
        }

        public List<InforBean.DetailBean> getDetail() {
            return detail;
        }

        public List<InforBean.RelateInfoBean> getRelate_info() {
            return relate_info;
        }

        public List<InforBean.SalemalllistBean> getSalemall_list() {
            return salemall_list;
        }

        public static class DetailBean {
            /**
             * Names are used as they stand, and all three values are strings.
             */
            private String huohao;
            private String mingcheng;
            private String jiage;

            public String getHuohao() {
                return huohao;
            }

            public String getMingcheng() {
                return mingcheng;
            }

            public String getJiage() {
                return jiage;
            }
        }

        public static class RelateInfoBean {
            private String id;
            private String img;
            private String title;
            private String subtitle;
            /**
             * Kept as a string; any date handling is left to the caller.
             */
            private String modified_time;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getModified_time() {
                return modified_time;
            }
        }

        public static class SalemalllistBean {
            private String name;
            /**
             * Stored as a raw string, with no validation here.
             */
            private String mall_linktwo;

            public String getName() {
                return name;
            }

            public String getMall_linktwo() {
                return mall_linktwo;
            }
        }
    }
}
