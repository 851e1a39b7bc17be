package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CalendarDetailBean {

    private String status;
    private List<InforBean> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforBean {
        private String title;
        private String updatetime;
        private List<String> img;
        private List<InforBean.DetailBean> detail;
        private List<InforBean.RelateInfoBean> relate_info;
        private List<InforBean.SalemalllistBean> salemall_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public List<InforBean.DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<InforBean.DetailBean> detail) {
            this.detail = detail;
        }

        public List<InforBean.RelateInfoBean> getRelate_info() {
            return relate_info;
        }

        public void setRelate_info(List<InforBean.RelateInfoBean> relate_info) {
            this.relate_info = relate_info;
        }

        public List<InforBean.SalemalllistBean> getSalemall_list() {
            return salemall_list;
        }

        public void setSalemall_list(List<InforBean.SalemalllistBean> salemall_list) {
            this.salemall_list = salemall_list;
        }

        public static class DetailBean {
            private String huohao;
            private String mingcheng;
            private String jiage;

            public String getHuohao() {
                return huohao;
            }

            public void setHuohao(String huohao) {
                this.huohao = huohao;
            }

            public String getMingcheng() {
                return mingcheng;
            }

            public void setMingcheng(String mingcheng) {
                this.mingcheng = mingcheng;
            }

            public String getJiage() {
                return jiage;
            }

            public void setJiage(String jiage) {
                this.jiage = jiage;
            }
        }

        public static class RelateInfoBean {
            private String id;
            private String img;
            private String title;
            private String subtitle;
            private String modified_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getModified_time() {
                return modified_time;
            }

            public void setModified_time(String modified_time) {
                this.modified_time = modified_time;
            }
        }

        public static class SalemalllistBean {
            private String name;
            private String mall_linktwo;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMall_linktwo() {
                return mall_linktwo;
            }

            public void setMall_linktwo(String mall_linktwo) {
                this.mall_linktwo = mall_linktwo;
            }
        }
    }
}
