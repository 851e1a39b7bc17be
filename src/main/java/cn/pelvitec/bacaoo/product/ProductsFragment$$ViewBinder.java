/*
 * Attaches the fragment's recycler view and back-to-top button from the inflated layout, failing
 * if either required view is missing. Unbinding clears both references, so the fragment holds no
 * views after its view is destroyed.
 */
package cn.pelvitec.bacaoo.product;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ProductsFragment$$ViewBinder<T extends ProductsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mTop = finder.castView((View) finder.findRequiredView(source, R.id.id_top, "field 'mTop'"), R.id.id_top, "field 'mTop'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mTop = null;
    }
}
