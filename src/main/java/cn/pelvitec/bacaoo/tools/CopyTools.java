/*
 * Puts the given text on the system clipboard as a plain-text clip labelled "text", replacing the
 * current primary clip.
 */
package cn.pelvitec.bacaoo.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyTools {
    public static void copy(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        cmb.setPrimaryClip(clip);
    }
}
