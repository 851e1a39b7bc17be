/*
 * Prepares the app's init call on construction: a request holding the app version name, a fixed
 * device type of "2" and a device serial, with this object set as its listener. When a response
 * reaches onResponse, a status of "1" makes it save the qq_group of the first info entry into
 * shared preferences under the key C_QQ_GROUP. Other statuses, an empty info list and parse
 * failures leave the stored value untouched.
 */
package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.InitEntity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * App 初始化接口
 */
public class AppInitHelper implements HttpRequest.HttpRequestCallback {


    public AppInitHelper() {
        sendInitRequest();
    }

    private void sendInitRequest() {
        HttpRequest request = new HttpRequest();
        request.setListener(this);
        Map<String, String> map = new HashMap<>();
        map.put("version", AppUtils.getVersionName(MyApplication.shareInstance()));
        map.put("device_type", "2");
        // A fresh random UUID is made for each instance, so the serial differs on every
        // construction.
        map.put("device_sn", UUID.randomUUID().toString());
        request.setParams(map);
    }

    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onError2(HttpRequest request, String reason) {

    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        Gson gson = new Gson();
        InitEntity result;
        try {
            result = gson.fromJson(results, InitEntity.class);
            if ("1".equals(result.getStatus())) {
                if (result.getInfor().size() > 0) {
                    InitEntity.InforBean bean = result.getInfor().get(0);
                    SpUtils.getInstance(MyApplication.shareInstance())
                            .putString("C_QQ_GROUP", bean.getQq_group());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
