/*
 * Results screen with two tabs, products and information, each a fragment given the search
 * keywords. initView fills the search box from the TAG_KEYWORDS extra and builds both fragments
 * from it. A new search from the button updates the history table the same way as the entry
 * screen, then pushes the new keywords into each fragment and refreshes it. fragments and
 * tabTitles are filled once, in matching order, and the pager adapter reads both.
 */
package cn.pelvitec.bacaoo.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.bacaoo.home.HomePagerAdapter;
import cn.pelvitec.bacaoo.search.fragment.SearchInformationFragment;
import cn.pelvitec.bacaoo.search.fragment.SearchProductFragment;
import cn.pelvitec.dafa.base.BaseActivity;

import com.gxz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class SearchResultsActivity extends BaseActivity {
    public static final String TAG_KEYWORDS="TAG_KEYWORDS";
    @Bind(R.id.id_search)
    EditText mSearch;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initView() {
        // A failure reading the extra is only logged, leaving the search box as it was.
        try{
            mSearch.setText(getIntent().getStringExtra(TAG_KEYWORDS));
        }catch (Exception e){
            e.printStackTrace();
        }
        pagerTabStrip.setTabPaddingLeftRight(20);
        // With only two pages, a limit of 2 keeps both fragments alive when either is shown.
        viewPager.setOffscreenPageLimit(2);
        tabTitles.add("折扣");
        tabTitles.add("资讯");
        // The one Bundle is shared by both fragments, so both start from the same TAG_PARAMS
        // keywords.
        Bundle bundle=new Bundle();
        bundle.putString("TAG_PARAMS", mSearch.getText().toString().trim());
        SearchProductFragment productFragment=new SearchProductFragment();
        productFragment.setArguments(bundle);
        fragments.add(productFragment);
        SearchInformationFragment information1Fragment=new SearchInformationFragment();
        information1Fragment.setArguments(bundle);
        fragments.add(information1Fragment);
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(),fragments,tabTitles));
        pagerTabStrip.setViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        ButterKnife.bind(this);
        initView();
    }
    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }
    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        String keywords = mSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Failures such as having no focused view are ignored so the search still runs.
        try {//点搜索以后,隐藏键盘
            InputMethodManager inputMethodManager = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }

        // Same one-row-per-keyword update as the entry screen: old rows with this text are removed
        // and a new one is saved with the current time.
        String sql = "keywords=?";
        DataSupport.deleteAll(HistoryBean.class, sql, keywords);
        HistoryBean history = new HistoryBean();
        history.setKeywords(keywords);
        history.setCreate_time(String.valueOf(System.currentTimeMillis()));
        history.save();
        // Only the two fragment types are ever added, so anything that is not a product fragment
        // is cast to the information fragment.
        for(Fragment fragment:fragments){
            if(fragment instanceof SearchProductFragment){
                SearchProductFragment productFragment=(SearchProductFragment)fragment;
                productFragment.setKeywords(mSearch.getText().toString().trim());
                productFragment.onRefresh();
            }else{
                SearchInformationFragment mainFragment=(SearchInformationFragment) fragment;
                mainFragment.setKeywords(mSearch.getText().toString().trim());
                mainFragment.onRefresh();
            }
        }
    }
}
