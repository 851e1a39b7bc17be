/*
 * Turns smiley text tokens inside a CharSequence into image spans. The constructor loads the token
 * list from a string-array resource, gives each token a code from its array index, and compiles
 * one regex matching any token. replaceEmoji finds each match, maps it to its code and loads that
 * PNG from assets. Decoded, resized bitmaps sit in a static LruCache keyed by asset path, shared
 * by all parser instances.
 */
package cn.pelvitec.bacaoo.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.LruCache;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.lqr.emoji.LQREmotionKit;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiParser {
    static {
        LQREmotionKit.getContext();
    }

    /**
     * LruCache sizes each entry as 1 by default, so this caps the cache at 1024 bitmaps rather
     * than bytes.
     */
    private static final int maxCacheSize = 1024;
    private static LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(maxCacheSize) {
        @Override
        protected void entryRemoved(boolean evicted, String key,
                                    Bitmap oldValue, Bitmap newValue) {
            // Runs on eviction, removal or replacement; the old bitmap is recycled unless a put
            // stores the same object again.
            if (oldValue != newValue) {
                oldValue.recycle();
            }
        }
    };
    private String[] smileyTexts;
    private Pattern smileyPattern;
    private HashMap<String, String> smileyCodes;
    private Context context;
    public static final int smileyArrayRes = R.array.default_smiley_texts;

    public EmojiParser(Context context) {
        this.context = context;
        smileyTexts = context.getResources().getStringArray(smileyArrayRes);
        smileyCodes = buildCodeMap();
        smileyPattern = buildPattern();
    }

    private Pattern buildPattern() {
        StringBuilder patternString = new StringBuilder(smileyTexts.length * 3);
        patternString.append('(');
        for (String s : smileyTexts) {
            // Quoting makes regex characters in tokens match literally; when one token is a prefix
            // of another, the earlier one in the array wins at a given position.
            patternString.append(Pattern.quote(s));
            patternString.append('|');
        }
        // Replaces the trailing '|': "(\Q[a]\E|\Q[b]\E|" becomes "(\Q[a]\E|\Q[b]\E)"; an empty
        // array leaves just ")", which Pattern.compile rejects.
        patternString.replace(patternString.length() - 1,
                patternString.length(), ")");
        return Pattern.compile(patternString.toString());
    }

    private HashMap<String, String> buildCodeMap() {
        HashMap<String, String> result = new HashMap<>(
                smileyTexts.length);
        for (int i = 0; i < smileyTexts.length; i++) {
            // Index 3 gives "03" and index 12 gives "12"; a duplicated token keeps the code of its
            // last index.
            if (i < 10) {
                result.put(smileyTexts[i], "0" + i);
            } else {
                result.put(smileyTexts[i], String.valueOf(i));
            }
        }
        return result;
    }

    private static Bitmap scaleBitmap(Bitmap bitmap, int dst_w, int dst_h) {
        // 缩放图片动作
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        // Separate x and y factors, so the aspect ratio is not kept; scaling 96 px to 42 px gives
        // 0.4375.
        float scale_w = ((float) dst_w) / src_w;
        float scale_h = ((float) dst_h) / src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
    }

    private static Bitmap loadEmojiBitmap(Context context, String code) {

        String emojiFile = String.format("emoji/default/emoji_%s.png", code);
        InputStream inputstream = null;
        Bitmap bitmap = null;
        try {
            Resources res = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Assets are decoded as 240 dpi and scaled to the screen's density, e.g. doubled on a
            // 480 dpi screen, before the fixed 14 dip resize below.
            options.inDensity = 240;
            options.inScreenDensity = res.getDisplayMetrics().densityDpi;
            options.inTargetDensity = res.getDisplayMetrics().densityDpi;

            // A missing asset throws here, before the cache lookup, so bitmap stays null and null
            // is returned.
            inputstream = context.getAssets().open(emojiFile);
            bitmap = bitmapCache.get(emojiFile);

            // Only a cache miss decodes the stream; a hit returns the shared cached bitmap.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeStream(inputstream, new Rect(),
                        options);
                bitmap = scaleBitmap(
                        bitmap,
                        DensityUtils.dipToPx(context, 14.0F),
                        DensityUtils.dipToPx(context, 14.0F));
                bitmapCache.put(emojiFile, bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputstream != null) {
                try {
                    inputstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    public SpannableStringBuilder replaceEmoji(CharSequence source) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(source);
        Matcher matcher = smileyPattern.matcher(source);

        while (matcher.find()) {
            for (String s : smileyCodes.keySet()) {
                if (s.equals(matcher.group())) {
                    break;
                }
            }
            // Never null: every match is a token from the same array the map was built from.
            String code = smileyCodes.get(matcher.group());

            // Each span covers exactly one token; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge outside it.
            ssb.setSpan(new EmojiSpan(context, loadEmojiBitmap(context, code)),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
