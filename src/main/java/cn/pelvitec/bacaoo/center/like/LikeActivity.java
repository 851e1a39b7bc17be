/*
 * Settings screen that turns the 猜你喜欢 feature on or off. The stored value is a "closed" flag, so
 * the switch shows its negation and the warning text appears only while the feature is closed.
 * onCreate binds the views and then calls initView, which hooks the switch so each toggle writes
 * the negated state back.
 */
package cn.pelvitec.bacaoo.center.like;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import com.socks.library.KLog;

/**
 * @des 猜你喜欢管理
 */
public class LikeActivity extends BaseActivity {
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    @Bind(R.id.id_switch)
    Switch mSwitch;
    @Bind(R.id.id_warnings)
    TextView mWarnings;


    @Override
    protected void initView() {
        mTitle.setText("猜你喜欢设置");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        // The key embeds the app version name, so each version keeps its own setting and a value
        // saved under another version is not read here.
        final  String flag = String.format("c_like_close_%s", AppUtils.getVersionName(this));
        //读取存储的状态
        boolean like = !SpUtils.getInstance(this).getBoolean(flag);
        mSwitch.setChecked(like);

        // Example: stored closed = true gives an unchecked switch and a visible warning. The
        // warning is set only here, so toggling the switch does not change it.
        if(SpUtils.getInstance(this).getBoolean(flag)){
            mWarnings.setVisibility(View.VISIBLE);
        }else {
            mWarnings.setVisibility(View.GONE);
        }

        // The listener is attached after setChecked so the initial state does not trigger a write
        // or the KLog.e call.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onCloseToggled(flag, buttonView, isChecked));
    }

    private void onCloseToggled(String flag, CompoundButton buttonView, boolean isChecked){
        KLog.e(isChecked);
        //存储的是关闭状态，所以取反
        SpUtils.getInstance(this).putBoolean(flag, !isChecked);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and binding must come before initView, which dereferences the bound fields.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_like);
        ButterKnife.bind(this);

        initView();
    }
}
