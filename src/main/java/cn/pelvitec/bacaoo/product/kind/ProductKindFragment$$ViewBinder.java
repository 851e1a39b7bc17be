/*
 * Binds ProductKindFragment's two EasyRecyclerView fields to views in the fragment's layout
 * through ButterKnife, and clears them on unbind.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * 商品分类fragment 的代码， 由 GENERATED CODE. 生成
 */
public class ProductKindFragment$$ViewBinder<T extends ProductKindFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when the id is absent, so the fragment's layout must contain both
    // recycler ids.
    target.mChildrenRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.id_recyclerView, "field 'mChildrenRecyclerView'"), R.id.id_recyclerView, "field 'mChildrenRecyclerView'");
    target.mParentRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.id_recyclerView_parent, "field 'mParentRecyclerView'"), R.id.id_recyclerView_parent, "field 'mParentRecyclerView'");
  }

  @Override public void unbind(T target) {
    // After unbind both fields are null, so fragment code that runs later has to allow for that.
    target.mChildrenRecyclerView = null;
    target.mParentRecyclerView = null;
  }
}
