/*
 * Shows products in swipeable tabs. onCreate binds the views, then loadColumns builds one
 * ProductsFragment and one title per column into the parallel fragments and titles lists. Those
 * lists feed a ColumnPagerAdapter, and its pager drives the tab strip. The search box opens
 * SearchActivity, and the back key uses exitPressed to require a second press before the process
 * ends.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.adapter.ColumnPagerAdapter;
import cn.pelvitec.bacaoo.model.ColumnModel;
import cn.pelvitec.bacaoo.ui.SearchActivity;
import cn.pelvitec.bacaoo.ui.fragment.ProductsFragment;

import com.gxz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class Tab1Activity extends FragmentActivity {

    @Bind(R.id.id_search)
    EditText idSearch;

    @Bind(R.id.viewPager)
    ViewPager        viewPager;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;

    /**
     * fragments and titles are filled together in loadColumns, so index i in each list belongs to
     * the same tab.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String>   titles    = new ArrayList<String>();

    int exitPressed = 0; // 点击两次返回键退出程序，这个参数是个锁

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab1);
        // Binding must come before loadColumns, because loadColumns uses pagerTabStrip.
        ButterKnife.bind(this);

        loadColumns();//加载分类
        ColumnPagerAdapter adapter = new ColumnPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The adapter is set on the pager first, so the strip can build its tabs from it.
        pagerTabStrip.setViewPager(viewPager);
    }

    /**
     * 加载栏目
     */
    private void loadColumns() {
        // The condition 1=1 matches every row, so all stored columns are loaded.
        List<ColumnModel> columns = DataSupport.where("1=1").find(ColumnModel.class);

        ColumnModel hot = new ColumnModel();
        hot.setTerm_id("hot");
        hot.setName("最　　热");
        columns.add(0, hot);

        ColumnModel nnn = new ColumnModel();
        nnn.setTerm_id("new");
        nnn.setName("最　　新");
        // Both fixed entries are inserted at index 0, so the final order is new, hot, then the
        // stored columns; with two stored columns there are four tabs.
        columns.add(0, nnn);
        for (ColumnModel column : columns) {
            titles.add(column.getName());
            ProductsFragment fragment = new ProductsFragment();
            Bundle bundle = new Bundle();
            // Each ProductsFragment receives its column's term id under key, for example hot for
            // the second tab.
            bundle.putString("key", column.getTerm_id());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerTabStrip.setTabPaddingLeftRight(20);
    }

    @OnClick(R.id.id_search)
    public void onClick() {
        Intent intent=new Intent(this, SearchActivity.class);
        startActivity(intent);
    }

    /**
     * 返回按钮退出
     */
    @Override
    public void onBackPressed() {
        if (exitPressed == 0) {
            Toast.makeText(this, "再按一次退出程序 ", Toast.LENGTH_SHORT)
                    .show();
            exitPressed = 1;
            // Nothing in this class sets exitPressed back to 0, so while it stays 1 every back
            // press ends the process.
            new ExitTab1Task(this).start();
        } else {
            System.exit(0);
            super.onBackPressed();
        }
    }
}
