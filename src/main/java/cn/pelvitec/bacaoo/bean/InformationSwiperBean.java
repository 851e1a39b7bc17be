package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class InformationSwiperBean {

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
        private String slide_related_type;
        private String id;
        private String url;
        private String title;
        private boolean swiper;
        private String img;
        private String date;
        private String suit;
        private String juzi;

        public String getSlide_related_type() {
            return slide_related_type;
        }

        public void setSlide_related_type(String slide_related_type) {
            this.slide_related_type = slide_related_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSwiper() {
            return swiper;
        }

        public void setSwiper(boolean swiper) {
            this.swiper = swiper;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSuit() {
            return suit;
        }

        public void setSuit(String suit) {
            this.suit = suit;
        }

        public String getJuzi() {
            return juzi;
        }

        public void setJuzi(String juzi) {
            this.juzi = juzi;
        }
    }
}
