/*
 * Fills ExchangeRateActivity's six fields with the views of their ids: title, toolbar, currency
 * spinner, amount field, result label and tip label. It fails if one id is missing. unbind nulls
 * all six.
 */
package cn.pelvitec.bacaoo.assistant.rate;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ExchangeRateActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.assistant.rate.ExchangeRateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    // No listeners are attached here. The activity itself listens to the spinner and the amount
    // field, so the form reacts only after its initView has run.
    view = finder.findRequiredView(source, R.id.id_choose, "field 'mChoose'");
    target.mChoose = finder.castView(view, R.id.id_choose, "field 'mChoose'");
    view = finder.findRequiredView(source, R.id.id_money, "field 'mMoney'");
    target.mMoney = finder.castView(view, R.id.id_money, "field 'mMoney'");
    view = finder.findRequiredView(source, R.id.id_rmb, "field 'mRmb'");
    target.mRmb = finder.castView(view, R.id.id_rmb, "field 'mRmb'");
    view = finder.findRequiredView(source, R.id.id_tips, "field 'mTips'");
    target.mTips = finder.castView(view, R.id.id_tips, "field 'mTips'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mChoose = null;
    target.mMoney = null;
    target.mRmb = null;
    target.mTips = null;
  }
}
