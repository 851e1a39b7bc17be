/*
 * Wires the five widgets ArticleActivity reads into its fields by looking each one up by id in the
 * given source and casting it to the field's type, and clears the same fields again on unbind.
 */
package cn.pelvitec.bacaoo.product.article;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ArticleActivity$$ViewBinder<T extends ArticleActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each field gets the view found under the matching id in source, passed through castView
        // to the field's declared type (TextView, Toolbar or WebView).
        target.mTitle = finder.castView((View)finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mToolbar = finder.castView((View)finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mName = finder.castView((View)finder.findRequiredView(source, R.id.id_name, "field 'mName'"), R.id.id_name, "field 'mName'");
        target.mTime = finder.castView((View)finder.findRequiredView(source, R.id.id_time, "field 'mTime'"), R.id.id_time, "field 'mTime'");
        target.mWeb = finder.castView((View)finder.findRequiredView(source, R.id.id_web, "field 'mWeb'"), R.id.id_web, "field 'mWeb'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views, so they must not be
        // used after unbind until bind runs again.
        target.mTitle = null;
        target.mToolbar = null;
        target.mName = null;
        target.mTime = null;
        target.mWeb = null;
    }
}
