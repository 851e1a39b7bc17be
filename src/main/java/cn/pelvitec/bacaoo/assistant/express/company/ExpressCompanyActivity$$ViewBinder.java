/*
 * Copies the three views tagged with @Bind in ExpressCompanyActivity into its fields when
 * ButterKnife.bind runs, and clears them on unbind. Each lookup passes the resource id and a field
 * label that is used in error messages.
 */
package cn.pelvitec.bacaoo.assistant.express.company;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class ExpressCompanyActivity$$ViewBinder<T extends ExpressCompanyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from the layout, and castView fails when
        // the view is not the field's type. The activity's layout must therefore hold all three
        // ids before bind runs.
        target.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mRecyclerView = (EasyRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'"), R.id.id_recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views once they are unbound.
        target.mTitle = null;
        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
