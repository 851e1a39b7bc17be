/*
 * Declares a request keyed by product id, deviceSn and an int type, with success and error
 * callbacks.
 */
package cn.pelvitec.bacaoo.product.detail;

public interface ProductGoodInteractor {
    public interface OnGoodFinishListner{
        void onSuccess(boolean isGoods);

        void onError4Good(String message);
    }

    void toRequest(String productId,String deviceSn,int type);
}
