/*
 * Lets a logged-in user change their password. onClick checks the two fields, then sends
 * "modify_password" with the stored C_TOKEN and the trimmed passwords. onResponse closes the
 * screen on status "1", and on error 200 opens login after one second. In every case it toasts the
 * server's message.
 */
package cn.pelvitec.bacaoo.ui;

import android.os.Bundle;
import android.os.Handler;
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
import cn.pelvitec.util.PreferencesHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class UpdatepwdActivity extends BaseActivity {

    @Bind(R.id.id_pwd_old)
    EditText idPwdOld;
    @Bind(R.id.id_pwd_new)
    EditText idPwdNew;
    @Bind(R.id.id_sure)
    TextView idSure;

    /**
     * Created on the first valid submit and reused for later ones.
     */
    ApiRequest request;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatepwd);
        ButterKnife.bind(this);
        showProgressDialog();
        //表头显示返回图标...
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);

    }

    /**
     * The checks run in order: old empty, new empty, then new equal to old, and only the first
     * failing check shows a message. They compare untrimmed text while the request sends trimmed
     * values. For example, an old "abc " and a new "abc" pass every check, yet both are sent as
     * "abc".
     */
    @OnClick(R.id.id_sure)
    public void onClick() {
        if(idPwdOld.getText().toString().isEmpty()){
            Toast.makeText(this,"旧密码不能为空!",Toast.LENGTH_SHORT).show();
        }
        else if(idPwdNew.getText().toString().isEmpty()){
            Toast.makeText(this,"新密码不能为空!",Toast.LENGTH_SHORT).show();
        }
        else if(idPwdNew.getText().toString().equals(idPwdOld.getText().toString())){
            Toast.makeText(this,"新旧密码一样，无需修改",Toast.LENGTH_SHORT).show();
        }
        else {
            if (request == null) {
                request = new ApiRequest();
                request.setListener(this);
            }
            Map<String, String> params = new HashMap<>();
            params.put("token", PreferencesHelper.getInstance(this).getString("C_TOKEN"));
            params.put("old_password", idPwdOld.getText().toString().trim());
            params.put("new_password",idPwdNew.getText().toString().trim());
            request.setParams(params);
            request.execute("modify_password");
            progressDialog.show();
        }
    }

    @Override
    public void onResponse(ApiRequest request, String response) {
        // Calls the base handler before parsing the reply.
        super.onResponse(request,response);
        ResultEntity resultEntity = new Gson().fromJson(response, ResultEntity.class);
        if(resultEntity.getStatus().equals("1")){
            finish();
        }
        else {
            if(resultEntity.getError_code() == 200){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goLogin();
                    }
                },1000);
            }

        }
        // Runs on every branch, so the server message appears even when finish() has already been
        // called.
        Toast.makeText(this,resultEntity.getMsg(),Toast.LENGTH_SHORT).show();
    }
}
