/*
 * Same shape as the guess reply wrapper, but its list holds ProductDetailModel's nested
 * SubProductBean items; there are only getters, and a field never filled reads as null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductSubEntity {

    private String status;
    private String msg;
    private List<ProductDetailModel.InforBean.SubProductBean> infor;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ProductDetailModel.InforBean.SubProductBean> getInfor() {
        return infor;
    }
}
