/*
 * Drives the product search screen: a keyword box with live suggestions, locally stored search
 * history, server-supplied keyword tags, hot keywords and hot malls. onCreate binds views, wires
 * the popup and text listeners in initView, then asks the presenter for keywords, hots and malls;
 * the presenter answers through the success4* callbacks, which fill the adapters. Typing calls
 * presenter.loadTips only after success4Keywords has delivered a non-empty list, and the tips come
 * back through success4Tips into a list shared with the popup's adapter. Every committed search
 * goes through search(), which stores history rows of type 1 with LitePal, and onResume reloads up
 * to 20 of them into the history tags.
 */
package cn.pelvitec.bacaoo.product.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.bacaoo.bean.SearchHotMallBean;
import cn.pelvitec.bacaoo.bean.SearchKeywordBean;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 *  商品搜索
 */

public class ProductSearchActivity extends BaseMvpActivity<ProductSearchContract.ProductSearchView, ProductSearchPresenter> implements ProductSearchContract.ProductSearchView {


    @Bind(R.id.id_search)
    EditText mSearch;

    @Bind(R.id.id_flow)
    TagFlowLayout mFlow;

    @Bind(R.id.id_keywords)
    TagFlowLayout mKeywords;

    @Bind(R.id.id_top)
    LinearLayout mTop;

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mSearchHotView;

    @Bind(R.id.id_recyclerView_mall)
    EasyRecyclerView mSearchHotMallView;

    private HotKeywordAdapter hotAdapter;
    private MallAdapter mallAdapter;
    /**
     * Holds the rows shown in mFlow; findHistory replaces the list, and the tag click handler
     * indexes into it, so both always refer to the same query result.
     */
    private List<HistoryBean> histories = new ArrayList<>();

