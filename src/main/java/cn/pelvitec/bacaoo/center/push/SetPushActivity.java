/*
 * Shows one push switch whose state is saved under the key c_push_close, which stores the opposite
 * of the switch: true means push is off. initView reads the flag, sets the switch and the warning,
 * and only then attaches the listener. Because of that order, the initial setChecked writes
 * nothing back, and each later toggle saves the inverted value.
 */
package cn.pelvitec.bacaoo.center.push;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.SpUtils;

/**
 * 推送设置: one switch; as in LikeActivity the stored flag is the closed state.
 */
public class SetPushActivity extends BaseActivity {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_switch)
    Switch mSwitch;
    @Bind(R.id.id_warnings)
    TextView mWarnings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_push);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        mTitle.setText("推送设置");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        boolean closed = SpUtils.getInstance(this).getBoolean("c_push_close");
        // A stored true gives an unchecked switch and a visible warning; a stored false gives a
        // checked switch and a hidden warning.
        mSwitch.setChecked(!closed);
        mWarnings.setVisibility(closed ? View.VISIBLE : View.GONE);
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpUtils.getInstance(this).putBoolean("c_push_close", !isChecked);
            mWarnings.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
    }
}
