/*
 * Stand-in for FlowLayout (com.zhy:flowlayout-lib:1.0.3).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.Set;

/**
 * A {@link FlowLayout} of tags made by a {@link TagAdapter}. Each tag sits in a checkable frame;
 * a click checks or unchecks it when the adapter enables the item, and always reaches the
 * {@link OnTagClickListener}.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        Set<Integer> preChecked = tagAdapter.getSelectedSet();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            TagView container = new TagView(getContext());
            if (tagView.getLayoutParams() != null) {
                container.setLayoutParams(generateLayoutParams(tagView.getLayoutParams()));
            } else {
                container.setLayoutParams(generateDefaultLayoutParams());
            }
            tagView.setDuplicateParentStateEnabled(true);
            tagView.setClickable(false);
            container.addView(tagView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (preChecked.contains(i)) {
                container.setChecked(true);
            }
            final int position = i;
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect((TagView) v, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(container);
        }
    }

    @SuppressWarnings("unchecked")
    private void doSelect(TagView view, int position) {
        if (!tagAdapter.isEnabled(position, tagAdapter.getItem(position))) {
            return;
        }
        // Clicking only flips this one tag's checked state. Unlike the library's TagFlowLayout,
        // this stub reads no max_select limit, so any number of tags can be checked at once.
        view.toggle();
    }

    /**
     * The checkable frame around one tag; its state reaches the tag view as a drawable state.
     */
    static class TagView extends FrameLayout implements Checkable {

        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
