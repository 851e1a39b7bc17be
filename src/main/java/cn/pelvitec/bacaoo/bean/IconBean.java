/*
 * Holds a list of entries, each with icon, title, drawable, module, parameter and web_url strings.
 * Only title, module and parameter have setters, so code can fill or override those three after
 * the list is received, while the other three stay as filled.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class IconBean {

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
        private String icon;
        private String title;
        /**
         * drawable is a string like every other field here, not an int resource id.
         */
        private String drawable;
        private String module;
        private String parameter;
        private String web_url;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDrawable() {
            return drawable;
        }

        public String getModule() {
            return module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public String getWeb_url() {
            return web_url;
        }
    }
}
