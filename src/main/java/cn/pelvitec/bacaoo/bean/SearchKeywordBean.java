/*
 * Holds a keyword list whose entries pair a keywords string with a link string, both read-only.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class SearchKeywordBean {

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
        private String link;
        private String keywords;

        public String getLink() {
            return link;
        }

        public String getKeywords() {
            return keywords;
        }
    }
}
