/*
 * Connects AccountActivity's layout to its fields and its click handler. In bind, each required
 * view is found by id and cast into its matching field, and listener objects holding this binder
 * and the activity are attached to the four clickable ids. findRequiredView fails, using the given
 * description, if an id is missing from the layout. unbind clears the three view fields so the
 * activity stops referring to those views.
 */
package cn.pelvitec.bacaoo.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.view.RoundImageView;

public class AccountActivity$$ViewBinder<T extends AccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_header1, "field 'idHeader1'");
    target.idHeader1 = finder.castView(view, R.id.id_header1, "field 'idHeader1'");
    view = finder.findRequiredView(source, R.id.id_username1, "field 'idUsername1'");
    target.idUsername1 = finder.castView(view, R.id.id_username1, "field 'idUsername1'");
    // id_pwd is both a field and a click target, so the same view is cast into idPwd and also
    // given a listener.
    view = finder.findRequiredView(source, R.id.id_pwd, "field 'idPwd' and method 'onClick'");
    target.idPwd = finder.castView(view, R.id.id_pwd, "field 'idPwd'");
    view.setOnClickListener(new AccountPwdClickListener(this, target));
    // id_header and id_username are click targets only; the image and the name are shown in
    // id_header1 and id_username1.
    view = finder.findRequiredView(source, R.id.id_header, "method 'onClick'");
    view.setOnClickListener(new AccountHeaderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.id_username, "method 'onClick'");
    view.setOnClickListener(new AccountUsernameClickListener(this, target));
    view = finder.findRequiredView(source, R.id.id_logout, "method 'onClick'");
    view.setOnClickListener(new AccountLogoutClickListener(this, target));
  }

  /**
   * Listeners set in bind stay on their views; only the field references are cleared here.
   */
  @Override public void unbind(T target) {
    target.idHeader1 = null;
    target.idUsername1 = null;
    target.idPwd = null;
  }
}
