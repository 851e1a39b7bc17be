/*
 * Loads the ad picture, whose address is kept in SpUtils preferences, into the full-screen image
 * and drives the countdown through one Handler. The countdown Runnable reposts itself every second
 * and updates the skip label each time. When the count runs out it finishes the activity.
 * onDestroy removes any pending run.
 */
package cn.pelvitec.bacaoo.advertisement;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.tools.consts.Consts;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.bumptech.glide.Glide;

/**
 * Full-screen ad shown over the home screen: the picture stored under "slide_pic", with a
 * countdown that closes it after three seconds; a tap on the countdown closes it at once.
 */
public class AdvertisementActivity extends BaseActivity {

    private static final int SHOW_SECONDS = 3;

    @Bind(R.id.id_image)
    ImageView mImage;
    @Bind(R.id.id_skip)
    TextView mSkip;

    private int secondsLeft = SHOW_SECONDS;
    private final Handler handler = new Handler();

    /**
     * With secondsLeft at 3, the first three runs show 3, 2 and 1 one second apart. The fourth
     * run, three seconds after the first, finds 0 and finishes.
     */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft == 0) {
                finish();
                return;
            }
            mSkip.setText(String.format("跳过 %d", secondsLeft));
            secondsLeft--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        Glide.with(this).load(SpUtils.getInstance(this).getString(Consts.Ad.slide_pic)).into(mImage);
        handler.post(countdown);
    }

    @OnClick(R.id.id_skip)
    public void onSkipClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending run keeps it from touching the label or calling finish again after
        // a skip tap has already closed the screen.
        handler.removeCallbacks(countdown);
    }
}
