/*
 * Holds a reply of status, message and a list of InforBean entries, each a url, an image and a
 * title, all strings.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class TuWenBean {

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
        /**
         * url, img and title have getters only, so entries are read-only once built.
         */
        private String url;
        private String img;
        private String title;

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
