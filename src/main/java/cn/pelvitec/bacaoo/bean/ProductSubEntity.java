package cn.pelvitec.bacaoo.bean;

public class ProductSubEntity {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
