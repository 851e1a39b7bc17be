/*
 * Stand-in for LQREmojiLibrary (com.lqr.emoji:library:1.0.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.lqr.emoji;

/**
 * Hears which emoji or sticker was picked in an {@link EmotionLayout}.
 */
public interface IEmotionSelectedListener {

    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
