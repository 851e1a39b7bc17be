/*
 * Ticker built on TextSwitcher. setTextList stores the texts, and startAutoScroll posts a runnable
 * on the main looper that shows the next text and reposts itself every stillTime ms;
 * stopAutoScroll removes that runnable. The factory builds single-line TextViews from the current
 * style fields, and setTextStyle updates both the fields and the existing children. currentId
 * tracks the text on screen, so a click can report its position.
 */
package cn.pelvitec.bacaoo.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One-line ticker: shows the texts of a list one after another, each scrolling up into view.
 * A click reports the position of the text shown.
 */
public class VerticalTextView extends TextSwitcher {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * A main-looper handler means each tick's setText runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<String> textList = new ArrayList<String>();
    /**
     * -1 means no text has been shown yet; the first tick moves it to 0.
     */
    private int currentId = -1;
    /**
     * Milliseconds each text stays on screen before the next tick.
     */
    private long stillTime = 3000;
    private float textSize = 14;
    private int padding = 0;
    private int textColor = Color.BLACK;
    /**
     * This guard keeps repeated startAutoScroll calls from queuing a second runnable, which would
     * tick twice as often.
     */
    private boolean scrolling;
    private OnItemClickListener onItemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (textList.size() > 0) {
                // The index wraps to the first text: with 3 texts, the sequence is 0, 1, 2, 0.
                // After setTextList resets it to -1, the next tick starts again at 0.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            // The runnable reposts even with an empty list, so texts set later appear without
            // another start call; stillTime is read on each tick, so a change applies from the
            // next one.
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory makes TextSwitcher build its two children right away from the current
        // padding, color and size, so values changed later reach them only through setTextStyle.
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                TextView t = new TextView(getContext());
                t.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                t.setMaxLines(1);
                t.setEllipsize(TextUtils.TruncateAt.END);
                t.setPadding(padding, padding, padding, padding);
                t.setTextColor(textColor);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                return t;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentId is -1 before the first tick and right after setTextList, so clicks in
                // those moments report nothing.
                if (onItemClickListener != null && currentId >= 0) {
                    onItemClickListener.onItemClick(currentId);
                }
            }
        });
        // Default slide of 300 ms.
        setAnimTime(300);
    }

    /**
     * The titles are copied, so later changes to the caller's list do not reach the ticker; the
     * text on screen stays until the next tick.
     */
    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        textList.addAll(titles);
        currentId = -1;
    }

    public void setAnimTime(long animDuration) {
        // Incoming text starts one view height below its place and slides up into it.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        // Outgoing text slides from its place to one height above, so both texts move upward
        // together.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    /**
     * textSize is in sp, and padding is in pixels on all four sides.
     */
    public void setTextStyle(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        // The existing children were built by the factory with the old values, so each one is
        // updated here.
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setPadding(padding, padding, padding, padding);
            t.setTextColor(textColor);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    public void startAutoScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        // post instead of postDelayed makes the first text appear at once rather than after
        // stillTime.
        handler.post(next);
    }

    public void stopAutoScroll() {
        scrolling = false;
        // The current text and currentId are kept, so a later start continues with the next text.
        handler.removeCallbacks(next);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }
}
