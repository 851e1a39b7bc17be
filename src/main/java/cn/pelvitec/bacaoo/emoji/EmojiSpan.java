/*
 * Wraps a bitmap as an ImageSpan so that an emoji picture can sit inline in text.
 */
package cn.pelvitec.bacaoo.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

/**
 * 文字中的一个表情图片。
 */
public class EmojiSpan extends ImageSpan {

    public EmojiSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }
}
