package cn.pelvitec.bacaoo.bean;

import org.litepal.crud.DataSupport;

/**
 * One ad entry with picture, link, type and related-item fields. As a LitePal DataSupport it can
 * be stored as a database row. slide_type has no getter.
 */
public class ADModel extends DataSupport {

    private String slide_related_id;
    private String slide_pic;
    private String slide_related_type;
    private String slide_url;
    private String slide_type;

    public String getSlide_related_id() {
        return slide_related_id;
    }

    public String getSlide_pic() {
        return slide_pic;
    }

    public String getSlide_related_type() {
        return slide_related_type;
    }

    public String getSlide_url() {
        return slide_url;
    }
}
