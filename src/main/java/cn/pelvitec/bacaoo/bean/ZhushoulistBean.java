/*
 * Describes one assistant entry with id, icon, title, isweb and web_url strings and an int type,
 * read and written through setters and getters.
 */
package cn.pelvitec.bacaoo.bean;

import cn.pelvitec.bacaoo.assistant.AssistantType;

/**
 * 助手
 */
public class ZhushoulistBean {

    private String id;
    private String icon;
    private String title;
    /**
     * A string, not a boolean, so callers compare its text themselves.
     */
    private String isweb;
    private String web_url;
    /**
     * Starts as AssistantType.DISCOUNT.getValue(), so an entry whose setType is never called
     * reports that value rather than 0.
     */
    private int type = AssistantType.DISCOUNT.getValue();


    public void setId(String id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsweb(String isweb) {
        this.isweb = isweb;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getIsweb() {
        return isweb;
    }

    public String getWeb_url() {
        return web_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Unlike the other string fields, id is printed without quotes, so id "3" appears as id=3 and
     * a null id as id=null.
     */
    @Override
    public String toString() {
        return "ZhushoulistBean{" +
                "id=" + id +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", isweb='" + isweb + '\'' +
                ", web_url='" + web_url + '\'' +
                ", type=" + type +
                '}';
    }
}
