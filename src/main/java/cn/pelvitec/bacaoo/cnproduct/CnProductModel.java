/*
 * Wraps the server calls for the product screens in one repeated pattern. Every method creates its
 * own HttpRequest, attaches a listener, fills a parameter map where the service takes input, and
 * then calls requestSystemService with a service name. The listener uses Gson to turn the JSON
 * reply into a bean. It calls onSuccess with the bean's infor part only when the status is the
 * string "1", and otherwise calls onFailure with the bean's msg; request errors and a missing
 * network also end in onFailure. The class declares no fields, so no state is shared between
 * calls.
 */
package cn.pelvitec.bacaoo.cnproduct;

import cn.pelvitec.bacaoo.bean.CNMallListBean;
import cn.pelvitec.bacaoo.bean.CNProductCategoryBean;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.ChwlBean;
import cn.pelvitec.bacaoo.bean.ChwlListBean;
import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;
import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;
import cn.pelvitec.bacaoo.bean.ProductcnTabBean;
import cn.pelvitec.bacaoo.bean.TuWenBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests for the CN product pages; each reply is parsed and handed to the given callback.
 */
public class CnProductModel extends TagHolder {
    /**
     * Calls get_tuwen_url without setting a parameter map and hands back infor as a list. A null
     * callback is allowed, because every branch checks it: the request still runs and its outcome
     * is dropped.
     */
    public void getTuwenUrl(final ResultCallback<List<TuWenBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                // Gson maps the raw reply text onto TuWenBean. A reply it cannot parse makes
                // fromJson throw here, before either callback method is reached.
                TuWenBean bean = new Gson().fromJson(result, TuWenBean.class);
                // The literal comes first, so a reply with no status compares as not equal and
                // goes to onFailure instead of throwing.
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        // Infor is passed through unchecked, so the callback must cope with
                        // whatever the bean holds.
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // The same fixed message string is used for a missing network in every method
                    // of this class.
                    callback.onFailure("暂无网络...");
                }
            }
        });

        request.requestSystemService("get_tuwen_url");
    }

    /**
     * Loads the products for the given datetime and returns them as one flat list, not as the
     * per-day groups the reply carries.
     */
    public void getCalendarProducts(String datetime, final ResultCallback<List<CnCalendarProductListBean.InforBean.ListBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CnCalendarProductListBean bean = new Gson().fromJson(result, CnCalendarProductListBean.class);
                // Created before the status check but delivered only on success. When infor is
                // absent, the callback gets this empty list rather than null.
                List<CnCalendarProductListBean.InforBean.ListBean> list = new ArrayList<>();
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        if (bean.getInfor() == null) {
                            callback.onSuccess(list);
                        } else {
                            // flatten the per-day groups, tagging each item with its day
                            for (int i = 0; i < bean.getInfor().size(); i++) {
                                // Example: groups [{time T1, list [a, b]}, {time T2, list [c]}]
                                // yield [a, b, c], with a and b tagged T1 and c tagged T2. The
                                // order follows the reply.
                                CnCalendarProductListBean.InforBean inforBean = bean.getInfor().get(i);
                                List<CnCalendarProductListBean.InforBean.ListBean> items = inforBean.getList();
                                for (CnCalendarProductListBean.InforBean.ListBean item : items) {
                                    // The item is changed in place, so any datatime it carried
                                    // from the reply is replaced by its group's time.
                                    item.setDatatime(inforBean.getTime());
                                    list.add(item);
                                }
                            }
                            // Called once, after every group has been copied, so the callback sees
                            // the complete list.
                            callback.onSuccess(list);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(1);
        // The datetime string is forwarded unchanged, in whatever format the caller passes.
        params.put("datetime", datetime);
        request.setParams(params);
        request.requestSystemService("get_calendar_cn_list");
    }

    /**
     * Calls get_calendar_cn_timezone without setting a parameter map and passes infor through as a
     * list of time entries.
     */
    public void getCalendarTimes(final ResultCallback<List<CnProductCalendarTimeBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CnProductCalendarTimeBean bean = new Gson().fromJson(result, CnProductCalendarTimeBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        request.requestSystemService("get_calendar_cn_timezone");
    }

    /**
     * Runs a paged keyword search against productcn_search_coupon and parses into
     * CNProductGoodBean. It also sends a sort value, which the plain search does not.
     */
    public void searchCouponProducts(String keywords, String sort, int page, final ResultCallback<List<CNProductGoodBean.InforBean>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CNProductGoodBean bean = new Gson().fromJson(result, CNProductGoodBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        if(callback!=null)
                            callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // The initial capacity of 1 is only a sizing hint; the HashMap grows to hold all four
        // entries.
        Map<String, String> params = new HashMap<>(1);
        params.put("keywords", keywords);
        params.put("sort", sort);
        // Example: page 2 sends "page"="2" and "page_range"="20". Numbers go out as decimal
        // strings, and the range is fixed here, not taken from the caller.
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        req.setParams(params);

        req.requestSystemService("productcn_search_coupon");
    }

    /**
     * Uses the same paging as searchCouponProducts but sends no sort, calls productcn_search and
     * parses into CNProductListBean.
     */
    public void searchProducts(String keywords, int page, final ResultCallback<List<CNProductListBean.InforBean>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CNProductListBean bean = new Gson().fromJson(result, CNProductListBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        if(callback!=null)
                            callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // Three entries go into a map sized for one, which only affects the initial allocation.
        Map<String, String> params = new HashMap<>(1);
        params.put("keywords", keywords);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        req.setParams(params);

        req.requestSystemService("productcn_search");
    }

    /**
     * Pages through the products for one tag, sending the caller's id under tag_id along with the
     * fixed range of 20.
     */
    public void getTagProducts(String tagId, int page, final ResultCallback<List<CNProductListBean.InforBean>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CNProductListBean bean = new Gson().fromJson(result, CNProductListBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        if(callback!=null)
                            callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(1);
        // The tag id is stored as given. HashMap accepts null values, so a null id is still stored
        // under tag_id.
        params.put("tag_id", tagId);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        req.setParams(params);

        req.requestSystemService("get_tag_productcn_list");
    }

    /**
     * Pages through get_productcn_rank, where the page number is the only input taken from the
     * caller.
     */
    public void getRankProducts(int page, final ResultCallback<List<CNProductListBean.InforBean>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CNProductListBean bean = new Gson().fromJson(result, CNProductListBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        if(callback!=null)
                            callback.onSuccess(bean.getInfor());

                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(1);
        // Example: page 1 gives the map {"page"="1", "page_range"="20"}.
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        req.setParams(params);

        req.requestSystemService("get_productcn_rank");
    }

    /**
     * Calls get_productcn_mall without setting a parameter map. Its bean exposes InforEntity items
     * rather than InforBean.
     */
    public void getMallList(final ResultCallback<List<CNMallListBean.InforEntity>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CNMallListBean bean = new Gson().fromJson(result, CNMallListBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });


        req.requestSystemService("get_productcn_mall");
    }

    /**
     * Sends every filter string to get_productcn_list exactly as received. Since HashMap stores
     * null values, a null filter is still put under its key rather than left out.
     */
    public void getProductList(String cateId, String mallId, String isHot, String isMuster, String isSuper, String angleMark, String rebang, int page, final ResultCallback<List<CNProductListBean.InforBean>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                // Logs the whole raw reply through KLog at error level before parsing, for failed
                // and successful statuses alike.
                KLog.e(result);
                CNProductListBean bean = new Gson().fromJson(result, CNProductListBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        if(callback!=null)
                            callback.onSuccess(bean.getInfor());

                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // Capacity 5 is only a hint; ten entries are added and the map resizes as needed.
        Map<String, String> params = new HashMap<>(5);
        params.put("cate_id", cateId);
        params.put("mall_id", mallId);
        params.put("is_hot", isHot);
        params.put("is_muster", isMuster);
        params.put("issuper", isSuper);
        params.put("angle_mark", angleMark);
        params.put("rebang", rebang);
        params.put("page", String.valueOf(page));
        // pos always carries the same value as page, so the two keys match in every request.
        params.put("pos", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        req.setParams(params);

        req.requestSystemService("get_productcn_list");
    }

    /**
     * Sends the mallId argument as productcn_id and again as pos. The reply's infor is handed back
     * as a list of InforEntity.
     */
    public void getProductDetail(String mallId, final ResultCallback<List<CNProductDetailBean.InforEntity>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CNProductDetailBean bean = new Gson().fromJson(result, CNProductDetailBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // This map uses the default capacity, unlike the sized maps elsewhere, and two entries are
        // added.
        Map<String, String> params = new HashMap<>();
        params.put("productcn_id", mallId);
        params.put("pos", mallId);
        req.setParams(params);

        req.requestSystemService("get_productcn_detail");
    }

    /**
     * Unlike the other calls, this one hands back a single InforDTO rather than a list.
     */
    public void getChwlTab(final ResultCallback<ChwlBean.InforDTO> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                ChwlBean bean = new Gson().fromJson(result, ChwlBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // An empty map is set, so this method adds no parameters of its own before calling
        // get_productcn_chwl_tab.
        Map<String, String> params = new HashMap<>(1);
        req.setParams(params);

        req.requestSystemService("get_productcn_chwl_tab");
    }

    /**
     * Pages through one category's list, sending cate_id, page and the fixed range of 20.
     */
    public void getChwlList(String cateId, int page, final ResultCallback<List<ChwlListBean.InforDTO>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                ChwlListBean bean = new Gson().fromJson(result, ChwlListBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        if(callback!=null)
                            callback.onSuccess(bean.getInfor());

                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // A capacity of 3 matches the three entries put below.
        Map<String, String> params = new HashMap<>(3);
        params.put("cate_id", cateId);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        req.setParams(params);

        req.requestSystemService("get_productcn_chwl_list");
    }


    /**
     * Calls get_productcn_tab, again with an empty parameter map, and passes infor through as a
     * list of InforDTO.
     */
    public void getProductTabs(final ResultCallback<List<ProductcnTabBean.InforDTO>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                ProductcnTabBean bean = new Gson().fromJson(result, ProductcnTabBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // The map stays empty; setParams is still called, as in getChwlTab.
        Map<String, String> params = new HashMap<>(1);
        req.setParams(params);

        req.requestSystemService("get_productcn_tab");
    }

    /**
     * Lists the categories under the given parent id and passes infor through as a list of
     * InforBean.
     */
    public void getProductCategories(int parentId, final ResultCallback<List<CNProductCategoryBean.InforBean>> callback) {
        HttpRequest req = new HttpRequest();
        req.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onResponse(HttpRequest request, String result) {
                CNProductCategoryBean bean = new Gson().fromJson(result, CNProductCategoryBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError2(HttpRequest request, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(1);
        // The int is sent as a decimal string, so parentId 0 goes out as "0" and a negative id
        // keeps its minus sign.
        params.put("parent_id", String.valueOf(parentId));
        req.setParams(params);

        req.requestSystemService("get_productcn_category");
    }
}
