/*
 * Wires an AccountActivity to its layout: each step finds a view by ID in source, casts it into
 * the matching package-visible field of target, and for clickable rows attaches a debounced
 * listener that calls the activity's handler. bind must run after the layout is inflated, because
 * findRequiredView fails on any absent ID. unbind later clears only the fields and leaves the
 * listeners attached to the views.
 */
package cn.pelvitec.bacaoo.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

/**
 * 绑定页面
 */
public class AccountActivity$$ViewBinder<T extends AccountActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and is simply overwritten by the next one, except at
    // id_pwd where the same view also receives a listener.
    View view;
    // 通过注释绑定view
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.id_header1, "field 'idHeader1'");
    target.idHeader1 = finder.castView(view, R.id.id_header1, "field 'idHeader1'");
    view = finder.findRequiredView(source, R.id.id_username1, "field 'idUsername1'");
    target.idUsername1 = finder.castView(view, R.id.id_username1, "field 'idUsername1'");
    // A single lookup serves both the idPwd field and its click handler, which is why the
    // description names both; the listener is set on this same view right after the cast.
    view = finder.findRequiredView(source, R.id.id_pwd, "field 'idPwd' and method 'onClick'");
    target.idPwd = finder.castView(view, R.id.id_pwd, "field 'idPwd'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
    // dispatching, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override 
          public void doClick(View view) {
                target.onClick(view);
          }
        });
    view = finder.findRequiredView(source, R.id.id_phone_num, "field 'mPhoneNum'");
    target.mPhoneNum = finder.castView(view, R.id.id_phone_num, "field 'mPhoneNum'");
    view = finder.findRequiredView(source, R.id.id_email_num, "field 'mEmailNum'");
    target.mEmailNum = finder.castView(view, R.id.id_email_num, "field 'mEmailNum'");
    view = finder.findRequiredView(source, R.id.id_qq_num, "field 'mQqNum'");
    target.mQqNum = finder.castView(view, R.id.id_qq_num, "field 'mQqNum'");
    view = finder.findRequiredView(source, R.id.id_weibo_num, "field 'mWeiboNum'");
    target.mWeiboNum = finder.castView(view, R.id.id_weibo_num, "field 'mWeiboNum'");
    view = finder.findRequiredView(source, R.id.id_weixin_num, "field 'mWeixinNum'");
    target.mWeixinNum = finder.castView(view, R.id.id_weixin_num, "field 'mWeixinNum'");
    view = finder.findRequiredView(source, R.id.id_brief, "field 'mBrief'");
    target.mBrief = finder.castView(view, R.id.id_brief, "field 'mBrief'");

    ((View)finder.findRequiredView(source, R.id.id_username, "method 'onClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    ((View)finder.findRequiredView(source, R.id.id_header, "method 'onHeaderClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
      public void doClick(View view) {
        target.onHeaderClick(view);
      }
    });
    ((View)finder.findRequiredView(source, R.id.z_bind_phone, "method 'onIdBindPhoneClicked'" +
        "")).setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
      public void doClick(View view) {
        target.onIdBindPhoneClicked();
      }
    });
    ((View)finder.findRequiredView(source, R.id.z_bind_email, "method 'onIdBindEmailClicked'" +
        "")).setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
      public void doClick(View view) {
        target.onIdBindEmailClicked();
      }
    });
    ((View)finder.findRequiredView(source, R.id.z_bind_qq, "method 'onIdBindQqClicked'")).setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
      public void doClick(View view) {
        target.onIdBindQqClicked();
      }
    });
    ((View)finder.findRequiredView(source, R.id.z_bind_weibo, "method 'onIdBindWeiboClicked'" +
        "")).setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
      public void doClick(View view) {
        target.onIdBindWeiboClicked();
      }
    });
    ((View)finder.findRequiredView(source, R.id.z_bind_weixin, "method 'onIdBindWeixinClicked'" +
        "")).setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
      public void doClick(View view) {
        target.onIdBindWeixinClicked();
      }
    });
  }

  //用来取消 view的绑定操作
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.idHeader1 = null;
    target.idUsername1 = null;
    target.idPwd = null;
    target.mPhoneNum = null;
    target.mEmailNum = null;
    target.mQqNum = null;
    target.mWeiboNum = null;
    target.mWeixinNum = null;
    target.mBrief = null;
  }

}
