package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class GuideEntity {

    private String status;
    private InforEntity infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public InforEntity getInfor() {
        return infor;
    }

    public void setInfor(InforEntity infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String link;
        private String area_name;
        private List<InforEntity.PaytypeEntity> paytype;
        private List<InforEntity.ExpressEntity> express;
        private String description;
        private List<InforEntity.BannerEntity> banner;
        private String name;
        private String classify_name;
        private String smeta;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public List<InforEntity.PaytypeEntity> getPaytype() {
            return paytype;
        }

        public void setPaytype(List<InforEntity.PaytypeEntity> paytype) {
            this.paytype = paytype;
        }

        public List<InforEntity.ExpressEntity> getExpress() {
            return express;
        }

        public void setExpress(List<InforEntity.ExpressEntity> express) {
            this.express = express;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<InforEntity.BannerEntity> getBanner() {
            return banner;
        }

        public void setBanner(List<InforEntity.BannerEntity> banner) {
            this.banner = banner;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClassify_name() {
            return classify_name;
        }

        public void setClassify_name(String classify_name) {
            this.classify_name = classify_name;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public static class BannerEntity {
            private String url;
            private String img;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        public static class ExpressEntity {
            private String expressname;

            public String getExpressname() {
                return expressname;
            }

            public void setExpressname(String expressname) {
                this.expressname = expressname;
            }
        }

        public static class PaytypeEntity {
            private String payname;

            public String getPayname() {
                return payname;
            }

            public void setPayname(String payname) {
                this.payname = payname;
            }
        }
    }
}
