/*
 * Stand-in for LQREmojiLibrary (com.lqr.emoji:library:1.0.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.lqr.emoji;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The emoji panel: a grid of the emoji from {@link EmojiManager} above a bar with an add and a
 * setting button. A picked emoji's text goes into the attached EditText at the cursor.
 */
public class EmotionLayout extends LinearLayout {

    private final GridView grid;
    private final TextView addButton;
    private final TextView settingButton;
    private final List<EmojiManager.Entry> entries;
    private EditText messageEditText;
    private IEmotionSelectedListener emotionSelectedListener;
    private IEmotionExtClickListener emotionExtClickListener;

    /**
     * This stub builds a single grid of emoji and never calls onStickerSelected, while the
     * library's panel also offers sticker sets that report picks through that method.
     */
    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        entries = EmojiManager.getEntries(context);

        grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new EmojiAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onEmojiClick(entries.get(position).text);
            }
        });
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        addButton = createBarButton(context, "+");
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emotionExtClickListener != null) {
                    emotionExtClickListener.onEmotionAddClick(v);
                }
            }
        });
        bar.addView(addButton);
        bar.addView(new View(context), new LayoutParams(0, 0, 1f));
        settingButton = createBarButton(context, "\u2699");
        settingButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emotionExtClickListener != null) {
                    emotionExtClickListener.onEmotionSettingClick(v);
                }
            }
        });
        bar.addView(settingButton);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView createBarButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        button.setLayoutParams(new LayoutParams(size, size));
        return button;
    }

    private void onEmojiClick(String text) {
        if (messageEditText != null) {
            Editable editable = messageEditText.getText();
            int start = Math.max(messageEditText.getSelectionStart(), 0);
            int end = Math.max(messageEditText.getSelectionEnd(), 0);
            editable.replace(Math.min(start, end), Math.max(start, end), text);
        }
        if (emotionSelectedListener != null) {
            emotionSelectedListener.onEmojiSelected(text);
        }
    }

    public void attachEditText(EditText messageEditText) {
        this.messageEditText = messageEditText;
    }

    public void setEmotionAddVisiable(boolean visible) {
        addButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmotionSettingVisiable(boolean visible) {
        settingButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmotionSelectedListener(IEmotionSelectedListener emotionSelectedListener) {
        this.emotionSelectedListener = emotionSelectedListener;
    }

    public void setEmotionExtClickListener(IEmotionExtClickListener emotionExtClickListener) {
        this.emotionExtClickListener = emotionExtClickListener;
    }

    private class EmojiAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Object getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageBitmap(EmojiManager.loadBitmap(getContext(), entries.get(position)));
            imageView.setContentDescription(entries.get(position).text);
            return imageView;
        }
    }
}
