/*
 * Wraps AlarmDialog so callers give a context once and can then open the dialog for any table and
 * id.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import android.content.Context;

/**
 * 举报入口：打开举报对话框（AlarmDialog），table 为内容所在的表，id 为内容的 id。
 */
public class AlarmHelper {

    private Context context;

    public AlarmHelper(Context context) {
        this.context = context;
    }

    public void setAlarm(int table, String id) {
        new AlarmDialog(context).showDialog(table, id);
    }
}
