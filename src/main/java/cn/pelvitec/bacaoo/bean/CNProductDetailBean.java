package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply for a product's details: a status, a message and a list of InforEntity records. Each
 * record holds the product's own fields plus three nested lists: sub-products, titled musters with
 * children, and recommendations. Every field is read through a getter only.
 */
public class CNProductDetailBean {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One product: id, title, image, price, content, mall name and image, creation time and link.
     * All are strings, so price and time are not parsed here.
     */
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
        /**
         * None of the three lists is initialized here, so a list the reply does not fill reads as
         * null.
         */
        private List<CNSubProduct> sub_product;
        private List<Muster> muster;
        private List<Recommend> recommend;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getContent() {
            return content;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMall_img() {
            return mall_img;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getLink() {
            return link;
        }

        public List<CNSubProduct> getSub_product() {
            return sub_product;
        }

        public List<Muster> getMuster() {
            return muster;
        }

        public List<Recommend> getRecommend() {
            return recommend;
        }

        /**
         * A sub-product, carrying just an smeta string and a title.
         */
        public static class CNSubProduct {
            private String smeta;
            private String title;

            public String getSmeta() {
                return smeta;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * A titled group whose list holds MusterChild items.
         */
        public static class Muster {
            private String title;
            private List<MusterChild> list;

            public String getTitle() {
                return title;
            }

            public List<MusterChild> getList() {
                return list;
            }

            /**
             * One child of a group: an image and a title.
             */
            public static class MusterChild {
                private String img;
                private String title;

                public String getImg() {
                    return img;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        /**
         * A recommended product with id, image, title, mall name and image, and creation time. It
         * is a subset of InforEntity's fields, without price, content or link.
         */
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

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getMall_name() {
                return mall_name;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getMall_img() {
                return mall_img;
            }
        }
    }
}
