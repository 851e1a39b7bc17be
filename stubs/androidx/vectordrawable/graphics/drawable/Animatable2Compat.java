/*
 * Stand-in for androidx.vectordrawable:vectordrawable-animated (interface
 * androidx.vectordrawable.graphics.drawable.Animatable2Compat).
 * The library is served only as an AAR, not used as a jar here; written from the served
 * Glide 4.12.0 jar, whose GifDrawable implements it.
 */
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface Animatable2Compat extends Animatable {

    void registerAnimationCallback(AnimationCallback callback);

    boolean unregisterAnimationCallback(AnimationCallback callback);

    void clearAnimationCallbacks();

    abstract class AnimationCallback {

        /**
         * The library callback also has onAnimationStart.
         */
        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
