/*
 * Wraps the server's product services: paged product lists, rankings, a single product's detail,
 * tag lists, the home page, followed products and icon modules. Each method builds a new
 * HttpRequest and attaches an anonymous listener. It then fills a string parameter map and sends
 * the request with requestSystemService as its last step. The listener parses the JSON body with
 * Gson into a bean for that service. A status of "1" sends the bean's infor to onSuccess, and
 * anything else sends its msg to onFailure. Transport errors, no network and exceptions thrown
 * while handling the response also end in onFailure.
 */
package cn.pelvitec.bacaoo.product.api;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.FollowProductBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.bacaoo.bean.ProductRankBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.constants.SortType;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so calls do not share state. Every call creates its own request and listener and
 * may be made again at any time. Results come back only through the callback, never as a return
 * value.
 */
public class ProductListApi {

    /**
     * Asks get_index_list for one page of 20 products, filtered by cat_type, post_type and
     * keywords, and passes the parsed infor list to the callback. Null filter arguments are stored
     * in the map as null values.
     */
    public void getProductList(int page, String cat_type, String keywords, String postType, final ResultCallback<List<ProductBean.InforEntity>> callback) {
        // Each call makes its own request object, so this listener and these parameters belong to
        // this one call.
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    // The raw body is logged before parsing, so it appears in the log even when
                    // parsing then fails.
                    com.socks.library.KLog.i(results);
                    Gson gson = new Gson();
                    // Gson returns null for an empty body. The getStatus call below then throws a
                    // NullPointerException, which the catch turns into onFailure.
                    ProductBean bean = gson.fromJson(results, ProductBean.class);

                    // Only the exact string "1" counts as success. Calling equals on the literal
                    // makes a missing (null) status a failure instead of an exception.
                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing or reading the bean, for example a
                    // JsonSyntaxException from a malformed body, reaches onFailure carrying the
                    // exception's message.
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // A HashMap created with capacity 5 rounds up to 8 buckets with a resize threshold of 6.
        // The five entries below therefore fit without a resize.
        Map<String, String> params = new HashMap<>(5);
        params.put("page", String.valueOf(page));
        params.put("cat_type", cat_type);
        params.put("post_type", postType);
        params.put("keywords", keywords);
        // page_range fixes the page size at 20, and page picks which block of 20 to return. For
        // example, page 3 asks for the third block.
        params.put("page_range", String.valueOf(20));

        request.setParams(params);
        LogUtil.log(params.toString());

        // The service name selects the endpoint. The response arrives later through the listener
        // set above.
        request.requestSystemService("get_index_list");
    }

    /**
     * Fetches the ranking list for the given type from get_ranking. It sends only type, with no
     * paging, and neither the body nor the parameters are logged.
     */
    public void getRanking(String type, final ResultCallback<List<ProductRankBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    Gson gson = new Gson();
                    ProductRankBean bean = gson.fromJson(results, ProductRankBean.class);

                    // Same success rule as the other methods: only the literal "1" passes infor to
                    // onSuccess.
                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("type", type);

        request.setParams(params);

        request.requestSystemService("get_ranking");
    }

    /**
     * Uses the same get_index_list service as getProductList but sends no cat_type or keywords,
     * and parses the reply as Products4IndexBean. The same service therefore yields a different
     * item type here.
     */
    public void getProducts4Index(int page, String postType, final ResultCallback<List<Products4IndexBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    Gson gson = new Gson();
                    Products4IndexBean bean = gson.fromJson(results, Products4IndexBean.class);

                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("page", String.valueOf(page));
        params.put("post_type", postType);
        // The page size is fixed at 20 here as well.
        params.put("page_range", String.valueOf(20));

        request.setParams(params);
        LogUtil.log(params.toString());

        request.requestSystemService("get_index_list");
    }

    /**
     * Fetches one product's detail from get_product_detail. The server returns infor as a list,
     * and only its first element reaches onSuccess.
     */
    public void getProductDetail(String productId, final ResultCallback<ProductDetailModel.InforBean> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    com.socks.library.KLog.i(results);
                    Gson gson = new Gson();
                    ProductDetailModel bean = gson.fromJson(results, ProductDetailModel.class);

                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            // An empty infor list makes get(0) throw IndexOutOfBoundsException,
                            // and a null list throws NullPointerException. The catch below turns
                            // either into onFailure.
                            callback.onSuccess(bean.getInfor().get(0));
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("product_id", productId);
        // The same productId is sent under both product_id and pos.
        params.put("pos", productId);

        request.setParams(params);
        LogUtil.log(params.toString());

        request.requestSystemService("get_product_detail");
    }

