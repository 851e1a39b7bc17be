package cn.pelvitec.bacaoo.bean;

public class SmetaEntity {

    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
