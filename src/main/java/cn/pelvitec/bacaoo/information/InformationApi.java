/*
 * Five request methods share one pattern: create an HttpRequest, attach an anonymous listener, set
 * the query parameters, then name a system service to call. The listener parses a JSON body with
 * Gson into a bean. A status of "1" sends the bean's list to onSuccess. Any other status sends the
 * bean's msg to onFailure. Transport errors, parse exceptions and the no-network case are also
 * reported through onFailure. The class has no fields, so calls share no state and can run side by
 * side.
 */
package cn.pelvitec.bacaoo.information;

import cn.pelvitec.bacaoo.bean.InformaticaCalendarSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the article and swiper endpoints. Each call builds its own HttpRequest and maps every
 * outcome onto a single ResultCallback, and a null callback is allowed and just drops the
 * result.
 */
public class InformationApi {

    /**
     * 查询文章列表
     */
    public void loadInfoList(final int page_num, String keywords, final ResultCallback<List<InformationsEntity.InforEntity>> callback) {


        // A fresh request object per call, so two loads in flight never share a listener or a
        // parameter map.
        HttpRequest httpRequest = new HttpRequest();
        HttpRequest.HttpRequestCallback cb = new HttpRequest.HttpRequestCallback() {

            // The transport's error text is passed through unchanged as the failure message.
            @Override
            public void onError2(HttpRequest request, String error) {
                if (null != callback) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {

                // The raw body is logged before parsing, so it still shows up in the log when
                // parsing fails.
                LogUtil.print(results);
                try {
                    // Malformed JSON makes Gson throw, which lands in the catch below. A null or
                    // empty body makes fromJson return null, and the dereference on the next line
                    // throws a NullPointerException that is caught the same way.
                    InformationsEntity bean = new Gson().fromJson(results, InformationsEntity.class);
                    // Comparing from the literal side keeps a missing status from throwing. Null
                    // or any value other than "1" takes the failure branch with the server's msg.
                    if ("1".equals(bean.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }

                } catch (Exception e) {
                    // The catch also covers anything thrown inside callback.onSuccess, so a
                    // throwing success handler is followed by an onFailure call with that
                    // exception's message, which may be null.
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            // With no network the request reports a fixed message instead of an error string from
            // the transport.
            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        };
        // The listener is attached before the parameters and before the service call is issued.
        httpRequest.setListener(cb);
        Map<String, String> params = new HashMap<>();
        // The page number is sent as its decimal string, and page_range is always the constant 20.
        params.put("page", String.valueOf(page_num));
        params.put("page_range", String.valueOf(20));
        // A null keywords value is accepted by HashMap and handed on to setParams as is.
        params.put("keywords", keywords);
        httpRequest.setParams(params);
        // The service name picks the endpoint. loadChannelInfoList posts to this same
        // "get_info_list" service with extra channel and pos parameters.
        httpRequest.requestSystemService("get_info_list");
    }


    /**
     * 查询频道下的文章列表
     */
    public void loadChannelInfoList(final int page_num, String channel, String keywords, final ResultCallback<List<InformationsEntity.InforEntity>> callback) {


        // Same flow as loadInfoList; only the parameter map differs.
        HttpRequest httpRequest = new HttpRequest();
        HttpRequest.HttpRequestCallback cb = new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String error) {
                if (null != callback) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {

                LogUtil.print(results);
                try {
                    InformationsEntity bean = new Gson().fromJson(results, InformationsEntity.class);
                    if ("1".equals(bean.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }

                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        };
        httpRequest.setListener(cb);
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page_num));
        // channel narrows the same list service; the presenter passes an empty keywords string
        // alongside it.
        params.put("channel", channel);
        params.put("page_range", String.valueOf(20));
        params.put("keywords", keywords);
        // pos is sent with exactly the same value as page, e.g. page_num 3 gives page=3 and pos=3.
        params.put("pos", String.valueOf(page_num));
        httpRequest.setParams(params);
        httpRequest.requestSystemService("get_info_list");
    }

    /**
     * 查询赛历页面的轮播图新闻
     */
    public void loadCalendarSwiper(final ResultCallback<List<InformaticaCalendarSwiperBean.InforBean>> callback) {
        // Swiper loads take no arguments, and their response bean has its own InforBean element
        // type.
        HttpRequest httpRequest = new HttpRequest();
        HttpRequest.HttpRequestCallback cb = new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String error) {
                if (null != callback) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                // Unlike the list calls, the body is not logged before parsing here.
                try {
                    InformaticaCalendarSwiperBean bean = new Gson().fromJson(results, InformaticaCalendarSwiperBean.class);
                    if ("1".equals(bean.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }

                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        };
        httpRequest.setListener(cb);
        // An empty map is set rather than leaving the parameters unset.
        httpRequest.setParams(new HashMap<String, String>());
        httpRequest.requestSystemService("get_calendar_swiper");
    }

    /**
     * 查询资讯页面的图片新闻
     */
    public void loadInfoSwiper2(final ResultCallback<List<InformationSwiperBean.InforBean>> callback) {
        HttpRequest httpRequest = new HttpRequest();
        HttpRequest.HttpRequestCallback cb = new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String error) {
                if (null != callback) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    InformationSwiperBean bean = new Gson().fromJson(results, InformationSwiperBean.class);
                    if ("1".equals(bean.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }

                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        };
        httpRequest.setListener(cb);
        httpRequest.setParams(new HashMap<String, String>());
        // Same handling as loadCalendarSwiper, but against the "get_info_swiper_two" service with
        // InformationSwiperBean.
        httpRequest.requestSystemService("get_info_swiper_two");
    }

    /**
     * 搜索文章
     */
    public void searchInfo(final int page_num, String keywords, final ResultCallback<List<InformationsEntity.InforEntity>> callback) {


        // Response handling is identical to loadInfoList; the difference is the service name and
        // the fixed type parameter.
        HttpRequest httpRequest = new HttpRequest();
        HttpRequest.HttpRequestCallback cb = new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String error) {
                if (null != callback) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {

                LogUtil.print(results);
                try {
                    InformationsEntity bean = new Gson().fromJson(results, InformationsEntity.class);
                    if ("1".equals(bean.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }

                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        };
        httpRequest.setListener(cb);
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page_num));
        // type is always "4" for this search, next to the usual page, page_range of 20 and
        // keywords.
        params.put("type", "4");
        params.put("page_range", String.valueOf(20));
        params.put("keywords", keywords);
        httpRequest.setParams(params);
        // Results come back as InformationsEntity, the same shape as the article list.
        httpRequest.requestSystemService("get_search_list");
    }

}
