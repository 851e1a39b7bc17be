/*
 * Main screen with four tabs, each hosting a whole activity, Tab1Activity to Tab4Activity, inside
 * an ActivityGroup. onCreate binds the TabHost, sets it up with the group's local activity
 * manager, and adds the tabs in order. Each tab gets an indicator inflated from its own layout,
 * labelled through that layout's tabText view. Tab changes reach onTabChanged, which does nothing.
 */
package cn.pelvitec.bacaoo.ui;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.ui.tab.Tab1Activity;
import cn.pelvitec.bacaoo.ui.tab.Tab2Activity;
import cn.pelvitec.bacaoo.ui.tab.Tab3Activity;
import cn.pelvitec.bacaoo.ui.tab.Tab4Activity;

public class HomeActivity extends ActivityGroup implements TabHost.OnTabChangeListener {

    @Bind(android.R.id.tabhost)
    TabHost mTabHost;

    /**
     * Used only as a scratch slot in onCreate; each tab keeps the view passed to setIndicator, so
     * reassigning the field for the next tab leaves earlier tabs unchanged.
     */
    View indicatorView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Setting up with the local activity manager is required before adding tabs whose content
        // is an Intent; plain setup() would make those tabs unable to start their activities.
        mTabHost.setup(getLocalActivityManager());
        //TAB1
        indicatorView = createTabIndicator("首页",R.layout.indicator_tab1);
        // The tags "tab1" to "tab4" name the tabs, and onTabChanged receives them as tabId.
        TabHost.TabSpec spec1 = mTabHost.newTabSpec("tab1").setIndicator(indicatorView)
                .setContent(new Intent(this, Tab1Activity.class));
        mTabHost.addTab(spec1);

        //TAB2
        indicatorView = createTabIndicator("日淘",R.layout.indicator_tab2);
        TabHost.TabSpec spec2 = mTabHost.newTabSpec("tab2").setIndicator(indicatorView)
                .setContent(new Intent(this, Tab2Activity.class));
        mTabHost.addTab(spec2);

        //TAB3
        indicatorView = createTabIndicator("攻略",R.layout.indicator_tab3);
        TabHost.TabSpec spec3 = mTabHost.newTabSpec("tab3").setIndicator(indicatorView)
                .setContent(new Intent(this, Tab3Activity.class));
        mTabHost.addTab(spec3);

        //TAB4
        indicatorView = createTabIndicator("我的",R.layout.indicator_tab4);
        TabHost.TabSpec spec4 = mTabHost.newTabSpec("tab4").setIndicator(indicatorView)
                .setContent(new Intent(this, Tab4Activity.class));
        mTabHost.addTab(spec4);
        mTabHost.setOnTabChangedListener(this);
    }

    private View createTabIndicator(String text,int id){
        // Inflated without a parent. Each indicator layout must contain a TextView with id
        // tabText, or the cast or setText below fails.
        View  v = getLayoutInflater().inflate(id, null);
        ((TextView)v.findViewById(R.id.tabText)).setText(text);
        return v;
    }

    @Override
    public void onTabChanged(String tabId) {

    }

}
