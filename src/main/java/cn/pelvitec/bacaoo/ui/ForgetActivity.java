/*
 * Starts password recovery by email in two server steps. The button rejects an empty field;
 * otherwise loadData sends check_username with the trimmed email. On status "1", requestVerifyCode
 * sends get_code for the same email, and a status "1" reply to that opens ValidateCodeActivity
 * with the email as C_EMAIL. Both requests share onResponse, which tells them apart by reference.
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

public class ForgetActivity extends BaseActivity {

    ApiRequest  getCodeRequest;
    ApiRequest checkUsernameRequest;

    @Bind(R.id.id_email)
    EditText idEmail;
    @Bind(R.id.id_login)
    TextView idLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        ButterKnife.bind(this);
        showProgressDialog();
        c().c(true);
        c().k(R.mipmap.ic_back);
    }

    @OnClick(R.id.id_login)
    public void onClick() {
        // Only an empty field is rejected here; the address format is not checked before the
        // request.
        if (idEmail.getText().toString().isEmpty()) {
            Toast.makeText(this, "邮箱不能为空!", Toast.LENGTH_SHORT).show();
            return;
        }
        loadData();
    }


    @Override
    protected void loadData() {
        super.loadData();
        if (checkUsernameRequest == null) {
            checkUsernameRequest = new ApiRequest();
            checkUsernameRequest.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", idEmail.getText().toString().trim());
        checkUsernameRequest.setParams(params);
        checkUsernameRequest.request("check_username");
        progressDialog.show();
    }

    @Override
    public void onResponse(ApiRequest request, String response) {
        super.onResponse(request, response);
        // Parsed once before branching, because both replies are read as ResultEntity.
        ResultEntity resultEntity = new Gson().fromJson(response, ResultEntity.class);
        // Any request other than checkUsernameRequest is treated as the get_code reply.
        if (request == checkUsernameRequest) {
            if (resultEntity.getStatus().equals("1"))
                requestVerifyCode();
            else
                Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            if (resultEntity.getStatus().equals("1")) {
                Intent it = new Intent(ForgetActivity.this, ValidateCodeActivity.class);
                // The email is read from the field again when the reply arrives, so an edit made
                // while waiting changes what is passed.
                it.putExtra("C_EMAIL", idEmail.getText().toString().trim());
                startActivity(it);
            }
            // The server message is shown whether get_code succeeded or failed.
            Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    //获取验证码
    private void requestVerifyCode() {
        if (getCodeRequest == null) {
            getCodeRequest = new ApiRequest();
            getCodeRequest.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", idEmail.getText().toString().trim());
        getCodeRequest.setParams(params);
        getCodeRequest.request("get_code");
        progressDialog.show();
    }
}