    /**
     * Pages through items for a tag given as text, via get_tag_list, 20 per page. The items are
     * parsed into the same Products4IndexBean shape as the index list.
     */
    public void getTagList(int page, String tag, final ResultCallback<List<Products4IndexBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    Gson gson = new Gson();
                    Products4IndexBean bean = gson.fromJson(results, Products4IndexBean.class);

                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("page", String.valueOf(page));
        // tag is stored as given, and a null tag is stored as a null value.
        params.put("tag", tag);
        params.put("page_range", String.valueOf(20));

        request.setParams(params);
        LogUtil.log(params.toString());

        request.requestSystemService("get_tag_list");
    }

    /**
     * Same paging and parsing as getTagList, but the tag is identified by tagId and the service is
     * get_tag_list_new. Its parameters are not logged.
     */
    public void getTagListNew(int page, String tagId, final ResultCallback<List<Products4IndexBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    Gson gson = new Gson();
                    Products4IndexBean bean = gson.fromJson(results, Products4IndexBean.class);

                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("page", String.valueOf(page));
        params.put("tag_id", tagId);
        params.put("page_range", String.valueOf(20));

        request.setParams(params);

        request.requestSystemService("get_tag_list_new");
    }

    /**
     * Fetches one page of home-page items from get_home_page, using the sort/filter value of type
     * and optional keywords. The raw body is logged before parsing.
     */
    public void getHomePage(int page, SortType type, String keywords, final ResultCallback<List<Products4IndexBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    com.socks.library.KLog.i(results);
                    Gson gson = new Gson();
                    Products4IndexBean bean = gson.fromJson(results, Products4IndexBean.class);

                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("page", String.valueOf(page));
        // pos repeats the page number, so page 2 sends both page=2 and pos=2.
        params.put("pos", String.valueOf(page));
        // type must not be null: getValue() runs here, before the request is sent. A null type
        // therefore throws out of getHomePage, and no request or callback follows.
        params.put("cat_type", type.getValue());
        params.put("keywords", keywords);
        params.put("page_range", String.valueOf(20));

        request.setParams(params);
        LogUtil.log(params.toString());

        request.requestSystemService("get_home_page");
    }

    /**
     * Fetches one page of the user's followed products from "follow_list". It takes an
     * ObjectCallback because of the extra onException route below.
     */
    public void getFollowList(int page, final ObjectCallback<List<FollowProductBean.InforBean>> callback) {
        // Unlike the other methods, this one sends the stored token, and its listener can route
        // one error code to onException.
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    Gson gson = new Gson();
                    FollowProductBean bean = gson.fromJson(results, FollowProductBean.class);

                    // Status "1" passes the followed items to onSuccess. Other statuses are split
                    // by error_code below.
                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null){
                            // error code 133 is reported through its own callback
                            if (133 == bean.getError_code()){
                                callback.onException(bean.getMsg());
                            } else {
                                callback.onFailure(bean.getMsg());
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parse error takes the plain onFailure route, never onException.
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("page", String.valueOf(page));
        // The token is read from shared preferences under C_TOKEN each time this method runs, so a
        // token stored later is used by the next call.
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("page_range", String.valueOf(20));

        request.setParams(params);

        request.requestSystemService("follow_list");
    }

    /**
     * Fetches icon-module entries for position pos from get_icon_module. pos is the only
     * parameter, and there is no paging.
     */
    public void getIconModule(int pos, final ResultCallback<List<IconBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    Gson gson = new Gson();
                    IconBean bean = gson.fromJson(results, IconBean.class);

                    // Same rule as the rest: infor goes to onSuccess only for status "1", and
                    // otherwise msg goes to onFailure.
                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("pos", String.valueOf(pos));

        request.setParams(params);

        // The response is delivered later through the listener above.
        request.requestSystemService("get_icon_module");
    }
}
