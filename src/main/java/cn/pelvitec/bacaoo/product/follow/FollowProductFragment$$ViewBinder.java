/*
 * ButterKnife binding for FollowProductFragment: bind looks up the required recyclerView in the
 * given source and assigns it to mRecyclerView, failing if the view is absent. unbind sets the
 * field back to null.
 */
package cn.pelvitec.bacaoo.product.follow;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class FollowProductFragment$$ViewBinder<T extends FollowProductFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
    }
}
