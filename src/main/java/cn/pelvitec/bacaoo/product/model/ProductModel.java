/*
 * Fetches lists from the backend and hands the parsed items to a caller-supplied listener. There
 * are eight methods, and each builds its own HLRequest and anonymous delegate, so no state is
 * shared between calls. Every delegate works the same way. It parses the body with Gson into a
 * bean. Status "1" sends the bean's infor to onSuccess. Any other status sends msg to onFaild, and
 * so do exceptions, request errors and the no-network case. follow_list adds a branch that routes
 * one error code to onLogin. Each method then fills a parameter map and posts it to a named
 * endpoint.
 */
package cn.pelvitec.bacaoo.product.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.FollowProductBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.ProductRankBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.tools.consts.CatType;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 软件相关请求接口
 */
public class ProductModel {

    /**
     * 查询某一类产品
     *
     * @param catType
     * @param listener
     */
    public void query(int page, CatType catType, String keywords, final OnHttpCallBackListener<List<Products4IndexBean.InforBean>> listener) {

        // A fresh request and delegate per call keeps calls independent: two requests in flight
        // each report only to the listener passed with them.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    // The raw body is logged before parsing, so a response that later fails to
                    // parse is still visible in the log.
                    KLog.e(response);
                    Gson gson = new Gson();
                    // Gson returns null for an empty body. The getStatus call below then throws
                    // NullPointerException, which the catch turns into onFaild carrying that
                    // exception's message.
                    Products4IndexBean bean = gson.fromJson(response, Products4IndexBean.class);

                    // Putting the literal first means a missing status (null) does not throw. It
                    // takes the failure branch, which reports the server's msg.
                    if ("1".equals(bean.getStatus())) {
                        // Every listener call is null-guarded, so passing a null listener still
                        // sends the request but discards its outcome.
                        if (listener != null) {
                            // infor is passed as Gson built it; if the field is absent from the
                            // body, the listener receives null rather than an empty list.
                            listener.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // Catching Exception covers malformed JSON and also anything thrown from the
                    // listener's own onSuccess. In that second case the same listener then also
                    // receives onFaild.
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                // Transport errors pass the library's error text straight through to onFaild.
                if (listener != null) {
                    listener.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    // The no-network case is reported through onFaild with a fixed text rather
                    // than through a separate callback. Callers can tell it apart from other
                    // failures only by that text.
                    listener.onFaild("暂无网络...");
                }
            }
        });
        // A capacity of 5 gives an 8-slot table with a resize threshold of 6 at the default load
        // factor, so the four entries here fit without rehashing.
        Map<String, String> map = new HashMap<>(5);
        map.put("page", String.valueOf(page));
        // catType must be non-null: getValue runs on the caller's thread before post, so a null
        // throws here instead of reaching onFaild.
        map.put("cat_type", catType.getValue());
        // HashMap accepts a null value, so a null keywords is stored as is rather than throwing.
        map.put("keywords", keywords);
        // The page size is fixed at 20 in every method here that takes a page number; callers
        // choose only which page.
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        // Logs the outgoing parameters at debug level; together with the raw-response log above,
        // this shows both sides of the exchange.
        LogUtil.d(map.toString());
        // post is called last, so the delegate and the parameters are already set when the request
        // is issued.
        request.post("get_home_page");
    }

    /**
     * 获取要闻
     *
     * @param page        页面
     * @param cat_type    类型
     * @param keywords    关键词
     * @param post_type   文章类型
     * @param onLoadLister 回调
     */
    public void get_index_list(int page, String cat_type, String keywords, String post_type,
                               final OnHttpCallBackListener<List<ProductBean.InforEntity>> onLoadLister) {
        // Same flow as query, but the body is parsed as ProductBean, so onSuccess receives
        // ProductBean.InforEntity items.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    KLog.e(response);
                    Gson gson = new Gson();
                    ProductBean bean = gson.fromJson(response, ProductBean.class);
                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        map.put("page", String.valueOf(page));
        // Unlike query, cat_type arrives as a plain string, so a null is stored as a null map
        // value instead of throwing on the caller's thread.
        map.put("cat_type", cat_type);
        map.put("post_type", post_type);
        map.put("keywords", keywords);
        // This map holds five entries, which reaches its initial capacity of 5 but stays below the
        // resize threshold of 6.
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        LogUtil.d(map.toString());
        // This endpoint is shared with get_index_list_by_type. This variant also sends cat_type
        // and keywords, and reads the reply as ProductBean rather than Products4IndexBean.
        request.post("get_index_list");
    }

    /**
     * 热门推荐接口
     *
     * @param page        页面
     * @param onLoadLister 回调
     */
    public void click_rank(int page,
                           final OnHttpCallBackListener<List<ProductRankBean.InforBean>> onLoadLister) {
        // Only the page number and page size are sent, and the body is parsed as ProductRankBean.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    // Unlike query, neither the raw response nor the parameter map is logged for
                    // this endpoint.
                    Gson gson = new Gson();
                    ProductRankBean bean = gson.fromJson(response, ProductRankBean.class);
                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        map.put("page", String.valueOf(page));
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        request.post("click_rank");
    }

    /**
     * 根据类型获取post
     *
     * @param page        页面
     * @param post_type   类型
     * @param onLoadLister 回调
     */
    public void get_index_list_by_type(int page,
                                       String post_type,
                                       final OnHttpCallBackListener<List<Products4IndexBean.InforBean>> onLoadLister) {
        // Posts to the same endpoint as get_index_list, but sends only page, post_type and page
        // size. It reads the reply as Products4IndexBean, the type query uses, so one endpoint is
        // read through two different beans.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    Gson gson = new Gson();
                    Products4IndexBean bean = gson.fromJson(response, Products4IndexBean.class);

                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        map.put("page", String.valueOf(page));
        // A null post_type is stored as a null map value; nothing here rejects it.
        map.put("post_type", post_type);
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        LogUtil.d(map.toString());
        request.post("get_index_list");
    }

    /**
     * 根据专题名称搜索post
     *
     * @param page        页面
     * @param tag         专题名称
     * @param onLoadLister 回调
     */
    public void get_tag_list(int page, String tag, final OnHttpCallBackListener<List<Products4IndexBean.InforBean>> onLoadLister) {

        // Looks up by the tag's text. get_tag_list_new below does the same by id on its own
        // endpoint, and both parse into Products4IndexBean.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    Gson gson = new Gson();
                    Products4IndexBean bean = gson.fromJson(response, Products4IndexBean.class);

                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }

                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        map.put("page", String.valueOf(page));
        // tag is sent unchanged, and the parameter map is logged before posting.
        map.put("tag", tag);
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        LogUtil.d(map.toString());
        request.post("get_tag_list");
    }

    /**
     * 根据专题id搜索post
     *
     * @param page        页面
     * @param tag_id      专题id
     * @param onLoadLister 回调
     */
    public void get_tag_list_new(int page, String tag_id, final OnHttpCallBackListener<List<Products4IndexBean.InforBean>> onLoadLister) {

        // Identical to get_tag_list except that it sends tag_id instead of tag, posts to
        // get_tag_list_new, and does not log the map.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    Gson gson = new Gson();
                    Products4IndexBean bean = gson.fromJson(response, Products4IndexBean.class);

                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }

                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        map.put("page", String.valueOf(page));
        map.put("tag_id", tag_id);
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        request.post("get_tag_list_new");
    }

    /**
     * 根据pos获取激活nav列表
     *
     * @param pos
     * @param onLoadLister 回调接口
     */
    public void get_icon_module(int pos, final OnHttpCallBackListener<List<IconBean.InforBean>>
            onLoadLister) {
        // Parses into IconBean. This request carries only pos, with no page number or page size.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    Gson gson = new Gson();
                    IconBean bean = gson.fromJson(response, IconBean.class);
                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        // pos is sent as its decimal text; for example, 2 becomes "2".
        map.put("pos", String.valueOf(pos));
        request.setParams(map);
        request.post("get_icon_module");
    }

    /**
     * 根据用户token获取订阅文章
     *
     * @param page
     * @param onLoadLister
     */
    public void follow_list(int page, final OnHttpCallBack4LoginListener<List<FollowProductBean
            .InforBean>> onLoadLister) {
        // Follows the shared pattern but takes OnHttpCallBack4LoginListener, whose extra onLogin
        // callback is used for one server error code.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    Gson gson = new Gson();
                    FollowProductBean bean = gson.fromJson(response, FollowProductBean.class);
                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (onLoadLister != null) {
                            // Only error_code 133 goes to onLogin; every other non-"1" response
                            // goes to onFaild, and both carry the server's msg. Parse failures,
                            // request errors and the no-network case never reach onLogin.
                            if (133 == bean.getError_code()) {
                                onLoadLister.onLogin(bean.getMsg());
                            } else {
                                onLoadLister.onFaild(bean.getMsg());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        map.put("page", String.valueOf(page));
        // The token is read from preferences under C_TOKEN each time this method runs, so a token
        // stored after an earlier call is picked up by the next one.
        map.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        request.post("follow_list");
    }
}
