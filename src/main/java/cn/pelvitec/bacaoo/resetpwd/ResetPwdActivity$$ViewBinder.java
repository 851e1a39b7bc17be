/*
 * Binds ResetPwdActivity's title, toolbar and password field from its layout and routes taps on
 * the confirm button to onClick(). The activity's onCreate calls ButterKnife.bind(this), which
 * runs bind(), so these fields can be used only after that call; unbind() clears them.
 */
package cn.pelvitec.bacaoo.resetpwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class ResetPwdActivity$$ViewBinder<T extends ResetPwdActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required, so a missing id or a view of another type fails right here, and
        // the quoted text names the field in that error.
        target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.idPwd = finder.castView((View) finder.findRequiredView(source, R.id.id_pwd, "field 'idPwd'"), R.id.id_pwd, "field 'idPwd'");
        ((View) finder.findRequiredView(source, R.id.id_sure, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTitle = null;
        target.mToolbar = null;
        target.idPwd = null;
    }
}
