/*
 * Wraps a status, a message and a list of product records. Each record has identifiers, an image,
 * a store name, a title, three price strings, an int discount, a unit, time strings and a
 * description. The classes add no behaviour beyond private fields with getters and setters that
 * pass values through unchanged, so all checking, parsing and formatting is left to callers. The
 * record fields repeat those of ProductStarAllBuyBean apart from url_prefix, yet the two record
 * types are separate classes and cannot be used in place of each other.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductStarHotBean {

    private String status;
    private String msg;
    /**
     * Null on a new object. The getter returns the stored reference rather than a copy, so callers
     * sharing it see each other's edits.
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
         * An unset discount reads as 0, the int default. All the other record fields, including
         * the prices below, are strings and read null when unset.
         */
        private int discount;
        private String unit;
        private String title;
        private String guide_price;
        private String price;
        /**
         * Held as text next to price and guide_price. Nothing here relates it to either of them or
         * checks that it parses as a number.
         */
        private String discount_price;
        private String difftime;
        private String mid;
        private String description;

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
    }
}
