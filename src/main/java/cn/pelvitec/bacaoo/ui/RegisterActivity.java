/*
 * Registers an account. onClick checks that the three fields are not empty, then loadData sends a
 * reg request with the form values and device details. onRequestResult parses the reply; on status
 * "1" it saves the email and closes the screen, and it always shows the server message.
 */
package cn.pelvitec.bacaoo.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.util.DeviceInfo;
import cn.pelvitec.util.PreferencesHelper;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseActivity;
import cn.pelvitec.bacaoo.model.ResultEntity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity {

    @Bind(R.id.id_username)
    EditText idUsername;
    @Bind(R.id.id_email)
    EditText idEmail;
    @Bind(R.id.id_pwd)
    EditText idPwd;
    @Bind(R.id.id_register)
    TextView idRegister;
    ApiRequest registerRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        ButterKnife.bind(this);
        showProgressDialog();
        getSupportActionBar().c(true);
        getSupportActionBar().k(R.mipmap.ic_back);
    }


    @OnClick(R.id.id_register)
    public void onClick() {
        // The fields are checked in order and only the first empty one is reported. The check uses
        // untrimmed text, so a field of only spaces passes here but is sent as "".
        if (idUsername.getText().toString().isEmpty()) {
            Toast.makeText(this, "用户名不能为空!", Toast.LENGTH_SHORT).show();
        } else if (idEmail.getText().toString().isEmpty()) {
            Toast.makeText(this, "邮箱不能为空!", Toast.LENGTH_SHORT).show();
        } else if (idPwd.getText().toString().isEmpty()) {
            Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            loadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (registerRequest == null) {
            registerRequest = new ApiRequest();
            registerRequest.setListener(this);
        }
        // The username field is sent as nickname, and the email field is sent as username.
        Map<String, String> map = new HashMap<>();
        map.put("nickname", idUsername.getText().toString().trim());
        map.put("username", idEmail.getText().toString().trim());
        map.put("password", idPwd.getText().toString().trim());
        map.put("device_type", "1");
        // device_type "1" goes with the device id and app version name, each from a new
        // DeviceInfo.
        map.put("device_sn", new DeviceInfo(this).getDeviceId());
        map.put("version", new DeviceInfo(this).getVersionName());
        registerRequest.setParams(map);
        registerRequest.request("reg");
        progressDialog.show();
    }

    @Override
    public void onRequestResult(ApiRequest request, String result) {
        // super.onRequestResult runs before the reply is parsed.
        super.onRequestResult(request, result);
        ResultEntity resultEntity = new Gson().fromJson(result, ResultEntity.class);
        if (resultEntity.getStatus().equals("1")) {
            // The trimmed email is saved under C_EMAIL before finish closes this screen.
            PreferencesHelper.getInstance(this).putString("C_EMAIL", idEmail.getText().toString().trim());
            finish();
        }
        // Shown for every reply, whether it succeeded or failed.
        Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
