/*
 * Stores one history record of keywords, an int type and a create_time string. Extending LitePal's
 * DataSupport lets each instance be saved to and queried from the local SQLite database, with each
 * field mapped to a column.
 */
package cn.pelvitec.bacaoo.bean;

import org.litepal.crud.DataSupport;

public class HistoryBean extends DataSupport {

    private String keywords;
    private int type;
    private String create_time;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
