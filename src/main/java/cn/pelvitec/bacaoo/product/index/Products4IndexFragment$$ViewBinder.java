/*
 * Connects the fragment's two bound fields to views in the given source. bind looks up each
 * required view by resource id and casts it to the field's type, and unbind sets both fields back
 * to null.
 */
package cn.pelvitec.bacaoo.product.index;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.github.clans.fab.FloatingActionButton;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class Products4IndexFragment$$ViewBinder<T extends Products4IndexFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each required lookup passes the field name, so the lookup or cast can report which field
        // it was filling.
        target.mRecyclerView = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mTop = (com.github.clans.fab.FloatingActionButton) finder.castView((View) finder.findRequiredView(source, R.id.id_top, "field 'mTop'"), R.id.id_top, "field 'mTop'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mTop = null;
    }
}
