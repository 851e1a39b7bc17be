/*
 * Looks up resource ids by name at run time, returning 0 when nothing is found.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;

/**
 * resource utils for getId
 */
public class ResourceUtils {

    public static  int getDrawableId(Context context,String name) {

        int id = 0;

        try {
            // The name is lowercased first, so "Icon_A" finds icon_a; a null name throws here and
            // the method returns 0.
            id = context.getResources().getIdentifier(name.toLowerCase(), "drawable", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }


    public static int getMipmapId(Context context, String stringName) {
        int id = 0;
        try {
            id = context.getResources().getIdentifier(stringName.toLowerCase(), "mipmap", context.getPackageName());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }
}
