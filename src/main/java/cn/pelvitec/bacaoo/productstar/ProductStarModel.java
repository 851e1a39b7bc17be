/*
 * Wraps each product-star server call in one method that builds a new HttpRequest, attaches a
 * callback, fills a parameter map and then names the service in requestSystemService. Every
 * callback takes the same path: the reply text is parsed with Gson into a response bean. A status
 * of "1" hands the payload to ResultCallback.onSuccess, and any other status hands the bean's msg
 * to onFailure. Transport errors and a missing network also end in onFailure, so a caller handles
 * only two outcomes. No state is kept between calls, and each request owns its own HttpRequest and
 * callback.
 */
package cn.pelvitec.bacaoo.productstar;

import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarBean;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.ProductStarListBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductStarModel extends TagHolder {
    /**
     * Requests the all-buy list with no parameters and delivers the infor list of the parsed
     * ProductStarAllBuyBean on success.
     */
    public void loadAllBuy(final ResultCallback<List<ProductStarAllBuyBean.InforBean>> listener) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String s) {
                // A null listener is tolerated in every branch: the request still runs and its
                // result is dropped, here and in every other method of this class.
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String s) {
                // The raw body is handed to KLog.e before parsing, so it runs even when the
                // status is not "1".
                com.socks.library.KLog.e(s);
                // Only status, msg and infor of the parsed bean are read; any other fields Gson
                // fills are ignored here.
                ProductStarAllBuyBean responseBean = new Gson().fromJson(s, ProductStarAllBuyBean.class);
                // Only a status of exactly "1" counts as success; anything else, including a
                // missing status, goes to onFailure with the server's msg.
                if ("1".equals(responseBean.getStatus())) {
                    if (listener != null)
                        listener.onSuccess(responseBean.getInfor());
                } else {
                    if (listener != null)
                        listener.onFailure(responseBean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                // No network is reported through onFailure, so callers see it the same way as a
                // server error.
                if (listener != null)
                    listener.onFailure("暂无网络...");
            }
        });
        // The map stays empty but is still set, so this service is requested without extra
        // parameters.
        Map<String, String> params = new HashMap<>(5);
        httpRequest.setParams(params);
        // The callback and params are attached before this call, which names the endpoint whose
        // reply reaches onResponse above.
        httpRequest.requestSystemService("get_productstar_allbuy");
    }

    /**
     * Same flow as loadAllBuy, with productstar_id as the only parameter and the infor list of
     * ProductStarDetailBean as the result; the detail presenter uses only the first element of
     * that list.
     */
    public void loadProductStarDetail(String productstar_id, final ResultCallback<List<ProductStarDetailBean.InforBean>> listener) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String s) {
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String s) {
                com.socks.library.KLog.e(s);
                ProductStarDetailBean responseBean = new Gson().fromJson(s, ProductStarDetailBean.class);
                if ("1".equals(responseBean.getStatus())) {
                    if (listener != null)
                        listener.onSuccess(responseBean.getInfor());
                } else {
                    if (listener != null)
                        listener.onFailure(responseBean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                if (listener != null)
                    listener.onFailure("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>(5);
        params.put("productstar_id", productstar_id);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_productstar_detail");
    }

    /**
     * Fetches the header data; unlike the list methods, success yields a single
     * ProductStarBean.InforDTO rather than a list.
     */
    public void loadHeader(final ResultCallback<ProductStarBean.InforDTO> listener) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String s) {
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String s) {
                com.socks.library.KLog.e(s);
                ProductStarBean responseBean = new Gson().fromJson(s, ProductStarBean.class);
                if ("1".equals(responseBean.getStatus())) {
                    if (listener != null)
                        listener.onSuccess(responseBean.getInfor());
                } else {
                    if (listener != null)
                        listener.onFailure(responseBean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                if (listener != null)
                    listener.onFailure("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>(5);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_productstar_header");
    }


    /**
     * 最热榜单
     */
    public void loadHot(final ResultCallback<List<ProductStarHotBean.InforBean>> listener) {
        // Ranking request with an empty parameter map; on success the infor list of
        // ProductStarHotBean is passed on unchanged.
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String s) {
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String s) {
                com.socks.library.KLog.e(s);
                ProductStarHotBean responseBean = new Gson().fromJson(s, ProductStarHotBean.class);
                if ("1".equals(responseBean.getStatus())) {
                    if (listener != null)
                        listener.onSuccess(responseBean.getInfor());
                } else {
                    if (listener != null)
                        listener.onFailure(responseBean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                if (listener != null)
                    listener.onFailure("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>(5);
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_productstar_hot");
    }


    /**
     * 列表
     */
    public void loadList(int page, String mid, String bid, String gcidone, final ResultCallback<List<ProductStarListBean.InforBean>> listener) {
        // Paged list request whose success value is only the infor list; loadSortedList below
        // calls the same service with a sort added.
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String s) {
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String s) {
                com.socks.library.KLog.e(s);
                ProductStarListBean responseBean = new Gson().fromJson(s, ProductStarListBean.class);
                if ("1".equals(responseBean.getStatus())) {
                    if (listener != null)
                        listener.onSuccess(responseBean.getInfor());
                } else {
                    if (listener != null)
                        listener.onFailure(responseBean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                if (listener != null)
                    listener.onFailure("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>(5);
        // page_range is fixed at 20 items per page, and each value is sent as text via
        // String.valueOf. For example, page 3 with mid "12" gives page=3, page_range=20, mid=12. A
        // null mid, bid or gcidone becomes the text "null" rather than being left out.
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        params.put("mid", String.valueOf(mid));
        params.put("bid", String.valueOf(bid));
        params.put("gcidone", String.valueOf(gcidone));
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_productstar_list");
    }

    /**
     * @param mid      商场id
     * @param bid      品牌id
     * @param gcidone  一级分类
     */
    public void loadSortedList(int page, String mid, String bid, String gcidone, int sort, final ResultCallback<ProductStarListBean> listener) {
        // Calls the same get_productstar_list service as loadList but hands the whole
        // ProductStarListBean to onSuccess, so the caller gets status and msg along with the list.
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String s) {
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String s) {
                com.socks.library.KLog.e(s);
                ProductStarListBean responseBean = new Gson().fromJson(s, ProductStarListBean.class);
                if ("1".equals(responseBean.getStatus())) {
                    if (listener != null)
                        listener.onSuccess(responseBean);
                } else {
                    if (listener != null)
                        listener.onFailure(responseBean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                if (listener != null)
                    listener.onFailure("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>(5);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        params.put("mid", String.valueOf(mid));
        params.put("bid", String.valueOf(bid));
        params.put("gcidone", String.valueOf(gcidone));
        // sort is sent as decimal text; for example, page 1 with sort 2 gives page=1,
        // page_range=20, sort=2 next to the three filter ids.
        params.put("sort", String.valueOf(sort));
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_productstar_list");
    }
}
