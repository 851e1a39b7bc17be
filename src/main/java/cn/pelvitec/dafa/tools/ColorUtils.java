/*
 * Darkens a packed color by scaling each RGB channel by 0.9.
 */
package cn.pelvitec.dafa.tools;

import android.graphics.Color;

/**
 * color utils
 */
public class ColorUtils {

    public static int darkenColor(int RGBValues) {
        int red = RGBValues >> 16 & 255;
        int green = RGBValues >> 8 & 255;
        int blue = RGBValues & 255;

        red = (int) Math.floor(red * (1 - 0.1));
        green = (int) Math.floor(green * (1 - 0.1));
        blue = (int) Math.floor(blue * (1 - 0.1));

        // Alpha is discarded, so the result is always fully opaque.
        return Color.rgb(red, green, blue);
    }
}
