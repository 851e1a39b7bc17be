/*
 * Fills CouponListSephoraActivity's title, toolbar and list fields from the bound source and nulls
 * them on unbind. Each lookup is required, so ButterKnife throws, naming the field, when the
 * layout lacks one of the ids; binding therefore has to follow setContentView.
 */
package cn.pelvitec.bacaoo.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CouponListSephoraActivity$$ViewBinder<T extends CouponListSephoraActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'"), R.id.id_recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
