package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CNProductDetailBean {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String id;
        private String title;
        private String img;
        private String price;
        private String content;
        private String mall_name;
        private String mall_img;
        private String createtime;
        private String link;
        private List<CNSubProduct> sub_product;
        private List<Muster> muster;
        private List<Recommend> recommend;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public String getMall_img() {
            return mall_img;
        }

        public void setMall_img(String mall_img) {
            this.mall_img = mall_img;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public List<CNSubProduct> getSub_product() {
            return sub_product;
        }

        public void setSub_product(List<CNSubProduct> sub_product) {
            this.sub_product = sub_product;
        }

        public List<Muster> getMuster() {
            return muster;
        }

        public void setMuster(List<Muster> muster) {
            this.muster = muster;
        }

        public List<Recommend> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<Recommend> recommend) {
            this.recommend = recommend;
        }

        public static class CNSubProduct {
            private String smeta;
            private String title;

            public String getSmeta() {
                return smeta;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class Muster {
            private String title;
            private List<MusterChild> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<MusterChild> getList() {
                return list;
            }

            public void setList(List<MusterChild> list) {
                this.list = list;
            }

            public static class MusterChild {
                private String img;
                private String title;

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
            }
        }

        public static class Recommend {
            private String id;
            private String img;
            private String title;
            private String mall_name;
            private String createtime;
            private String mall_img;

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

            public String getMall_name() {
                return mall_name;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getMall_img() {
                return mall_img;
            }

            public void setMall_img(String mall_img) {
                this.mall_img = mall_img;
            }
        }
    }
}
