/*
 * Holds a category list: status, msg and kinds that each carry a name, an image string and a
 * term_id. Unlike most siblings, each kind has setters, so callers can build or edit entries in
 * place.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductKindBean {

    private List<InforBean> infor;
    private String status;
    private String msg;

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String name;
        private String img;
        private String term_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTerm_id() {
            return term_id;
        }

        public void setTerm_id(String term_id) {
            this.term_id = term_id;
        }
    }
}
