/*
 * Binds the password screen's title, toolbar and two password fields to the activity's fields, and
 * routes clicks on the confirm button to onClick; unbind clears the four fields again.
 */
package cn.pelvitec.bacaoo.updatepwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

public class UpdatepwdActivity$$ViewBinder<T extends UpdatepwdActivity> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // each binding names the field it fills.
    target.mTitle = finder.castView((TextView) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView((Toolbar) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.idPwdOld = finder.castView((EditText) finder.findRequiredView(source, R.id.id_pwd_old, "field 'idPwdOld'"), R.id.id_pwd_old, "field 'idPwdOld'");
    target.idPwdNew = finder.castView((EditText) finder.findRequiredView(source, R.id.id_pwd_new, "field 'idPwdNew'"), R.id.id_pwd_new, "field 'idPwdNew'");
    finder.<View>findRequiredView(source, R.id.id_sure, "method 'onClick'").setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick();
        }
      });
  }

  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.idPwdOld = null;
    target.idPwdNew = null;
  }
}
