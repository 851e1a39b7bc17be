/*
 * Connects CouponListActivity's three @Bind fields to views found in the bound source, and clears
 * them again on unbind. Each lookup is required, so ButterKnife throws, naming the field in its
 * message, when an id is missing; bind therefore has to run after the content view is set.
 */
package cn.pelvitec.bacaoo.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CouponListActivity$$ViewBinder<T extends CouponListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'"), R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views be released while the activity object lives on.
    target.mTitle = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
