/*
 * Holds a reply's status, message and a list of ProductDetailModel's nested GuessLikeBean items;
 * there are only getters, and a field never filled reads as null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductGuessEntity {

    private String status;
    private String msg;
    private List<ProductDetailModel.InforBean.GuessLikeBean> infor;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ProductDetailModel.InforBean.GuessLikeBean> getInfor() {
        return infor;
    }
}
