/*
 * On construction, builds an init request with itself as delegate, carrying the app version name,
 * a device_type of "2" and the device ID. When a reply arrives, requestFinish takes the first
 * entry of a status "1" InitEntity and stores its qq_group under the preference key C_QQ_GROUP.
 * Errors, a missing network and parse failures are ignored, and nothing is reported to the caller.
 */
package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.InitEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.AppUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class InitModel implements HLRequest.HLRequestDelegate {
    public InitModel(){
        request();
    }

    private void request(){
        HLRequest http = new HLRequest();
        http.setDelegate(this);
        Map<String, String> params = new HashMap<>();
        //版本号
        params.put("version", AppUtil.getVersionName(MyApplication.shareInstance()));
        //设备类型
        params.put("device_type", "2");

        //设备序列号
        params.put("device_sn", AppUtil.getDeviceID(MyApplication.shareInstance()));
        http.setParams(params);
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            Gson gson = new Gson();
            InitEntity initEntity = gson.fromJson(response, InitEntity.class);
            if ("1".equals(initEntity.getStatus())){
                // Only the first entry is read, and a null or empty list leaves the stored value
                // untouched.
                if (initEntity.getInfor() != null && initEntity.getInfor().size() > 0){
                    InitEntity.InforBean bean = initEntity.getInfor().get(0);
                    PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(MyApplication.shareInstance());
                    preferenceHelper.setStringValue("C_QQ_GROUP",bean.getQq_group());

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void requestError(HLRequest request, String message) {

    }

    @Override
    public void requestWithoutNet() {

    }
}
