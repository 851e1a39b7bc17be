/*
 * Supplies assistant data to callers through OnHttpCallBackListener. query builds a fixed local
 * list and reports it at once, with no failure path. initCollums configures an HLRequest whose
 * delegate parses the server reply, saves the QQ group in preferences and hands the zhushoulist to
 * the listener, or reports a failure. The listener may be null in both methods, and every callback
 * checks it first.
 */
package cn.pelvitec.bacaoo.assistant;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.InitEntity;
import cn.pelvitec.bacaoo.bean.ZhushoulistBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.AppUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssistantModel extends BaseModel {
    /**
     * 获取
     */
    public void query(OnHttpCallBackListener<List<AssistantBean>> onHttpCallBackListener) {
        // The list is built in section order: ten DISCOUNT entries, then three ORDER entries.
        // Keeping each type contiguous means the header ids from AssistantStickyHeaderAdapter
        // change only once, between index 9 and index 10.
        List<AssistantBean> data=new ArrayList<>();

        //折扣助手
        AssistantBean discount1 = new AssistantBean();
        discount1.setIcon("tools_1");
        discount1.setName("天猫收藏");
        discount1.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount1);
        AssistantBean discount3 = new AssistantBean();
        discount3.setIcon("tools_3");
        discount3.setName("优惠券");
        discount3.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount3);
        AssistantBean discount5 = new AssistantBean();
        discount5.setIcon("tools_5");
        discount5.setName("推送列表");
        discount5.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount5);
        AssistantBean discount6 = new AssistantBean();
        discount6.setIcon("tools_6");
        discount6.setName("海淘网站");
        discount6.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount6);
        AssistantBean discount7 = new AssistantBean();
        discount7.setIcon("tools_7");
        discount7.setName("国家馆");
        discount7.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount7);
        AssistantBean discount8 = new AssistantBean();
        discount8.setIcon("tools_8");
        discount8.setName("消息");
        discount8.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount8);
        AssistantBean discount14 = new AssistantBean();
        discount14.setIcon("tools_14");
        discount14.setName("预告");
        discount14.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount14);
        AssistantBean discount15 = new AssistantBean();
        discount15.setIcon("tools_15");
        discount15.setName("独家");
        discount15.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount15);
        AssistantBean discount16 = new AssistantBean();
        discount16.setIcon("tools_16");
        discount16.setName("活动");
        discount16.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount16);
        AssistantBean discount17 = new AssistantBean();
        discount17.setIcon("tools_17");
        discount17.setName("丝芙兰");
        discount17.setType(AssistantType.DISCOUNT.getValue());
        data.add(discount17);
        //下单助手
        AssistantBean order9 = new AssistantBean();
        order9.setIcon("tools_9");
        order9.setName("包裹跟踪");
        order9.setType(AssistantType.ORDER.getValue());
        data.add(order9);
        AssistantBean order10 = new AssistantBean();
        order10.setIcon("tools_10");
        order10.setName("海淘流程");
        order10.setType(AssistantType.ORDER.getValue());
        data.add(order10);
        AssistantBean order13 = new AssistantBean();
        order13.setIcon("tools_13");
        order13.setName("汇率换算");
        order13.setType(AssistantType.ORDER.getValue());
        data.add(order13);
        // onSuccess runs on the caller's thread before query returns. In initCollums the result
        // comes through the HLRequest delegate instead.
        if(onHttpCallBackListener != null) {
            onHttpCallBackListener.onSuccess(data);
        }
    }

    public void initCollums( final OnHttpCallBackListener<List<ZhushoulistBean>> onHttpCallBackListener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String json) {
                try {
                    // Gson returns null for empty input and can leave fields null when the JSON is
                    // partial. A NullPointerException from res or getInfor() then lands in the
                    // catch below and is reported as a failure.
                    InitEntity res=  new Gson().fromJson(json,InitEntity.class);
                    // Success needs status exactly "1" and at least one infor element. Only the
                    // first element is used, and any further elements are ignored.
                    if ("1".equals(res.getStatus())&&res.getInfor().size()>0){
                        InitEntity.InforBean initBean = res.getInfor().get(0);

                        // The QQ group is written to preferences under "C_QQ_GROUP" before the
                        // listener is called.
                        PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue("C_QQ_GROUP",initBean.getQq_group());

                        if (onHttpCallBackListener != null) {
                            onHttpCallBackListener.onSuccess(initBean.getZhushoulist());
                        }
                    }else{
                        if (onHttpCallBackListener != null) {
                            // A status other than "1", or an empty infor list, reports the
                            // server's msg, which may itself be null.
                            onHttpCallBackListener.onFaild(res.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onHttpCallBackListener != null) {
                        // getMessage() can be null for some exceptions, so listeners must accept a
                        // null failure message.
                        onHttpCallBackListener.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String msg) {
                if (onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild(msg);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onHttpCallBackListener != null) {
                    // With no network, the listener gets a fixed message rather than a server
                    // text.
                    onHttpCallBackListener.onFaild("暂无网络...");
                }
            }
        });
        // The parameters identify the client by app version name, device_type fixed at "2", and
        // device ID. setParams is the last step, after the delegate is already in place.
        Map<String, String> params = new HashMap<>();
        params.put("version",  AppUtil.getVersionName(MyApplication.shareInstance()));
        params.put("device_type",  "2");
        params.put("device_sn",  AppUtil.getDeviceID(MyApplication.shareInstance()));
        request.setParams(params);
    }

}
