/*
 * Read-only holder for a push notice with a message type string and a product id.
 */
package cn.pelvitec.bacaoo.bean;

public class NoticePushBean {

    private String msgtype;
    private String productId;

    public String getMsgtype() {
        return msgtype;
    }

    public String getProductId() {
        return productId;
    }
}
