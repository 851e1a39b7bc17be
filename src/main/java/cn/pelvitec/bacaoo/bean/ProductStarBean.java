/*
 * Models a response whose payload is a single object rather than a list, and that object holds a
 * list of data groups and a list of keyword entries. Each data group carries an identifier, a
 * type, a name and two more text fields, together with a list of ProductStarListBean.InforBean
 * records. The item type is therefore shared with that class. Keyword entries pair a title with a
 * URL. All members are plain getter and setter pairs with no logic.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductStarBean {

    private String status;
    private String msg;
    /**
     * A single object, unlike the list held under the same name in the sibling response classes,
     * so callers reading infor must not treat it as a list. It is null until setInfor is called.
     */
    private InforDTO infor;

    public InforDTO getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setInfor(InforDTO infor) {
        this.infor = infor;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class InforDTO {
        /**
         * Both lists default to null, not to empty lists, so callers iterating them must check for
         * null first.
         */
        private List<DataDTO> data;
        private List<KeywordDTO> keyword;

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        public List<KeywordDTO> getKeyword() {
            return keyword;
        }

        public void setKeyword(List<KeywordDTO> keyword) {
            this.keyword = keyword;
        }

        public static class KeywordDTO {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class DataDTO {

            private String id;
            private String type;
            private String name;
            private String smeta;
            private String slogan;
            /**
             * Elements are the nested record type of another class, so any change to that type's
             * fields also changes what each group holds here.
             */
            private List<ProductStarListBean.InforBean> list;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getSmeta() {
                return smeta;
            }

            public String getSlogan() {
                return slogan;
            }

            public List<ProductStarListBean.InforBean> getList() {
                return list;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public void setList(List<ProductStarListBean.InforBean> list) {
                this.list = list;
            }
        }
    }
}
