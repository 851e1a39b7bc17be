/*
 * Holds a list of slide entries, each with slide_related_type, id, url, title, img, date, suit and
 * juzi strings and a boolean swiper flag. All fields are read-only, and swiper is the single field
 * that is not a string.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class InformationSwiperBean {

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
        private String slide_related_type;
        private String id;
        private String url;
        private String title;
        /**
         * This is a primitive boolean, so it reads false unless the source sets it to true.
         */
        private boolean swiper;
        private String img;
        private String date;
        private String suit;
        private String juzi;

        public String getSlide_related_type() {
            return slide_related_type;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSwiper() {
            return swiper;
        }

        public String getImg() {
            return img;
        }

        public String getDate() {
            return date;
        }

        public String getSuit() {
            return suit;
        }

        public String getJuzi() {
            return juzi;
        }
    }
}
