/*
 * Binds CNProductTagListActivity's title text, toolbar and recycler view fields to the views with
 * the matching ids, and clears them on unbind. Each lookup is required, so a missing id stops
 * binding with a message that names the field. castView converts each found view to the type the
 * field declares.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class CNProductTagListActivity$$ViewBinder<T extends CNProductTagListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.id_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Unbinding only nulls the activity's references; the views themselves are left untouched.
        target.mTitle = null;
        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
