/*
 * Builds and shows a reward dialog for the author of a topic, then posts the chosen gold amount
 * through RewardRequest. showRewardDialog inflates dialog_reward and fills in the avatar, the name
 * and the stored balance. It offers preset amounts from AppConstants.LEVEL_THRESHOLDS in a
 * three-column grid and keeps the reward button label in step with the amount field. The button's
 * click handler calls sendReward with the live input, which closes the dialog a second after a
 * successful reward.
 */
package cn.pelvitec.bacaoo.information.reward;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.TopicDetailBean;
import cn.pelvitec.bacaoo.center.CenterModel;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import cn.pelvitec.dafa.api.ResultCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class RewardDialog {
    private Context context;

    public RewardDialog(Context context) {
        this.context = context;
    }

    private void sendReward(EditText moneyInput, TopicDetailBean.InforBean inforBean, MaterialDialog promptDialog, View view) {

        // An empty amount sends nothing and leaves the dialog open without feedback.
        if (TextUtils.isEmpty(moneyInput.getText().toString())) {
            return;
        }

        RewardRequest request = new RewardRequest();
        // The recipient is the topic's editor field, and the amount is sent as the raw typed text.
        request.postReward(inforBean.getEditor(), moneyInput.getText().toString(), new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void onSuccess(ResultEntity data) {
                // RewardRequest already routes non-"1" statuses to onFailure, so this branch
                // covers every success it delivers.
                if ("1".equals(data.getStatus())) {
                    ToastUtil.show(context, data.getMsg());

                    new CenterModel().load(null);

                    // The dialog is dismissed 1000 ms after success, on the looper of the thread
                    // that runs this callback.
                    new Handler().postDelayed(() ->
                            promptDialog.dismiss(), 1000);
                }
            }
        });
    }

    public void showRewardDialog(TopicDetailBean.InforBean inforBean) {
        if (inforBean == null) {
            return;
        }
        MaterialDialog promptDialog = null;
        View rewardView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_reward, null);

        ImageView headView = rewardView.findViewById(R.id.id_avatar);
        TextView userNameView = rewardView.findViewById(R.id.id_user_nicename);
        EasyRecyclerView easyRecyclerView = rewardView.findViewById(R.id.id_grid);
        RewardAdapter rewardAdapter = new RewardAdapter(context);

        TextView leftView = rewardView.findViewById(R.id.id_left);
        EditText moneyInput = rewardView.findViewById(R.id.id_money);
        TextView rewardButton = rewardView.findViewById(R.id.id_reward);

        moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field puts 0 in the label; otherwise the typed text is shown verbatim.
                if (TextUtils.isEmpty(s.toString())) {
                    rewardButton.setText(String.format("打赏%s金币", "0"));
                } else {
                    rewardButton.setText(String.format("打赏%s金币", s.toString()));
                }
            }
        });

        Glide.with(context)
                .load(inforBean.getAvatar())
                .placeholder(R.mipmap.ic_header)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(context, 38))))
                .error(R.mipmap.menu_default)
                .into(headView);

        userNameView.setText(inforBean.getUser_nicename());

        // The balance shown is the cached C_GOLDEN preference value at the time the dialog opens;
        // it is not refreshed while the dialog stays open.
        leftView.setText(String.format("您金币当前剩余:%s", SpUtils.getInstance(context).getString("C_GOLDEN")));

        easyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        SpaceDecoration rewardDecoration = new SpaceDecoration(DensityUtils.dip2px(context, 0));
        rewardDecoration.setPaddingEdgeSide(true);
        rewardDecoration.setPaddingStart(true);
        rewardDecoration.setPaddingHeaderFooter(false);
        easyRecyclerView.addItemDecoration(rewardDecoration);

        // Adapter positions line up with the indexes of LEVEL_THRESHOLDS, which the click handler
        // relies on.
        rewardAdapter.addAll(AppConstants.LEVEL_THRESHOLDS);
        rewardAdapter.setOnItemClickListener(position -> {
            rewardAdapter.setSelectedPosition(position);
            rewardAdapter.notifyDataSetChanged();

            Integer[] rewardArray = AppConstants.LEVEL_THRESHOLDS;
            // Setting the field also fires the text watcher, which writes the same label that the
            // next line sets.
            moneyInput.setText(String.valueOf(rewardArray[position]));
            rewardButton.setText(String.format("打赏%s金币",String.valueOf(rewardArray[position])));
        });
        easyRecyclerView.setAdapter(rewardAdapter);

        promptDialog = new MaterialDialog.Builder(context)
                .customView(rewardView, false)
                .cancelable(true)
                .build();
        promptDialog.show();

        // promptDialog is reassigned above, so the lambda needs this effectively final copy.
        MaterialDialog finalPromptDialog = promptDialog;
        rewardButton.setOnClickListener(view ->
                sendReward(moneyInput, inforBean, finalPromptDialog, view));
    }
}
