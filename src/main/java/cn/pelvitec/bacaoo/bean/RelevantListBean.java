/*
 * A single flat record with seven String fields: id, title, image, modification time, avatar,
 * editor and nickname. It has no nested types and no status wrapper, unlike most of the classes
 * beside it. Fields are reached only through getters and setters that store and return values
 * unchanged, and all of them are null until set.
 */
package cn.pelvitec.bacaoo.bean;

public class RelevantListBean {

    private String id;
    private String title;
    private String img;
    /**
     * Text, not a date type, so any parsing or formatting of the time is left to the caller.
     */
    private String modified_time;
    private String avatar;
    private String editor;
    private String user_nicename;

    public String getAvatar() {
        return avatar;
    }

    public String getEditor() {
        return editor;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getModified_time() {
        return modified_time;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setModified_time(String modified_time) {
        this.modified_time = modified_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }
}
