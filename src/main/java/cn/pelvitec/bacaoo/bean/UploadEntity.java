/*
 * Holds an upload reply whose infor is a plain string, beside status and message.
 */
package cn.pelvitec.bacaoo.bean;

public class UploadEntity {

    private String status;
    private String infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }
}
