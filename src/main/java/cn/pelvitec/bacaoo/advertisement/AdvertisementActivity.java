package cn.pelvitec.bacaoo.advertisement;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.tools.consts.Consts;
import cn.pelvitec.dafa.tools.SpUtils;

import com.bumptech.glide.Glide;

/**
 * Full-screen ad shown over the home screen: the picture stored under "slide_pic", with a
 * countdown that closes it after three seconds; a tap on the countdown closes it at once.
 */
public class AdvertisementActivity extends AppCompatActivity {

    private static final int SHOW_SECONDS = 3;

    private TextView skipView;
    private int secondsLeft = SHOW_SECONDS;
    private final Handler handler = new Handler();

    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft == 0) {
                finish();
                return;
            }
            skipView.setText(String.format("跳过 %d", secondsLeft));
            secondsLeft--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ImageView imageView = findViewById(R.id.id_image);
        skipView = findViewById(R.id.id_skip);

        Glide.with(this).load(SpUtils.getInstance(this).getString(Consts.Ad.slide_pic)).into(imageView);

        skipView.setOnClickListener(v -> finish());
        handler.post(countdown);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countdown);
    }
}
