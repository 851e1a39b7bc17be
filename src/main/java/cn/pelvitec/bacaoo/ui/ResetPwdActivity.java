/*
 * Sets a new password using a temporary token passed in the launching intent. onClick refuses an
 * empty password, and loadData sends reset_password with the token and the trimmed new password.
 * On status "1", onRequestResult opens LoginActivity, and it shows the server message in every
 * case.
 */
package cn.pelvitec.bacaoo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseActivity;
import cn.pelvitec.bacaoo.model.ResultEntity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdActivity extends BaseActivity {

    @Bind(R.id.id_pwd)
    EditText idPwd;
    @Bind(R.id.id_sure)
    TextView idSure;
    ApiRequest resetRequest;
    /**
     * Key of the intent extra that carries the token; loadData reads it fresh on each request.
     */
    public final static String EXTRA_TEMP_TOKEN = "TEMP_TOKEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        ButterKnife.bind(this);
        showProgressDialog();
        getSupportActionBar().c(true);
        getSupportActionBar().k(R.mipmap.ic_back);
    }


    @OnClick(R.id.id_sure)
    public void onClick() {
        // The check uses untrimmed text, so a password of only spaces passes and is sent as "".
        if (idPwd.getText().toString().isEmpty()) {
            Toast.makeText(this, "密码码不能为空!", Toast.LENGTH_SHORT).show();
            return;
        }
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (resetRequest == null) {
            resetRequest = new ApiRequest();
            resetRequest.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        // The extra is read on each send, and it is null when the launching intent lacks it.
        map.put("temp_token", getIntent().getStringExtra(EXTRA_TEMP_TOKEN));
        map.put("new_password", idPwd.getText().toString().trim());
        resetRequest.setParams(map);
        resetRequest.request("reset_password");
        progressDialog.show();
    }

    @Override
    public void onRequestResult(ApiRequest request, String result) {
        super.onRequestResult(request, result);
        ResultEntity resultEntity = new Gson().fromJson(result, ResultEntity.class);
        if (resultEntity.getStatus().equals("1")) {
            Intent intent = new Intent(this, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing LoginActivity in
            // the task, this one included. Without one, a new LoginActivity starts on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Shown after every reply, whether or not the reset succeeded.
        Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
