/*
 * Fetches pages of list entries from the get_mall_list endpoint. Four filter strings are held as
 * state, set through the setters and posted with every query, so they must be set before query is
 * called and stay in force for later calls. Both query overloads build an HLRequest and post the
 * filters plus paging values. They parse the reply with Gson into a CountryEntity and pass either
 * its infor list or an error message to the listener.
 */
package cn.pelvitec.bacaoo.country;

import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryModel {
    /**
     * Each filter starts non-null, so a filter that was never set is still posted under its key.
     */
    private String range="";
    private String country="";//国家
    private String classify="";
    private String letter="";

    public void setRange(String range) {
        this.range = range;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void query(int page,OnHttpCallBackListener<List<CountryEntity.InforEntity>> listener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String data) {
                try {
                    CountryEntity countryEntity = new Gson().fromJson(data,CountryEntity.class);
                    // Only status "1" counts as success. Comparing from the literal side means a
                    // null status goes to onFaild with msg instead of throwing.
                    if ("1".equals(countryEntity.getStatus())){
                        if (listener!=null){
                            listener.onSuccess(countryEntity.getInfor());
                        }
                    }else {
                        if (listener!=null){
                            listener.onFaild(countryEntity.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON ends up here, and so does the null entity Gson returns for an
                    // empty reply. Either is passed on as the exception message, which may be
                    // null.
                    e.printStackTrace();
                    if (listener!=null){
                        listener.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String errMsg) {
                // Transport errors and the no-network case also end in onFaild, so callers handle
                // every failure through that one method.
                if (listener!=null){
                    listener.onFaild(errMsg);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener!=null){
                    listener.onFaild("暂无网络...");
                }
            }
        });

        // The parameter map is built after the delegate is set and before post, reading the filter
        // fields at call time. A setter called afterwards affects only later queries.
        Map<String,String> params = new HashMap<>();
        params.put("range",range);
        params.put("country",country);
        params.put("classify",classify);
        params.put("letter",letter);
        params.put("page",String.valueOf(page));
        // This overload always asks for 20 items; page=2 posts page "2" and page_range "20".
        params.put("page_range",String.valueOf(20));
        request.setParams(params);
        request.post("get_mall_list");
    }

    /**
     * Works like the other query, except the caller chooses page_range and a fixed string is
     * logged through KLog when the request finishes.
     */
    public void query(int page,int page_range,OnHttpCallBackListener<List<CountryEntity.InforEntity>> listener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String data) {

                KLog.e("商家");
                try {
                    CountryEntity countryEntity = new Gson().fromJson(data,CountryEntity.class);
                    if ("1".equals(countryEntity.getStatus())){
                        if (listener!=null){
                            listener.onSuccess(countryEntity.getInfor());
                        }
                    }else {
                        if (listener!=null){
                            listener.onFaild(countryEntity.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener!=null){
                        listener.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String errMsg) {
                if (listener!=null){
                    listener.onFaild(errMsg);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener!=null){
                    listener.onFaild("暂无网络...");
                }
            }
        });

        Map<String,String> params = new HashMap<>();
        params.put("range",range);
        params.put("country",country);
        params.put("classify",classify);
        params.put("letter",letter);
        params.put("page",String.valueOf(page));
        params.put("page_range",String.valueOf(page_range));
        request.setParams(params);
        request.post("get_mall_list");
    }
}
