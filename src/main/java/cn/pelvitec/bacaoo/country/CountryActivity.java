/*
 * Shows the overseas mall directory as a four-column staggered grid, narrowed by three horizontal
 * filter rows: area, kind and initial letter. Two presenters work side by side.
 * CountryKindsPresenter fills the filter rows once through success4Query(InforEntity), while
 * CountryPresenter loads directory pages into success4Query(List). The three filter strings are
 * shared state: each filter tap changes one of them, resets page to 1 and queries again with all
 * three, and refresh and load-more reuse them so paging keeps the current filters.
 */
package cn.pelvitec.bacaoo.country;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.CountryKindEntity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.country.kinds.CountryKindsAdapter;
import cn.pelvitec.bacaoo.country.kinds.CountryKindsContract;
import cn.pelvitec.bacaoo.country.kinds.CountryKindsPresenter;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * Overseas shop sites (海淘网站): the mall directory, filtered by area, kind and initial letter.
 * A tap on a filter selects it, a second tap clears it; a mall opens its mall page.
 */
public class CountryActivity extends BaseMvpListActivity<CountryContract.ICountryView, CountryPresenter>
        implements CountryContract.ICountryView, CountryKindsContract.ICountryKindsView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_area)
    EasyRecyclerView mArea;
    @Bind(R.id.id_classify)
    EasyRecyclerView mClassify;
    @Bind(R.id.id_letter)
    EasyRecyclerView mLetter;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    CountryAdapter adapter;
    CountryKindsAdapter areaAdapter;
    CountryKindsAdapter classifyAdapter;
    CountryKindsAdapter letterAdapter;
    CountryKindsPresenter kindsPresenter;

    /**
     * An empty string means no filter on that field; otherwise each field holds the value of the
     * item currently selected in its row.
     */
    private String country = "";
    private String classify = "";
    private String letter = "";

    @Override
    protected void initView() {
        mTitle.setText("海淘网站");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        areaAdapter = initFilter(mArea);
        classifyAdapter = initFilter(mClassify);
        letterAdapter = initFilter(mLetter);

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapterWithProgress(adapter = new CountryAdapter(this));
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
    }

    /**
     * Builds one filter row. Every row gets its own adapter but all of them share onFilterClick,
     * which tells the rows apart by the class of the tapped item.
     */
    private CountryKindsAdapter initFilter(EasyRecyclerView recyclerView) {
        final CountryKindsAdapter kindsAdapter = new CountryKindsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(kindsAdapter);
        kindsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onFilterClick(kindsAdapter, position);
            }
        });
        return kindsAdapter;
    }

    /**
     * Toggle example: with country empty, tapping an area whose mall_area is X sets country to X
     * and highlights that position. Tapping it again finds X equal to country, clears country to
     * empty and passes -1 so nothing stays highlighted. Tapping a different area replaces X.
     */
    private void onFilterClick(CountryKindsAdapter kindsAdapter, int position) {
        Object item = kindsAdapter.getItem(position);
        String value;
        if (item instanceof CountryKindEntity.InforEntity.AreaEntity) {
            value = ((CountryKindEntity.InforEntity.AreaEntity) item).getMall_area();
            country = value.equals(country) ? "" : value;
            value = country;
        } else if (item instanceof CountryKindEntity.InforEntity.ClassifyEntity) {
            value = ((CountryKindEntity.InforEntity.ClassifyEntity) item).getClassify_name();
            classify = value.equals(classify) ? "" : value;
            value = classify;
        } else {
            value = ((CountryKindEntity.InforEntity.LetterEntity) item).getMall_zimu();
            letter = value.equals(letter) ? "" : value;
            value = letter;
        }
        kindsAdapter.setSelected(value.isEmpty() ? -1 : position);
        // The page = 1 inside the call resets paging before the query, so the reply replaces the
        // list instead of being appended to it.
        presenter.query(page = 1, "", country, classify, letter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        ButterKnife.bind(this);
        // initView runs before either query so that the adapters exist when results arrive.
        initView();

        kindsPresenter = new CountryKindsPresenter(this);
        kindsPresenter.query();
        presenter.query(page = 1, "", country, classify, letter);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Returns early when ClickUtils.isFastClick reports a fast click, so a double tap opens
        // only one mall page.
        if (ClickUtils.isFastClick())
            return;
        CountryEntity.InforEntity entity = adapter.getItem(position);
        Intent intent = new Intent(this, MallDetailActivity.class);
        // The whole mall entity is passed, not just its id.
        intent.putExtra("TAG_PARAMS", entity);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Queries again with the current page and the current filter values, so a refresh keeps
        // the user's selection.
        presenter.query(page, "", country, classify, letter);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.query(page, "", country, classify, letter);
    }

    @Override
    public void success4Query(List<CountryEntity.InforEntity> datas) {
        // The first page replaces the list and later pages append to it. setMore re-arms load-more
        // on every reply, and a short page ends it: with a page size of 20, a reply of 7 rows
        // calls stopMore.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(datas);
        adapter.setMore(R.layout.view_more, this);
        if (datas.size() < pageSize) {
            adapter.stopMore();
        }
        // The empty view appears only when nothing is listed after adding, for example when the
        // first page under the chosen filters returns no malls.
        if (adapter.getCount() == 0) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
            mRecyclerView.showEmpty();
        }
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void success4Query(CountryKindEntity.InforEntity infor) {
        // All three rows are filled from one response, each receiving its list in a single call.
        areaAdapter.addAll(infor.getArea());
        classifyAdapter.addAll(infor.getClassify());
        letterAdapter.addAll(infor.getLetter());
    }

    @Override
    public CountryPresenter initPresenter() {
        return new CountryPresenter(this);
    }
}
