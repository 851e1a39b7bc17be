package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductStarDetailBean {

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
        private String content;
        private InforBean.MallInfoBean mall_info;
        private List<InforBean.RelateProductBean> relate_product;
        private List<InforBean.SimilarBean> similar;
        private List<InforBean.WeightBean> weight;
        private List<InforBean.GuessLikeBean> guess_like;
        private String img;
        private String createtime;
        private String title;
        private String unit;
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

        public void setContent(String content) {
            this.content = content;
        }

        public InforBean.MallInfoBean getMall_info() {
            return mall_info;
        }

        public void setMall_info(InforBean.MallInfoBean mall_info) {
            this.mall_info = mall_info;
        }

        public List<InforBean.RelateProductBean> getRelate_product() {
            return relate_product;
        }

        public void setRelate_product(List<InforBean.RelateProductBean> relate_product) {
            this.relate_product = relate_product;
        }

        public List<InforBean.SimilarBean> getSimilar() {
            return similar;
        }

        public void setSimilar(List<InforBean.SimilarBean> similar) {
            this.similar = similar;
        }

        public List<InforBean.WeightBean> getWeight() {
            return weight;
        }

        public void setWeight(List<InforBean.WeightBean> weight) {
            this.weight = weight;
        }

        public List<InforBean.GuessLikeBean> getGuess_like() {
            return guess_like;
        }

        public void setGuess_like(List<InforBean.GuessLikeBean> guess_like) {
            this.guess_like = guess_like;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRmb() {
            return rmb;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getEn_title() {
            return en_title;
        }

        public void setEn_title(String en_title) {
            this.en_title = en_title;
        }

        public String getLink_inner() {
            return link_inner;
        }

        public void setLink_inner(String link_inner) {
            this.link_inner = link_inner;
        }

        public String getLink_repay() {
            return link_repay;
        }

        public void setLink_repay(String link_repay) {
            this.link_repay = link_repay;
        }

        public InforBean.BrandInfoBean getBrand_info() {
            return brand_info;
        }

        public void setBrand_info(InforBean.BrandInfoBean brand_info) {
            this.brand_info = brand_info;
        }

        public InforBean.GcidoneInfoBean getGcidone_info() {
            return gcidone_info;
        }

        public void setGcidone_info(InforBean.GcidoneInfoBean gcidone_info) {
            this.gcidone_info = gcidone_info;
        }

        public static class BrandInfoBean {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class GcidoneInfoBean {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class GuessLikeBean {
            private String id;
            private String img;
            private String title;
            private String unit;
            private String discount_price;
            private String mall_name;
            private String updatetime;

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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public String getMall_name() {
                return mall_name;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }
        }

        public static class MallInfoBean {
            private String order_guide;
            private String name;
            private String id;

            public String getOrder_guide() {
                return order_guide;
            }

            public void setOrder_guide(String order_guide) {
                this.order_guide = order_guide;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class RelateProductBean {
            private String id;
            private String repay_link_two;
            private String img;
            private String title;
            private String discount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRepay_link_two() {
                return repay_link_two;
            }

            public void setRepay_link_two(String repay_link_two) {
                this.repay_link_two = repay_link_two;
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

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }
        }

        public static class SimilarBean {
            private String img;
            private String title;
            private String unit;
            private String discount_price;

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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }
        }

        public static class WeightBean {
            private String content;
            private String img;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
