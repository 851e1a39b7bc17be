/*
 * Carries a response with a status, a message and a list of product records. Each record holds
 * identifiers, an image, a store name, prices, an int discount, time fields, a description and a
 * URL prefix. Every field is private and is moved only through a matching getter and setter pair
 * that stores and returns the value as given, with no parsing or checks. The record layout matches
 * the record in ProductStarHotBean field for field, apart from the extra url_prefix.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductStarAllBuyBean {

    private String status;
    private String msg;
    /**
     * Holds whatever list reference was last passed to setInfor. It is not copied, so changes made
     * through the getter, or by the caller who supplied the list, show up here.
     */
    private List<InforBean> infor;

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class InforBean {

        private String id;
        private String img;
        private String mall_name;
        private String updatetime;
        /**
         * The only numeric field in the record. It is 0 on a fresh object, so a record that never
         * had setDiscount called looks the same as one with a zero discount.
         */
        private int discount;
        private String unit;
        private String title;
        /**
         * The three price fields are strings and keep whatever formatting was assigned. Comparing
         * or computing with them needs parsing by the caller, and a null or blank value must be
         * handled there.
         */
        private String guide_price;
        private String price;
        private String discount_price;
        private String difftime;
        private String mid;
        private String description;
        /**
         * Kept as a string separate from img and the other fields. Nothing here joins it to any of
         * them, so any combining of this prefix with another value happens outside this class.
         */
        private String url_prefix;

        public String getDescription() {
            return description;
        }

        public String getDifftime() {
            return difftime;
        }

        public int getDiscount() {
            return discount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMid() {
            return mid;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getUnit() {
            return unit;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getUrl_prefix() {
            return url_prefix;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDifftime(String difftime) {
            this.difftime = difftime;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setGuide_price(String guide_price) {
            this.guide_price = guide_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setUrl_prefix(String url_prefix) {
            this.url_prefix = url_prefix;
        }
    }
}
