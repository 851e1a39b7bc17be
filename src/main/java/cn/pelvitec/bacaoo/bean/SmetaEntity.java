/*
 * Single-field holder exposing a thumb string.
 */
package cn.pelvitec.bacaoo.bean;

public class SmetaEntity {

    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
