/*
 * Builds the main screen with bottom tabs. onCreate finds the TabHost and ties it to this group's
 * LocalActivityManager. It then adds six tabs through addTab. Each tab's indicator is an inflated
 * label, and its content is an Intent for a section Activity, which the group runs inside its own
 * window.
 */
package cn.pelvitec.bacaoo;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import cn.pelvitec.bacaoo.center.CenterActivity;
import cn.pelvitec.bacaoo.community.CommunityActivity;
import cn.pelvitec.bacaoo.cnproduct.CNProductParentActivity;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.bacaoo.information.first.InformationFirstActivity;
import cn.pelvitec.bacaoo.message.MessageActivity;

/**
 * 主界面：底部标签，每个标签在本界面内运行一个栏目的 Activity。
 */
public class MainActivity extends ActivityGroup {

    private TabHost mTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        // This must come before any addTab, because a tab whose content is an Intent needs this
        // manager and TabHost throws without it.
        mTabHost.setup(getLocalActivityManager());

        // Tabs appear in call order, and the first one added is the one shown at start.
        addTab("home", "首页", HomeActivity.class);
        addTab("information", "资讯", InformationFirstActivity.class);
        addTab("community", "社区", CommunityActivity.class);
        addTab("cnproduct", "国内", CNProductParentActivity.class);
        addTab("message", "消息", MessageActivity.class);
        addTab("center", "我的", CenterActivity.class);
    }

    private void addTab(String tag, String text, Class<?> cls) {
        View indicator = getLayoutInflater().inflate(R.layout.indicator_tab, null);
        ((TextView) indicator.findViewById(R.id.tabText)).setText(text);
        mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(indicator)
                .setContent(new Intent(this, cls)));
    }
}
