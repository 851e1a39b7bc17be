/*
 * Stand-in for Umeng Share (com.umeng.umsdk:share-core 7.x), class com.umeng.socialize.ShareAction.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no share or sign-in app on this machine).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * A share: open() shows the share board (the display list and the custom buttons) and hands the
 * chosen entry to the board listener, or shares to the chosen platform when there is none.
 * share() reports onStart and then onError to the callback: no platform app is installed here.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private String text;
    private UMImage image;
    private UMWeb web;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener boardListener) {
        this.boardListener = boardListener;
        return this;
    }

    /**
     * Adds a custom button to the board. showWord is the name of a string resource of the app, or
     * the text itself; the board listener gets it with a null platform and the keyword.
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        // icon and grayIcon are ignored because the list shows text only, while the SDK's board
        // draws them as icons.
        SnsPlatform button = new SnsPlatform();
        int id = activity.getResources().getIdentifier(showWord, "string", activity.getPackageName());
        button.mShowWord = id != 0 ? activity.getString(id) : showWord;
        button.mKeyword = keyword;
        buttons.add(button);
        return this;
    }

    public void open() {
        final List<SnsPlatform> entries = new ArrayList<>();
        for (SHARE_MEDIA media : displayList) {
            entries.add(media.toSnsPlatform());
        }
        entries.addAll(buttons);
        String[] labels = new String[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = entries.get(i).mShowWord;
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SnsPlatform entry = entries.get(which);
                        if (boardListener != null) {
                            boardListener.onclick(entry, entry.mPlatform);
                        } else if (entry.mPlatform != null) {
                            setPlatform(entry.mPlatform).share();
                        }
                    }
                })
                .show();
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        // Without a callback the share is dropped, though the SDK still shares without one.
        if (listener == null) {
            return;
        }
        UMShareAPI.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                listener.onError(target, UMShareAPI.notInstalled());
            }
        });
    }
}
