/*
 * Holds a tab list whose entries each carry an image string, a title and a subtitle; the entry
 * type is named InforDTO rather than InforBean.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductcnTabBean {

    private String status;
    private List<InforDTO> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforDTO> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforDTO {
        private String img;
        private String title;
        private String subtitle;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
