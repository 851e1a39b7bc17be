/*
 * Carries a reply's status and message plus a list of InforBean records, each with title, price
 * and link texts and nested beans for its mall, brand, gcidone info, related and similar items,
 * guess-like items and weight entries. Every class here only has getters: nothing sets, checks or
 * converts a value. A field never filled reads as null, and prices, times and ids stay Strings.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * status and msg sit beside infor, and nothing here ties a status value to whether infor is
 * filled, so callers check infor for null themselves.
 */
public class ProductStarDetailBean {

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

    /**
     * One record of infor; each list and nested bean in it may be null. The getters hand back the
     * stored list itself, so changes a caller makes to that list show up here too.
     */
    public static class InforBean {
        private String content;
        private InforBean.MallInfoBean mall_info;
        private List<InforBean.RelateProductBean> relate_product;
        private List<InforBean.SimilarBean> similar;
        private List<InforBean.WeightBean> weight;
        private List<InforBean.GuessLikeBean> guess_like;
        private String img;
        /**
         * createtime is raw text; no date parsing or format check happens here.
         */
        private String createtime;
        private String title;
        private String unit;
        /**
         * discount_price, price and rmb are kept as text, so any sum or comparison needs parsing
         * by the caller, which has to allow for null or non-numeric values.
         */
        private String discount_price;
        private String price;
        private String rmb;
        private String coupon;
        private String en_title;
        private String link_inner;
        private String link_repay;
        private InforBean.BrandInfoBean brand_info;
        private InforBean.GcidoneInfoBean gcidone_info;

        public String getContent() {
            return content;
        }

        public InforBean.MallInfoBean getMall_info() {
            return mall_info;
        }

        public List<InforBean.RelateProductBean> getRelate_product() {
            return relate_product;
        }

        public List<InforBean.SimilarBean> getSimilar() {
            return similar;
        }

        public List<InforBean.WeightBean> getWeight() {
            return weight;
        }

        public List<InforBean.GuessLikeBean> getGuess_like() {
            return guess_like;
        }

        public String getImg() {
            return img;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getTitle() {
            return title;
        }

        public String getUnit() {
            return unit;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getPrice() {
            return price;
        }

        public String getRmb() {
            return rmb;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getEn_title() {
            return en_title;
        }

        public String getLink_inner() {
            return link_inner;
        }

        public String getLink_repay() {
            return link_repay;
        }

        public InforBean.BrandInfoBean getBrand_info() {
            return brand_info;
        }

        public InforBean.GcidoneInfoBean getGcidone_info() {
            return gcidone_info;
        }

        /**
         * BrandInfoBean and GcidoneInfoBean have the same two fields but are separate types, so
         * one can't be passed where the other is expected.
         */
        public static class BrandInfoBean {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }

        public static class GcidoneInfoBean {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * This GuessLikeBean is a different type from ProductDetailModel's nested GuessLikeBean,
         * which ProductGuessEntity lists. The two aren't interchangeable, even where their fields
         * match.
         */
        public static class GuessLikeBean {
            private String id;
            private String img;
            private String title;
            private String unit;
            private String discount_price;
            private String price;
            private String mall_name;
            private String updatetime;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public String getPrice() {
                return price;
            }

            public String getMall_name() {
                return mall_name;
            }

            public String getUpdatetime() {
                return updatetime;
            }
        }

        /**
         * MallInfoBean keeps order_guide as plain text next to the mall's name and id.
         */
        public static class MallInfoBean {
            private String order_guide;
            private String name;
            private String id;

            public String getOrder_guide() {
                return order_guide;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * RelateProductBean has no price or unit fields, only discount and repay_link_two, unlike
         * SimilarBean and GuessLikeBean.
         */
        public static class RelateProductBean {
            private String id;
            private String repay_link_two;
            private String img;
            private String title;
            private String discount;

            public String getId() {
                return id;
            }

            public String getRepay_link_two() {
                return repay_link_two;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getDiscount() {
                return discount;
            }
        }

        /**
         * SimilarBean has GuessLikeBean's fields except mall_name and updatetime.
         */
        public static class SimilarBean {
            private String id;
            private String img;
            private String title;
            private String unit;
            private String discount_price;
            private String price;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public String getPrice() {
                return price;
            }
        }

        /**
         * WeightBean only pairs a content text with an image.
         */
        public static class WeightBean {
            private String content;
            private String img;

            public String getContent() {
                return content;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
