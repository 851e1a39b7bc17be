/*
 * Comment-entry dialog with a text field and an emoji panel. The themed constructor inflates the
 * layout, adds it as content and wires the field, a length warning and the emotion keyboard. The
 * one-argument constructor does none of this, leaving commentEdit and emotionHelper null. show()
 * opens the soft keyboard once the window is up, and dismiss() hides it before the window goes
 * away.
 */
package cn.pelvitec.bacaoo.g;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pelvitec.bacaoo.R;

import com.lqr.emoji.EmotionKeyboard;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.IEmotionExtClickListener;
import com.lqr.emoji.IEmotionSelectedListener;

import com.socks.library.KLog;

public class CommentDialog extends AlertDialog {


    /**
     * Used for system services and the toast, and cast to Activity in initEmotion, so it must be
     * an Activity when the themed constructor runs.
     */
    private Context context;
    private View view;
    private String content;

    private EditText commentEdit;

    private EmotionKeyboard emotionHelper;

    public CommentDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CommentDialog(Context context, int theme) {
        super(context, theme);

        this.context = context;
        // The inflated layout has no parent, so addContentView supplies full width and wrapped
        // height.
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_comment_edittext, null);
        this.addContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));


        initViews(view);
    }

    /**
     * 对话框关闭时切换软键盘
     */
    private void hideKeyboardOnDismiss(Dialog dialog) {
        DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // The keyboard is hidden in dismiss(), while the dialog window still has its token.
            }
        };
        // Replaces any dismiss listener set earlier on this dialog, because show() calls this on
        // every display.
        dialog.setOnDismissListener(onDismissListener);
    }


    private void initViews(View view) {
        commentEdit = view.findViewById(R.id.id_comment);
        addLengthWatcher(commentEdit);

        // The same image view also becomes the emotion button in initEmotion, so a tap reaches
        // both this listener and the emotion helper.
        view.findViewById(R.id.ivImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageClick();
            }
        });

        EmotionLayout emotionLayout = view.findViewById(R.id.elEmotion);
        ImageView ivImage = view.findViewById(R.id.ivImage);
        initEmotion(view, ivImage, commentEdit, emotionLayout);


    }

    private void addLengthWatcher(EditText etDemo) {
        etDemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so the check sees the total
                // length after each edit.
                String str = etDemo.getText().toString();
                if (!TextUtils.isEmpty(str)) {
                    // Warns on every change that leaves 150 or more characters; nothing here
                    // blocks input, so typing a 151st character toasts again.
                    if (str.length() >= 150) {
                        Toast.makeText(context, "最多回复150字", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEmotion(View view, ImageView iv, EditText editText, EmotionLayout el) {
        // The cast throws ClassCastException if the dialog was built with a non-Activity context.
        emotionHelper = EmotionKeyboard.with((Activity) this.context);
        // The helper is given the dialog root, the toggle button, the text field and the panel, in
        // that order, before the panel is attached to the field.
        emotionHelper.bindToContent(view);
        emotionHelper.bindToEmotionButton(iv);
        emotionHelper.bindToEditText(editText);
        emotionHelper.setEmotionLayout(el);

        el.attachEditText(editText);

        // 隐藏表情面板的添加与设置入口
        el.setEmotionAddVisiable(false);
        el.setEmotionSettingVisiable(false);

        // Both extension callbacks only log.
        el.setEmotionExtClickListener(new IEmotionExtClickListener() {
            @Override
            public void onEmotionAddClick(View view) {
                KLog.d();
            }

            @Override
            public void onEmotionSettingClick(View view) {
                KLog.d();
            }
        });

        // Selection callbacks only log.
        el.setEmotionSelectedListener(new IEmotionSelectedListener() {
            @Override
            public void onEmojiSelected(String emotionName) {
                KLog.d();
            }

            @Override
            public void onStickerSelected(String categoryName, String bitmapName, String path) {
                KLog.d();
            }
        });
    }

    private void onImageClick() {
    }

    /**
     * 通过Handler弹出键盘
     */
    private void showKeyboard() {
        // A zero delay still defers the toggle to the message loop, so it runs after show() has
        // finished attaching the window.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state: with show flags 0 it opens a hidden
                // keyboard, and HIDE_NOT_ALWAYS lets it close one that was not forced open.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard that show() opened; does nothing when it is already closed.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        super.dismiss();
    }

    @Override
    public void show() {
        // super.show() runs first so the window exists before the keyboard toggle is posted.
        super.show();
        showKeyboard();

        hideKeyboardOnDismiss(this);
    }
}
