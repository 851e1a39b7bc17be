/*
 * Minimal status, error_code and msg holder; error_code is an int, so an unset value reads as 0,
 * the same as a real code of 0.
 */
package cn.pelvitec.bacaoo.bean;

public class ResultEntity {

    private String status;
    private int error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }
}
