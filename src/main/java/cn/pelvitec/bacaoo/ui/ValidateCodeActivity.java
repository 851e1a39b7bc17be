/*
 * Checks an emailed verification code. onClick rejects an empty field. loadData then sends
 * "verify_code" with the username from the C_EMAIL extra and the trimmed code. On status "1",
 * onResponse opens ResetPwdActivity and passes it the returned temp_token.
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
import cn.pelvitec.bacaoo.model.ValidateCodeEntity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ValidateCodeActivity extends BaseActivity {


    @Bind(R.id.id_code)
    EditText idCode;
    @Bind(R.id.id_sure)
    TextView idSure;

    ApiRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_code);
        ButterKnife.bind(this);
        showProgressDialog();
        //表头显示返回图标...
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);

    }

    @OnClick(R.id.id_sure)
    public void onClick() {

        // The empty check uses the untrimmed text, so an input of only spaces passes this check
        // and is sent as an empty code.
        if(idCode.getText().toString().isEmpty()){
            Toast.makeText(this,"验证码不能为空!",Toast.LENGTH_SHORT).show();
            return;
        }
        loadData();

    }

    @Override
    protected void loadData() {
        super.loadData();
        if(request == null){
            request = new ApiRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        // Reads the extra on each call, so a null extra sends a null username.
        params.put("username",getIntent().getStringExtra("C_EMAIL"));
        params.put("code",idCode.getText().toString().trim());
        request.setParams(params);
        request.execute("verify_code");
        progressDialog.show();
    }

    @Override
    public void onResponse(ApiRequest request, String response) {
        super.onResponse(request, response);
        ValidateCodeEntity codeEntity = new Gson().fromJson(response, ValidateCodeEntity.class);
        // On success this screen stays open under ResetPwdActivity. The server message is toasted
        // whatever the status.
        if(codeEntity.getStatus().equals("1")){
            Intent intent = new Intent(this,ResetPwdActivity.class);
            // Only the first infor entry is used, and an empty list makes get(0) throw.
            intent.putExtra("TEMP_TOKEN",codeEntity.getInfor().get(0).getTemp_token());
            startActivity(intent);
        }
        Toast.makeText(this,codeEntity.getMsg(),Toast.LENGTH_SHORT).show();
    }
}
