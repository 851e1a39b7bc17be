/*
 * Screen of the topic square. It sets its heading in the toolbar area and builds one
 * TopicsFragment per tab, telling each its channel through the "key" argument. It then hands the
 * fragments to a ViewPager that the tab strip follows.
 */
package cn.pelvitec.bacaoo.community.square;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;

import com.gxz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicsSquareActivity extends BaseActivity {


    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;


    @Override
    protected void initView() {

        mTitle.setText( "话题广场" );
        // The toolbar's own title is cleared so only mTitle shows the heading.
        mToolbar.setTitle( "" );
        setSupportActionBar( mToolbar );


        List<Fragment> fragments = new ArrayList<>();
        String[] titles = {"话题榜", "有奖话题", "最新", "国内"};
        for (int i = 0; i < titles.length; i++) {
            Fragment f = new TopicsFragment();
            Bundle bundle = new Bundle();
            // Channels are numbered from 1 in tab order, e.g. the third tab gets 3.
            bundle.putInt( "key", i+1 );
            f.setArguments( bundle );
            fragments.add( f );
        }

        TopicsPagerAdapter mTabsPagerAdapter = new TopicsPagerAdapter( getSupportFragmentManager(), fragments, Arrays.asList( titles ) );

        viewPager.setAdapter( mTabsPagerAdapter );
        pagerTabStrip.setViewPager( viewPager );


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_topics_square );
        // Binding must come before initView, which uses the bound fields.
        ButterKnife.bind( this );
        initView();
    }

}
