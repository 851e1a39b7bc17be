/*
 * Connects the two annotated view fields of Products4IndexFragmentBak to views found in a source,
 * and clears them again on unbind.
 */
package cn.pelvitec.bacaoo.product.index;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.github.clans.fab.FloatingActionButton;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class Products4IndexFragmentBak$$ViewBinder<T extends Products4IndexFragmentBak> implements ButterKnife.ViewBinder<T> {


    /**
     * findRequiredView fails when either id is missing, so the layout must contain both.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mRecyclerView = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mTop = (FloatingActionButton) finder.castView((View) finder.findRequiredView(source, R.id.id_top, "field 'mTop'"), R.id.id_top, "field 'mTop'");
    }

    /**
     * Nulling the fields is why the fragment checks mRecyclerView for null after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mTop = null;

    }
}
