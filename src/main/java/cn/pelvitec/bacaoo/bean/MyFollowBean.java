/*
 * Wraps a list of followed entries, each holding only an smeta string and a name; unlike most
 * classes here it has no status or msg field.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class MyFollowBean {

    private List<InforBean> infor;

    public List<InforBean> getInfor() {
        return infor;
    }

    public static class InforBean {
        private String smeta;
        private String name;

        public String getSmeta() {
            return smeta;
        }

        public String getName() {
            return name;
        }
    }
}
