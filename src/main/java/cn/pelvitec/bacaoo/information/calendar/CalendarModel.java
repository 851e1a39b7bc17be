/*
 * Wraps two server calls behind ResultCallback: loadCalendar fetches one page of calendar entries
 * for a time value, and loadCalendarTimes fetches the list of time entries. Each call builds a new
 * HttpRequest, sets its listener and parameter map, and only then calls requestSystemService with
 * the service name. The listener parses the JSON reply with Gson. Transport errors, no network, a
 * status other than "1" and parse exceptions all go to onFailure.
 */
package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarBean;
import cn.pelvitec.bacaoo.bean.CalendarTimeBean;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarModel extends TagHolder {
    public void loadCalendar(String times,int page_num, final ResultCallback<List<CalendarBean.InforBean>> callback) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                if (null != callback) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String msg) {
                // A malformed reply, or a null bean from Gson, throws inside this try and becomes
                // a failure carrying the exception's message, which can be null. An exception
                // thrown by callback.onSuccess itself is also caught here and reported through
                // onFailure.
                try {
                    CalendarBean calender = new Gson().fromJson(msg, CalendarBean.class);
                    // Only the status string "1" counts as success. Any other value, including a
                    // missing status, reports the server's msg field.
                    if ("1".equals(calender.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(calender.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(calender.getMsg());
                        }
                    }
                }catch (Exception e){
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    // No network is reported as an ordinary failure with a fixed message, so the
                    // presenter shows it through showMsg like any other error.
                    callback.onFailure("暂无网络...");
                }
            }

        });
        Map<String, String> map = new HashMap<>();
        map.put("time", times);
        map.put("page", String.valueOf(page_num));
        // The page size is fixed at 20 entries per request, whatever the caller asks for.
        map.put("page_range", String.valueOf(20));
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_calendar_list");
    }

    public void loadCalendarTimes(final ResultCallback<List<CalendarTimeBean.InforBean>> callback) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                if (null != callback) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String msg) {
                // Same parsing and status rule as loadCalendar, applied to CalendarTimeBean.
                try {
                    CalendarTimeBean calendarTimeBean = new Gson().fromJson(msg, CalendarTimeBean.class);
                    if ("1".equals(calendarTimeBean.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(calendarTimeBean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(calendarTimeBean.getMsg());
                        }
                    }
                }catch (Exception e){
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

        });
        Map<String, String> map = new HashMap<>();
        // The time-entry request takes no parameters, so an empty map is set.
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_calendar_list_timezone");
    }
}
