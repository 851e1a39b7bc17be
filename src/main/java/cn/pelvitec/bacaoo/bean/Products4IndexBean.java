/*
 * Holds a mixed index feed whose one wide entry type carries post fields, slide fields (the
 * slide_* group), channel and deadline fields, and two embedded lists. Only type and the two
 * embedded lists have setters, so they are the only fields a caller can change once the object
 * exists. Every other field is read-only. Fields an entry does not use read back as null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class Products4IndexBean {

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
        private String id;
        private String smeta;
        /**
         * Settable, so a caller can tag an entry after it is built; because it is a String,
         * compare it with equals rather than ==.
         */
        private String type;
        private String post_title;
        private String mall_name;
        private String post_date;
        private String discount;
        private String post_like;
        private String main_comment_count;
        private String custom_tag_three;
        private String slide_related_type;
        private String slide_related_id;
        private String slide_url;
        private String slide_name;
        /**
         * Both embedded lists stay null until their setters are called. The setters store the
         * given list reference as is, so later changes to that list show through the entry.
         */
        private List<ProductStarAllBuyBean.InforBean> mProductStarAllBuys;
        private List<ProductStarHotBean.InforBean> mProductStarHots;
        private String slide_show_type;
        private String title;
        private String post_hits;
        private String updatetime;
        /**
         * A list of strings here, unlike the single img or smeta string in sibling classes; it may
         * be null or empty, so check before calling get(0).
         */
        private List<String> img;
        private String subtitle;
        private String channel_name;
        /**
         * create_time, updatetime, post_date and deadline_time are all unparsed strings.
         */
        private String create_time;
        private String slide_pic;
        private String slide_content;
        private String post_type;
        private String deadline_time;

        public String getId() {
            return id;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public String getCustom_tag_three() {
            return custom_tag_three;
        }

        public String getSlide_related_type() {
            return slide_related_type;
        }

        public String getSlide_related_id() {
            return slide_related_id;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public List<ProductStarAllBuyBean.InforBean> getmProductStarAllBuys() {
            return mProductStarAllBuys;
        }

        public void setmProductStarAllBuys(List<ProductStarAllBuyBean.InforBean> mProductStarAllBuys) {
            this.mProductStarAllBuys = mProductStarAllBuys;
        }

        public List<ProductStarHotBean.InforBean> getmProductStarHots() {
            return mProductStarHots;
        }

        public void setmProductStarHots(List<ProductStarHotBean.InforBean> mProductStarHots) {
            this.mProductStarHots = mProductStarHots;
        }

        public String getSlide_show_type() {
            return slide_show_type;
        }

        public String getTitle() {
            return title;
        }

        public String getPost_hits() {
            return post_hits;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public List<String> getImg() {
            return img;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public String getSlide_content() {
            return slide_content;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getDeadline_time() {
            return deadline_time;
        }
    }
}