    /**
     * Backing list of suggestAdapter; success4Tips mutates it in place so the adapter sees new
     * items after notifyDataSetChanged.
     */
    private List<String> tips = new ArrayList<>();
    private ListPopupWindow suggestPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_search);
        // Binding must run after setContentView and before initView, which uses mSearch through
        // the bound field.
        ButterKnife.bind(this);
        initView();
        presenter.loadKeywords();
        presenter.loadHots();
        presenter.loadMalls();
    }

    private ArrayAdapter suggestAdapter;

    @Override
    protected void initView() {
        suggestPopup = new ListPopupWindow(this);
        // The adapter wraps the same tips list object, so the list must be mutated, not
        // reassigned, for the popup to update.
        suggestAdapter = new ArrayAdapter(this, R.layout.item_search_keyword, tips);
        suggestPopup.setAdapter(suggestAdapter);
        suggestPopup.setOnItemClickListener(tipClickListener);
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                KLog.trace();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                KLog.e(s);

                // Text changes with only spaces, and any change before keywords have arrived, send
                // no tip request.
                if (mSearch.getText().toString().trim().length() > 0 && !noKeywords) {
                    presenter.loadTips(mSearch.getText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                KLog.trace();
            }
        });

    }

    /**
     * Starts true and is cleared only when success4Keywords gets a non-empty list, which gates
     * suggestion requests in onTextChanged.
     */
    private boolean noKeywords = true;

    /**
     * Set from the first server keyword, which is also the box's hint; search() uses it when the
     * box is empty.
     */
    private String defaultKeyword = "";

    /**
     * Chooses the keyword from the box: "   " (spaces only) returns without searching, "" falls
     * back to defaultKeyword, and " shoes " is stored in history as typed but passed to the
     * results screen trimmed as "shoes".
     */
    private void search() {
        String k = mSearch.getText().toString();
        if (mSearch.getText().toString().length() > 0
                && TextUtils.isEmpty(k.trim())) {
            return;
        }
        String keyword;
        if (TextUtils.isEmpty(k)) {
            keyword = defaultKeyword;
        } else {
            keyword = k;
        }

        try {
            InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can be null when nothing has focus; any exception from hiding the
            // keyboard is swallowed so the search still proceeds.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }

        //1、搜索记录，删除重复的，保存成最新一条。
        DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=1", keyword);
        HistoryBean historyBean = new HistoryBean();
        historyBean.setKeywords(keyword);
        historyBean.setType(1);
        historyBean.setCreate_time(String.valueOf(System.currentTimeMillis()));
        // Deleting the same keyword first keeps one row per type-1 keyword, and the new
        // millisecond create_time makes it sort first in findHistory.
        historyBean.save();

        // 2、搜索
        Intent intent = new Intent(ProductSearchActivity.this, ProductSearchResultsActivity.class);
        // ProductSearchResultsActivity receives the keyword under the "PARAMS" extra, the same key
        // used by the hot list, keyword tags and tip clicks.
        intent.putExtra("PARAMS", keyword.trim());
        startActivity(intent);
    }

    // 根据标签标识查询标签信息，成功后打开标签商品列表
    private void openTag(String identity) {
        new FollowApi().getBaseInfo(FollowApi.FollowIdentity.TAG, identity, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.show(ProductSearchActivity.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean inforBean) {
                Intent intent = new Intent(ProductSearchActivity.this, ProductTagListActivity.class);
                intent.putExtra("PARAMS", inforBean.getName());
                intent.putExtra("PARAMS1", inforBean.getId());
                intent.putExtra("PARAMS2", inforBean.getFollow_type());
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading history here makes searches done from this screen appear when the user
        // returns from the results screen.
        findHistory();
    }

    private void findHistory() {
        // Newest first by create_time string, at most 20 rows, only type 1.
        histories = DataSupport.order("create_time desc").limit(20).where("type=1").find(HistoryBean.class);
        mFlow.setAdapter(new TagAdapter<HistoryBean>(histories) {

            @Override
            public View getView(FlowLayout parent, int position, HistoryBean entity) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_tag, mFlow, false);
                tv.setText(entity.getKeywords());
                return tv;
            }
        });


        // The listener reads the current histories field, so positions match the adapter just set
        // above.
        mFlow.setOnTagClickListener((view, position, parent) -> onHistoryTagClick(view, position, parent));
    }

    private boolean onHistoryTagClick(View view, int position, FlowLayout parent) {
        // 搜索搜索记录
        HistoryBean historyBean = histories.get(position);

        mSearch.setText(historyBean.getKeywords());
        // search() reads the text back from mSearch, so setting it first is what makes the history
        // keyword the one searched and re-saved as newest.
        search();

        return false;
    }


    /**
     * Decides where a keyword tag leads: an empty link opens search results for the keyword; a
     * link containing the tag marker opens TagsParentActivity with the text after the marker; a
     * link containing the mall marker opens MallDetailActivity with an entity holding that id and
     * the keyword as name. Any other link does nothing. It returns false in every case.
     */
    private boolean onKeywordTagClick(List<SearchKeywordBean.InforBean> keywordList, View view, int position, FlowLayout parent) {
        SearchKeywordBean.InforBean item = keywordList.get(position);
        if (TextUtils.isEmpty(item.getLink())) {
            Intent intent = new Intent(ProductSearchActivity.this, ProductSearchResultsActivity.class);
            intent.putExtra("PARAMS", item.getKeywords());
            startActivity(intent);
            return false;
        }


        String link = item.getLink();

        if (link.contains("bacaoo.com/t/")) {
            // split around the marker yields the prefix at index 0 and the tag identifier at index
            // 1.
            String[] ss = link.split("bacaoo.com/t/");
            Intent intent = new Intent(ProductSearchActivity.this, TagsParentActivity.class);
            intent.putExtra("PARAMS", ss[1]);
            intent.putExtra("PARAMS1", item.getKeywords());
            startActivity(intent);
        } else if (link.contains("bacaoo.com/mall/")) {
            String[] mall = link.split("bacaoo.com/mall/");
            Intent intent = new Intent(ProductSearchActivity.this, MallDetailActivity.class);
            CountryEntity.InforEntity entity = new CountryEntity.InforEntity();
            entity.setId(mall[1]);
            entity.setName(item.getKeywords());
            intent.putExtra("TAG_PARAMS", entity);
            startActivity(intent);
        }

        return false;
    }

    @OnClick(R.id.id_delete)
    public void onIdDeleteClicked() {
        // Removes all type-1 history rows; calling onResume then re-runs findHistory so the
        // history tags empty right away.
        DataSupport.deleteAll(HistoryBean.class, "type = 1");
        onResume();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        // 搜索记录，删除重复的，保存成最新一条。

        search();
    }

    @Override
    public void success4Hots(final List<String> hots) {
        KLog.e(hots);

        // Layout manager, divider and click listener are set up only on the first call; later
        // calls just replace the items.
        if (hotAdapter == null) {
            hotAdapter = new HotKeywordAdapter(this);
            mSearchHotView.setLayoutManager(new LinearLayoutManager(this));
            mSearchHotView.setAdapter(hotAdapter);
            // 10dp dividers in a light grey, with no line after the last item.
            DividerDecoration dividerDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
            dividerDecoration.setDrawLastItem(false);
            mSearchHotView.addItemDecoration(dividerDecoration);

            hotAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(ProductSearchActivity.this, ProductSearchResultsActivity.class);
                    intent.putExtra("PARAMS", hots.get(position));
                    startActivity(intent);
                }
            });
        }
        hotAdapter.clear();
        hotAdapter.addAll(hots);
    }


    @Override
    public void success4Keywords(final List<SearchKeywordBean.InforBean> inforBeanList) {
        if (inforBeanList != null && inforBeanList.size() != 0) {
            // The first keyword is taken out of the list to be the default search term and hint,
            // so tags show only the rest; for [a, b, c], "a" becomes the hint and tags show b and
            // c.
            SearchKeywordBean.InforBean inforBean = inforBeanList.get(0);
            defaultKeyword = inforBean.getKeywords();
            mSearch.setHint(inforBean.getKeywords());
            noKeywords = false;

            inforBeanList.remove(0);
            mKeywords.setAdapter(new TagAdapter<SearchKeywordBean.InforBean>(inforBeanList) {

                @Override
                public View getView(FlowLayout parent, int position, SearchKeywordBean.InforBean entity) {
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_tag, mFlow, false);
                    tv.setText(entity.getKeywords());
                    return tv;
                }
            });

            // The listener captures the list after removal, so tag positions line up with its
            // entries.
            mKeywords.setOnTagClickListener((view, position, parent) -> onKeywordTagClick(inforBeanList, view, position, parent));
        }
    }


    @Override
    public void success4Malls(List<SearchHotMallBean.InforBean> inforBeans) {
        KLog.e(inforBeans.toString());

        if (mallAdapter == null) {
            // Three-column vertical staggered grid with 5dp spacing that includes the outer edges
            // and start, but not headers or footers.
            mSearchHotMallView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            mallAdapter = new MallAdapter(this);
            mSearchHotMallView.setAdapterWithProgress(mallAdapter);
            SpaceDecoration spaceDecoration = new SpaceDecoration(DensityUtils.dp2px(this, 5));
            spaceDecoration.setPaddingEdgeSide(true);
            spaceDecoration.setPaddingStart(true);
            spaceDecoration.setPaddingHeaderFooter(false);
            mSearchHotMallView.addItemDecoration(spaceDecoration);

            mallAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The item is read from the adapter at click time, so it reflects the latest
                    // success4Malls data.
                    SearchHotMallBean.InforBean item = (SearchHotMallBean.InforBean) mallAdapter.getItem(position);
                    CountryEntity.InforEntity entity = new CountryEntity.InforEntity();
                    entity.setId(item.getId());
                    entity.setName(item.getName());
                    entity.setSmeta(item.getSmeta());

                    Intent intent = new Intent(ProductSearchActivity.this, MallDetailActivity.class);
                    intent.putExtra("TAG_PARAMS", entity);
                    startActivity(intent);
                }
            });
        }

        mallAdapter.clear();
        mallAdapter.addAll(inforBeans);


    }


    @Override
    public ProductSearchPresenter initPresenter() {
        return new ProductSearchPresenter(this);
    }

    @Override
    public void success4Tips(List<String> tips1) {
        // Clearing before adding means a null or empty result leaves the popup with no entries.
        tips.clear();
        if (tips1 != null && tips1.size() > 0) {
            tips.addAll(tips1);
        }
        suggestAdapter.notifyDataSetChanged();
        // Posting to mSearch defers showing until the view is ready on the UI thread; the
        // non-modal popup, anchored to mTop, leaves the edit box receiving input.
        mSearch.post(new Runnable() {
            @Override
            public void run() {
                suggestPopup.setAnchorView(mTop);
                suggestPopup.setModal(false);
                suggestPopup.show();
            }
        });
    }

    AdapterView.OnItemClickListener tipClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Setting the text fires the TextWatcher again, so a new tip request follows while the
            // results screen opens.
            mSearch.setText(tips.get(position));
            Intent intent = new Intent(ProductSearchActivity.this, ProductSearchResultsActivity.class);
            intent.putExtra("PARAMS", tips.get(position));
            startActivity(intent);

            suggestPopup.dismiss();
        }
    };

}
