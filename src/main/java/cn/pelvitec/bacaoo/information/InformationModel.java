/*
 * Wraps five server calls that share one pattern: a fresh HLRequest gets a delegate, then a
 * parameter map, and is then posted to a named action. The delegate parses the raw JSON reply with
 * Gson into a bean and reports to the caller's listener. It calls onSuccess with the bean's infor
 * list when status is the string "1". Otherwise it calls onFaild with the bean's msg, a caught
 * exception's message, the request error, or a fixed no-network text. Each listener call is
 * null-guarded, and no state is kept between calls, since every method builds its own request and
 * delegate.
 */
package cn.pelvitec.bacaoo.information;

import cn.pelvitec.bacaoo.bean.InformaticaCalendarSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationModel {
    /**
     * Asks the get_info_list action for one page of entries in the given channel, filtered by
     * keywords, and hands the infor list or a failure message to the listener.
     */
    public void query(int page, String channel, String keywords, final OnHttpCallBackListener<List<InformationsEntity.InforEntity>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                // The raw reply is logged before parsing, so a malformed body can still be seen in
                // the log when the catch below reports it.
                LogUtil.d(result);
                try {
                    // Gson returns null for an empty reply, so the getStatus call on the next line
                    // throws; that exception, like any parse error, lands in the catch and is
                    // reported through onFaild with its message.
                    InformationsEntity entity = new Gson().fromJson(result, InformationsEntity.class);
                    // The constant comes first so a missing status (null) simply fails the check
                    // and sends msg to onFaild instead of throwing.
                    if ("1".equals(entity.getStatus())) {
                        if (listener != null)
                            listener.onSuccess(entity.getInfor());
                    } else {
                        if (listener != null)
                            listener.onFaild(entity.getMsg());
                    }
                } catch (Exception e) {
                    // e.getMessage() can itself be null, so the listener may receive a null
                    // failure text.
                    if (listener != null)
                        listener.onFaild(e.getMessage());
                }
            }

            // Transport-level failure: the error text from HLRequest is passed to the listener
            // unchanged.
            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null)
                    listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                // No connection at all is reported with this fixed text rather than anything from
                // the server.
                if (listener != null)
                    listener.onFaild("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // A null channel or keywords goes into the map as is, because HashMap accepts null values.
        params.put("channel", channel);
        // page_range is sent as 20 by each paged method in this class.
        params.put("page_range", String.valueOf(20));
        params.put("keywords", keywords);

        request.setParams(params);
        // Same action as get_info_list_without_channerl; the two differ only in whether a channel
        // key is sent.
        request.post("get_info_list");

    }

    /**
     * Same request and reply handling as query, but the map gets no channel key at all, which
     * differs from sending an empty or null channel.
     */
    public void get_info_list_without_channerl(int page, String keywords, final OnHttpCallBackListener<List<InformationsEntity.InforEntity>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                LogUtil.d(result);
                try {
                    InformationsEntity entity = new Gson().fromJson(result, InformationsEntity.class);
                    if ("1".equals(entity.getStatus())) {
                        if (listener != null)
                            listener.onSuccess(entity.getInfor());
                    } else {
                        if (listener != null)
                            listener.onFaild(entity.getMsg());
                    }
                } catch (Exception e) {
                    if (listener != null)
                        listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null)
                    listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null)
                    listener.onFaild("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        params.put("keywords", keywords);

        request.setParams(params);
        request.post("get_info_list");

    }

    /**
     * Fetches the swiper list from the get_info_swiper_two action with no parameters; unlike the
     * paged calls, it does not log the raw reply.
     */
    public void get_info_swiper(final OnHttpCallBackListener<List<InformationSwiperBean.InforBean>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    // Parse errors and a null bean from an empty reply are caught below and
                    // reported through onFaild, as in query.
                    InformationSwiperBean inforBeanInformationSwiperBean = new Gson().fromJson(result, InformationSwiperBean.class);
                    if ("1".equals(inforBeanInformationSwiperBean.getStatus())) {
                        if (listener != null)
                            listener.onSuccess(inforBeanInformationSwiperBean.getInfor());
                    } else {
                        if (listener != null)
                            listener.onFaild(inforBeanInformationSwiperBean.getMsg());
                    }
                } catch (Exception e) {
                    if (listener != null)
                        listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null)
                    listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null)
                    listener.onFaild("暂无网络...");
            }
        });
        // An empty map is still set, so the request is posted with no parameters.
        Map<String, String> params = new HashMap<>();

        request.setParams(params);
        request.post("get_info_swiper_two");
    }

    /**
     * Same flow as get_info_swiper, against the get_calendar_swiper action, with the reply parsed
     * into InformaticaCalendarSwiperBean.
     */
    public void get_calendar_swiper(final OnHttpCallBackListener<List<InformaticaCalendarSwiperBean.InforBean>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    InformaticaCalendarSwiperBean inforBeanSwiperBean = new Gson().fromJson(result, InformaticaCalendarSwiperBean.class);
                    if ("1".equals(inforBeanSwiperBean.getStatus())) {
                        if (listener != null)
                            listener.onSuccess(inforBeanSwiperBean.getInfor());
                    } else {
                        if (listener != null)
                            listener.onFaild(inforBeanSwiperBean.getMsg());
                    }
                } catch (Exception e) {
                    if (listener != null)
                        listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null)
                    listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null)
                    listener.onFaild("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();

        request.setParams(params);
        request.post("get_calendar_swiper");
    }

    /**
     * Runs a paged search through get_search_list with a page number and keywords, parsing the
     * reply into the same InformationsEntity shape that query uses.
     */
    public void get_search_list(int page, String keywords, final OnHttpCallBackListener<List<InformationsEntity.InforEntity>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                LogUtil.d(result);
                try {
                    InformationsEntity informationsEntity = new Gson().fromJson(result, InformationsEntity.class);
                    if ("1".equals(informationsEntity.getStatus())) {
                        if (listener != null)
                            listener.onSuccess(informationsEntity.getInfor());
                    } else {
                        if (listener != null)
                            listener.onFaild(informationsEntity.getMsg());
                    }
                } catch (Exception e) {
                    if (listener != null)
                        listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null)
                    listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null)
                    listener.onFaild("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // type is sent as the constant string "4" on every call; the other parameters mirror query
        // minus channel.
        params.put("type", "4");
        params.put("page_range", String.valueOf(20));
        params.put("keywords", keywords);

        request.setParams(params);
        // The listener receives getInfor() as parsed, so a success reply without an infor field
        // yields a null list rather than an empty one.
        request.post("get_search_list");
    }
}
