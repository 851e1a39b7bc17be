/*
 * Hosts the received-likes screen as two tabs: comment likes first, then article likes. onCreate
 * sets the layout, binds the views and then calls initView. initView fills the parallel title and
 * fragment lists and hands both to HomePagerAdapter. It then attaches the tab strip to the pager.
 */
package cn.pelvitec.bacaoo.message.like;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.home.HomePagerAdapter;
import cn.pelvitec.dafa.base.BaseActivity;

import com.gxz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class MsgZanParentsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;

    @Bind(R.id.viewPager)
    ViewPager viewPager;

    @Bind(R.id.id_title)
    TextView mTitle;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    private int currentIndex = 0;//viewpager当前位置
    /**
     * titles and fragments are filled in matching order, so the title at each index labels the
     * fragment at the same index.
     */
    private List<String> titles = new ArrayList<>();//tabstrip title
    private List<Fragment> fragments = new ArrayList<>();//viewpager fragments

    @Override
    protected void initView() {
        mTitle.setText("收到的赞");
        // Clears the toolbar's own title, so that only the text in mTitle shows.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        //tabPadding设置
        pagerTabStrip.setTabPaddingLeftRight(20);
        // Page-change callbacks come to this activity through the tab strip.
        pagerTabStrip.setOnPageChangeListener(this);
        // Keeps up to two neighbouring pages alive, so both tab fragments stay created and neither
        // is rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        titles.add("评论获赞");
        titles.add("文章获赞");
        fragments.add(new MsgCommentZanFragment());
        fragments.add(new MsgArticleZanFragment());
        //viewpager 绑定adapter
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments,titles));
        //tabStrip绑定viewpager
        pagerTabStrip.setViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must finish before initView
        // uses the bound fields.
        setContentView(R.layout.activity_msg_zan_parents);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
