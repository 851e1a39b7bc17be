/*
 * Wires the publish screen's views to PublishActivity. bind finds each view by id in the source,
 * casts it and stores six of them in the activity's fields. It also attaches click listeners that
 * send taps on the topics, discount, back and done views to the activity's handler methods. bind
 * must run before the activity reads those fields. unbind clears the six fields but leaves the
 * listeners on the views.
 */
package cn.pelvitec.bacaoo.community.publish;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class PublishActivity$$ViewBinder<T extends PublishActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, and the quoted description names the field
        // in that error.
        view = finder.findRequiredView(source, R.id.id_pics, "field 'mPics'");
        target.mPics = (EasyRecyclerView) finder.castView(view, R.id.id_pics, "field 'mPics'");
        view = finder.findRequiredView(source, R.id.id_content, "field 'mContent'");
        target.mContent = (EditText) finder.castView(view, R.id.id_content, "field 'mContent'");
        view = finder.findRequiredView(source, R.id.id_topics, "field 'mTopics' and method 'onIdTopicsClicked'");
        target.mTopics = (EditText) finder.castView(view, R.id.id_topics, "field 'mTopics'");
        // The debouncing listener drops a repeat click that arrives before the first one has been
        // handled, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdTopicsClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.id_discount, "field 'mDiscount' and method 'onIdDiscountClicked'");
        target.mDiscount = (EditText) finder.castView(view, R.id.id_discount, "field 'mDiscount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdDiscountClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.id_product, "field 'mProduct'");
        target.mProduct = (EasyRecyclerView) finder.castView(view, R.id.id_product, "field 'mProduct'");
        view = finder.findRequiredView(source, R.id.id_title, "field 'mTitle'");
        target.mTitle = (EditText) finder.castView(view, R.id.id_title, "field 'mTitle'");
        // Back and done only get a listener; no field holds them.
        view = finder.findRequiredView(source, R.id.id_back, "method 'onIdBackClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdBackClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.id_done, "method 'onIdDoneClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdDoneClicked();
            }
        });
    }

    /**
     * Nulls the six view fields so the activity no longer refers to the views.
     */
    @Override
    public void unbind(T target) {
        target.mPics = null;
        target.mContent = null;
        target.mTopics = null;
        target.mDiscount = null;
        target.mProduct = null;
        target.mTitle = null;
    }
}
