/*
 * Fetches one calendar entry from the get_calendar_detail service: it sends the id as calendar_id,
 * parses the reply with Gson, and turns each outcome into an onSuccess or onFailure call. Those
 * outcomes are no network, a transport error, a bad body, a non-success status or success. Every
 * path checks for a null callback, so passing null just discards the result.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import cn.pelvitec.bacaoo.bean.CalendarDetailBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class CalendarDetailModel extends TagHolder {

    /*
    获取发售详情
     */
    public void getCalendarDetail(String id, final ResultCallback<CalendarDetailBean.InforBean> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String reason) {
                // The raw reason from the HTTP layer goes unchanged to the presenter, which shows
                // it as a message.
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                // Gson parsing runs before the status check; a malformed or empty body is
                // reported through onFailure.
                CalendarDetailBean calendarDetailBean;
                try {
                    calendarDetailBean = new Gson().fromJson(results, CalendarDetailBean.class);
                } catch (JsonParseException e) {
                    calendarDetailBean = null;
                }
                if (calendarDetailBean == null) {
                    if (callback != null) {
                        callback.onFailure("数据解析失败");
                    }
                    return;
                }
                // Only a status equal to the string "1" counts as success; any other status,
                // including a missing one, forwards the server's msg, which may itself be null.
                if ("1".equals(calendarDetailBean.getStatus())) {
                    if (callback != null) {
                        // Only the first infor element is used; an empty list is reported as failure.
                        if (calendarDetailBean.getInfor() == null || calendarDetailBean.getInfor().isEmpty()) {
                            callback.onFailure("暂无数据");
                            return;
                        }
                        CalendarDetailBean.InforBean inforBean = calendarDetailBean.getInfor().get(0);
                        callback.onSuccess(inforBean);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(calendarDetailBean.getMsg());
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
        Map<String, String> params = new HashMap<>();
        // String.valueOf on a null id yields the text "null", so a missing intent extra is still
        // sent as a parameter.
        params.put("calendar_id", String.valueOf(id));
        request.setParams(params);
        request.requestSystemService("get_calendar_detail");
    }
}
