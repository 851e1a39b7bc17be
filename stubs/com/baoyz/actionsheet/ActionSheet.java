/*
 * Stand-in for ActionSheet (com.baoyz.actionsheet:library:1.1.7).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.baoyz.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

/**
 * A sheet of buttons at the bottom of the screen with a cancel button below them. A button click
 * reports its index and closes the sheet; every other close (cancel button, back, outside touch)
 * counts as a cancel.
 */
public class ActionSheet {

    private final Builder builder;
    private Dialog dialog;
    private boolean isCancel = true;

    private ActionSheet(Builder builder) {
        this.builder = builder;
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                builder.context.getResources().getDisplayMetrics());
    }

    /**
     * The library builds the sheet from its theme attributes and slides it up over a dimmed
     * background. This stub instead shows plain buttons in a bottom-aligned dialog with a
     * transparent window background.
     */
    private void show() {
        Context context = builder.context;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(dp(10), dp(10), dp(10), dp(10));
        if (builder.otherButtonTitles != null) {
            for (int i = 0; i < builder.otherButtonTitles.length; i++) {
                final int index = i;
                Button button = new Button(context);
                button.setText(builder.otherButtonTitles[i]);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isCancel = false;
                        dialog.dismiss();
                        if (builder.listener != null) {
                            builder.listener.onOtherButtonClick(ActionSheet.this, index);
                        }
                    }
                });
                panel.addView(button, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        Button cancelButton = new Button(context);
        cancelButton.setText(builder.cancelButtonTitle);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = dp(10);
        panel.addView(cancelButton, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        dialog.setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (builder.listener != null) {
                    builder.listener.onDismiss(ActionSheet.this, isCancel);
                }
            }
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public static class Builder {

        private final Context context;
        private String cancelButtonTitle;
        private String[] otherButtonTitles;
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        /**
         * The real sheet is a fragment added to the fragment manager; this one is a dialog, so
         * the manager is not needed.
         */
        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * In the library the sheet is a fragment with its own dismiss(). The sheet returned here
         * has no method to close it from code; only a button, back or an outside touch closes it.
         */
        public ActionSheet show() {
            ActionSheet actionSheet = new ActionSheet(this);
            actionSheet.show();
            return actionSheet;
        }
    }

    public interface ActionSheetListener {

        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }
}
