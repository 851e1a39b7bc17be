package cn.pelvitec.bacaoo.bean;

/**
 * Response carrying only status and msg. There is no payload to read.
 */
public class ProductGuessEntity {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
