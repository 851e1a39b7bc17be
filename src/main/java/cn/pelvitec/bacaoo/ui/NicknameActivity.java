/*
 * Lets the user set a nickname. The confirm button sends the trimmed field text to the
 * save_user_nickname action. On status "1", onSuccess hands that text to PreferencesHelper under
 * C_NICKNAME and closes the screen; otherwise the screen stays open, unless error code 200 closes
 * it after a delay. The server's message is toasted in both cases.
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

import cn.pelvitec.util.PreferencesHelper;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseActivity;
import cn.pelvitec.bacaoo.model.ResultEntity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 昵称设置
 */
public class NicknameActivity extends BaseActivity {

    @Bind(R.id.id_sure)
    TextView idSure;
    @Bind(R.id.id_nickname)
    EditText idNickname;


    /**
     * Created on the first confirm and reused for later confirms.
     */
    ApiRequest request = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        ButterKnife.bind(this);
        showProgressDialog();
        c().c(true);
        c().k(R.mipmap.ic_back);
    }



    @OnClick(R.id.id_sure)
    public void onClick() {
        // An empty field is refused with a toast before any request is built or sent.
        if(idNickname.getText().toString().isEmpty()){
            Toast.makeText(this,"昵称不能为空!",Toast.LENGTH_SHORT).show();
            return;
        }
        if (request == null) {
            request = new ApiRequest();
            request.a(this);
        }

        Map<String, String> args = new HashMap<>();
        args.put("nickname", idNickname.getText().toString().trim());
        args.put("token", PreferencesHelper.a(this).b("C_TOKEN"));
        request.a(args);
        request.a("save_user_nickname");
        progressDialog.show();
    }

    @Override
    protected void loadData() {
        super.loadData();

    }


    /**
     * On status "1" the screen finishes right away; with error code 200 it finishes after 1000 ms;
     * any other error keeps it open so the user can retry. The toast after the branch shows the
     * server's message every time.
     */
    @Override
    public void onSuccess(ApiRequest request, String response) {
        super.onSuccess(request, response);
        ResultEntity entity = new Gson().fromJson(response, ResultEntity.class);
        if(entity.getStatus().equals("1")){
            PreferencesHelper.a(this).a("C_NICKNAME", idNickname.getText().toString().trim());
            finish();
        }else{
            if(entity.getError_code() == 200){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        }
        Toast.makeText(this,entity.getMsg(),Toast.LENGTH_SHORT).show();
    }
}
