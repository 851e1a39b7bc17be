/*
 * Flat, mutable row holding a title, latest content, unread count and latest time as strings; its
 * setters let a caller build it by hand, and its latest_content and latest_time fields match those
 * in MsgSummaryBean's categories.
 */
package cn.pelvitec.bacaoo.bean;

public class MsgSummaryItemBean {

    private String title;
    private String latest_content;
    private String unread_num;
    private String latest_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLatest_content() {
        return latest_content;
    }

    public void setLatest_content(String latest_content) {
        this.latest_content = latest_content;
    }

    public String getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(String unread_num) {
        this.unread_num = unread_num;
    }

    public String getLatest_time() {
        return latest_time;
    }

    public void setLatest_time(String latest_time) {
        this.latest_time = latest_time;
    }
}
