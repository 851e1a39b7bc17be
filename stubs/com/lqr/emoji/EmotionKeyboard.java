/*
 * Stand-in for LQREmojiLibrary (com.lqr.emoji:library:1.0.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.lqr.emoji;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Switches between the soft keyboard and the emoji panel for one input: the emotion button
 * toggles the panel (hiding the keyboard while it shows), touching the input closes the panel
 * and brings the keyboard back.
 */
public class EmotionKeyboard {

    private Activity activity;
    private InputMethodManager inputManager;
    private EditText editText;
    private View emotionLayout;
    private OnEmotionButtonOnClickListener onEmotionButtonOnClickListener;

    private EmotionKeyboard() {
    }

    public static EmotionKeyboard with(Activity activity) {
        EmotionKeyboard keyboard = new EmotionKeyboard();
        keyboard.activity = activity;
        keyboard.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return keyboard;
    }

    /**
     * The content above the panel; in this stand-in it simply resizes with the window.
     */
    public EmotionKeyboard bindToContent(View contentView) {
        return this;
    }

    public EmotionKeyboard bindToEditText(EditText editText) {
        this.editText = editText;
        editText.requestFocus();
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && emotionLayout != null && emotionLayout.isShown()) {
                    hideEmotionLayout(true);
                }
                return false;
            }
        });
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View... emotionButtons) {
        for (View button : emotionButtons) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEmotionButtonOnClickListener != null && onEmotionButtonOnClickListener.onEmotionButtonOnClickListener(v)) {
                        return;
                    }
                    if (emotionLayout.isShown()) {
                        hideEmotionLayout(true);
                    } else {
                        showEmotionLayout();
                    }
                }
            });
        }
        return this;
    }

    public EmotionKeyboard setEmotionLayout(View emotionLayout) {
        this.emotionLayout = emotionLayout;
        emotionLayout.setVisibility(View.GONE);
        return this;
    }

    public void setOnEmotionButtonOnClickListener(OnEmotionButtonOnClickListener listener) {
        this.onEmotionButtonOnClickListener = listener;
    }

    /**
     * Closes the emoji panel if it shows.
     *
     * @return true when the panel was showing, so a back press was used up
     */
    public boolean interceptBackPress() {
        if (emotionLayout != null && emotionLayout.isShown()) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    private void showEmotionLayout() {
        hideSoftInput();
        emotionLayout.setVisibility(View.VISIBLE);
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        emotionLayout.setVisibility(View.GONE);
        if (showSoftInput) {
            showSoftInput();
        }
    }

    private void showSoftInput() {
        editText.requestFocus();
        inputManager.showSoftInput(editText, 0);
    }

    private void hideSoftInput() {
        View focus = editText != null ? editText : activity.getCurrentFocus();
        if (focus != null) {
            inputManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Called first on an emotion button click; returning true stops the keyboard's own switch.
     */
    public interface OnEmotionButtonOnClickListener {
        boolean onEmotionButtonOnClickListener(View view);
    }
}
