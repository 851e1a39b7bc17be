/*
 * Tests searching the news. The search field on the news tab starts the search page. A keyword
 * submitted there is trimmed and passed as PARAMS to the results page, which lists matching
 * articles that open their detail. On coming back, the search page shows the keyword in its
 * history, and tapping it searches again. A blank keyword only shows a toast.
 */
package cn.pelvitec.bacaoo.information.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.first.InformationFirstActivity;

/**
 * Searching the news: the news tab's search field, the search page with its history and
 * the results page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSearchTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void searchFindsArticlesAndKeepsHistory() {
        InformationFirstActivity tab = Robolectric.buildActivity(InformationFirstActivity.class).setup().get();
        Screen.click(tab, R.id.id_search);
        // The controller is kept so the search page can later be paused and resumed, as when
        // returning to it.
        ActivityController<InformationSearchActivity> page = Robolectric.buildActivity(InformationSearchActivity.class, Screen.started(tab)).setup();
        InformationSearchActivity search = page.get();
        ((EditText) search.findViewById(R.id.id_search)).setText("  海淘 ");
        Screen.click(search, R.id.btn_search);
        Intent next = Screen.started(search);
        // Surrounding spaces are trimmed: "  海淘 " becomes "海淘".
        assertEquals("海淘", next.getStringExtra("PARAMS"));

        InformationSearchResultsActivity results = Robolectric.buildActivity(InformationSearchResultsActivity.class, next).setup().get();
        EasyRecyclerView list = results.findViewById(R.id.recyclerView);
        // Waits for at least one result before reading the list.
        RecyclerArrayAdapter<?> found = Screen.adapter(list, 1);
        List<String> shown = Backstage.texts(list);
        System.out.println("results for 海淘: " + shown);
        // Exactly four articles match.
        assertEquals(4, found.getCount());
        assertTrue(shown.contains("第一次海淘下单：从注册到付款的完整流程"));
        // Screen.row counts headers, so this is the row at adapter position 1.
        Screen.row(list, 1).performClick();
        assertEquals(InformationDetailActivity.class.getName(), Screen.started(results).getComponent().getClassName());

        // back on the search page the keyword is in the history; a tap searches it again
        page.pause().resume();
        ViewGroup history = search.findViewById(R.id.id_flow);
        // One history entry, holding just the keyword.
        assertEquals("[海淘]", Backstage.texts(history).toString());
        history.getChildAt(0).performClick();
        // Tapping the entry starts a search with the same PARAMS.
        assertEquals("海淘", Screen.started(search).getStringExtra("PARAMS"));
    }

    @Test
    public void emptyKeywordIsNotSearched() {
        // Built without an intent, since only the blank-keyword check is needed.
        InformationSearchActivity search = Robolectric.buildActivity(InformationSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.id_search)).setText("   ");
        Screen.click(search, R.id.btn_search);
        // Three spaces count as empty, so the prompt toast shows.
        Screen.toast("请输入搜索内容");
        // Nothing was started.
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
    }
}
