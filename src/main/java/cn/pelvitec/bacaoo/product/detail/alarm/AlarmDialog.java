/*
 * Shows a report dialog where the user picks one reason from a three-column grid and may add a
 * note, then submits both through ReportModel. The adapter holds the selection: each tap stores
 * the position and redraws the grid, and submit reads that position to pick the matching reason
 * id. The dialog stays open on failure and closes one second after a success message.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import cn.pelvitec.dafa.api.ResultCallback;

public class AlarmDialog {

    private Context context;

    public AlarmDialog(Context context) {
        this.context = context;
    }

    public void showDialog(final int table, final String id) {
        View alarmView = LayoutInflater.from(context).inflate(R.layout.dialog_alarm, null);

        final TextView reasonView = alarmView.findViewById(R.id.id_reason);
        EasyRecyclerView recyclerView = alarmView.findViewById(R.id.id_grid);
        AlarmTypeAdapter alarmAdapter = new AlarmTypeAdapter(context);
        TextView submitView = alarmView.findViewById(R.id.id_submit);

        recyclerView.setAdapter(alarmAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(context, 0.0F));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);

        alarmAdapter.addAll(AppConstants.REPORT_REASONS);
        // notifyDataSetChanged rebinds every cell, so the previous choice loses its highlight and
        // the new one gains it; a repeated tap on the same cell keeps it selected.
        alarmAdapter.setOnItemClickListener(position -> {
            alarmAdapter.setSelected(position);
            alarmAdapter.notifyDataSetChanged();
        });

        recyclerView.addItemDecoration(itemDecoration);

        final com.afollestad.materialdialogs.MaterialDialog promptDialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(context)
                .customView(alarmView, false)
                .cancelable(true)
                .build();

        promptDialog.show();

        // Each tap on submit sends a new request; a tap made with nothing selected only shows a
        // toast.
        submitView.setOnClickListener(v -> submit(alarmAdapter, table, id, reasonView, promptDialog, v));
    }

    /**
     * REPORT_REASON_IDS must hold at least as many entries as REPORT_REASONS, because the selected
     * grid position indexes it directly; e.g. picking the third cell sends REPORT_REASON_IDS[2] as
     * the report type.
     */
    private void submit(AlarmTypeAdapter alarmAdapter, int table, String id, TextView reasonView, com.afollestad.materialdialogs.MaterialDialog promptDialog, View v) {
        //点击提交
        if (alarmAdapter.getSelected() == -1) {
            ToastUtil.show(context, "请选择问题类型");
        } else {
            new ReportModel().submitReport(table,
                    id,
                    AppConstants.REPORT_REASON_IDS[alarmAdapter.getSelected()],
                    reasonView.getText().toString().trim(),
                    new ResultCallback<String>() {
                        @Override
                        public void onFailure(String errorMsg) {
                            ToastUtil.show(context, errorMsg);
                        }

                        @Override
                        public void onSuccess(String s) {
                            ToastUtil.show(context, s);
                            //1秒后消失
                            new Handler().postDelayed(() -> promptDialog.dismiss(), 1000);
                        }
                    });
        }
    }
}
