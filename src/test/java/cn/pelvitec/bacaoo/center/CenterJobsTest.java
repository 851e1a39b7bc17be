package cn.pelvitec.bacaoo.center;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CenterJobsTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /** Job 54: the "me" tab of a logged-in user shows name, level, score, gold and counts. */
    @Test
    public void profileSummary() {
        Me.login("1");
        ActivityController<CenterActivity> c = Robolectric.buildActivity(CenterActivity.class).setup();
        CenterActivity a = c.get();
        TextView name = a.findViewById(R.id.id_nickname);
        Backstage.waitFor(() -> "张三".equals(name.getText().toString()));
        System.out.println("centre: " + name.getText() + " " + text(a, R.id.id_level) + " score " + text(a, R.id.id_score)
                + " gold " + text(a, R.id.id_gold) + " fans " + text(a, R.id.id_fans) + " focus " + text(a, R.id.id_focus)
                + " collect " + text(a, R.id.id_collect) + " goods " + text(a, R.id.id_goods));
        assertEquals("LV2", text(a, R.id.id_level));
        assertEquals("120/300", text(a, R.id.id_score));
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
