package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class Products4IndexBean {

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
        private String id;
        private String smeta;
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
        private List<ProductStarAllBuyBean.InforBean> mProductStarAllBuys;
        private List<ProductStarHotBean.InforBean> mProductStarHots;
        private String slide_show_type;
        private String title;
        private String post_hits;
        private String updatetime;
        private List<String> img;
        private String subtitle;
        private String channel_name;
        private String create_time;
        private String slide_pic;
        private String slide_content;
        private String post_type;
        private String deadline_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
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

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public String getPost_date() {
            return post_date;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getPost_like() {
            return post_like;
        }

        public void setPost_like(String post_like) {
            this.post_like = post_like;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public void setMain_comment_count(String main_comment_count) {
            this.main_comment_count = main_comment_count;
        }

        public String getCustom_tag_three() {
            return custom_tag_three;
        }

        public void setCustom_tag_three(String custom_tag_three) {
            this.custom_tag_three = custom_tag_three;
        }

        public String getSlide_related_type() {
            return slide_related_type;
        }

        public void setSlide_related_type(String slide_related_type) {
            this.slide_related_type = slide_related_type;
        }

        public String getSlide_related_id() {
            return slide_related_id;
        }

        public void setSlide_related_id(String slide_related_id) {
            this.slide_related_id = slide_related_id;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public void setSlide_name(String slide_name) {
            this.slide_name = slide_name;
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

        public void setSlide_show_type(String slide_show_type) {
            this.slide_show_type = slide_show_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPost_hits() {
            return post_hits;
        }

        public void setPost_hits(String post_hits) {
            this.post_hits = post_hits;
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

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getSlide_content() {
            return slide_content;
        }

        public void setSlide_content(String slide_content) {
            this.slide_content = slide_content;
        }

        public String getPost_type() {
            return post_type;
        }

        public void setPost_type(String post_type) {
            this.post_type = post_type;
        }

        public String getDeadline_time() {
            return deadline_time;
        }

        public void setDeadline_time(String deadline_time) {
            this.deadline_time = deadline_time;
        }
    }
}
