package cn.pelvitec.dafa.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Disables the TextView during the countdown and enables it again at finish.
 */
public class ResendTimer extends CountDownTimer
{
    private TextView textView;

    /**
     * 倒计时
     * @param millisInFuture The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks.
     */
    public ResendTimer(long millisInFuture, long countDownInterval, TextView mTextView)
    {
        // Both values are in milliseconds; the interval sets how often onTick updates the label.
        super(millisInFuture, countDownInterval);
        this.textView = mTextView;
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        // Called on finish only; cancel() skips it and leaves the view disabled.
        textView.setText("重新发送");
        textView.setEnabled(true);
        textView.setClickable(true);
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division floors, so 59999 ms shows 59.
        textView.setText("重新发送【"+millisUntilFinished/1000+"】");
    }
}
