package cn.pelvitec.bacaoo.view;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops an image to a circle (round avatars); Glide's CircleCrop.
 */
public class CircleTransform extends CircleCrop {
}
