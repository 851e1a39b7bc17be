/*
 * Lets the user pick up to three topic tags: the upper list shows tags returned for a search
 * pattern, and the lower list holds the chosen tags, which start from the "PARAMS" extra. onCreate
 * binds the views, builds both lists and queries with an empty pattern. The search button and the
 * keyboard search action query again with the trimmed text, and the presenter hands the results
 * back through success4Query. Tapping a result copies it into the chosen list, the delete control
 * on a chosen row calls selected to take it out, and done returns the chosen list under the same
 * key.
 */
package cn.pelvitec.bacaoo.community.tag;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.GetTopicTagBean;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class TopicTagActivity extends BaseMvpListActivity<TopicTagContract.TopicTagView, TopicTagPresenter> implements TopicTagContract.TopicTagView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_search)
    EditText mSearch;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_recyclerView_chosen)
    EasyRecyclerView mRecyclerViewChosen;
    @Bind(R.id.id_zone_chosen)
    LinearLayout mZoneChosen;

    /**
     * adapter backs the search results and shows no delete control; chosenAdapter backs the picked
     * tags and shows a delete control on each row.
     */
    TopicTagAdapter adapter, chosenAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_tag);
        // Binding must run before initView, which dereferences every bound field.
        ButterKnife.bind(this);
        initView();
        // The first query is sent with an empty pattern, before the user has typed anything.
        presenter.requestTags("");
    }

    @Override
    protected void initView() {
        mTitle.setText("选择话题");
        // choose
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerDecoration = new DividerDecoration(0XFFCCCCCC, DensityUtils.dip2px(this, 0.5f), DensityUtils.dip2px(this, 0f), 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);
        adapter = new TopicTagAdapter(this, this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(dividerDecoration);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);
        // chosen
        mRecyclerViewChosen.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewChosen.addItemDecoration(dividerDecoration);
        chosenAdapter = new TopicTagAdapter(this, this);
        chosenAdapter.setSelectable(true);
        // Preloads the chosen list with the tags passed in under "PARAMS"; onIdDoneClicked uses
        // the same key for the result.
        chosenAdapter.addAll(getIntent().getParcelableArrayListExtra("PARAMS"));
        mRecyclerViewChosen.setAdapter(chosenAdapter);
        // Sets the chosen zone's starting visibility from the number of preloaded tags.
        updateChosenZone();
        mRecyclerViewChosen.addItemDecoration(dividerDecoration);
        mSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    @Override
    public TopicTagPresenter initPresenter() {
        return new TopicTagPresenter(this);
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        onRefresh();
    }

    /**
     * Returning true only for IME_ACTION_SEARCH consumes that action; any other action returns
     * false and keeps its default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onRefresh();
            return true;
        }
        return false;
    }

    @Override
    public void success4Query(List<GetTopicTagBean.InforBean> tags) {
        // Clearing first makes each query replace the visible results rather than add to them.
        adapter.clear();
        adapter.addAll(tags);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The pattern is the trimmed box text, so "  sleep " is sent as "sleep" and a box holding
        // only spaces sends the empty pattern.
        presenter.requestTags(mSearch.getText().toString().trim());
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The limit check runs before the duplicate check, so with three tags chosen even a tap on
        // an already chosen tag shows the toast.
        if (chosenAdapter.getAllData().size() >= 3) {
            ToastUtil.showToast(this, "最多选三个话题");
            return;
        }
        // contains compares items with InforBean's equals, so a tag counts as already chosen only
        // when equals says so.
        if (chosenAdapter.getAllData().contains(adapter.getItem(position))) return;
        chosenAdapter.add(adapter.getItem(position));
        updateChosenZone();
    }

    @Override
    public void selected(int position) {
        // position comes from the chosen row's getDataPosition, so it indexes chosenAdapter's
        // data.
        chosenAdapter.remove(position);
        updateChosenZone();
    }

    private void updateChosenZone() {
        if (chosenAdapter.getAllData().size() == 0) mZoneChosen.setVisibility(View.GONE);
        else mZoneChosen.setVisibility(View.VISIBLE);
        chosenAdapter.notifyDataSetChanged();
        mRecyclerViewChosen.setAdapter(chosenAdapter);
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @OnClick(R.id.id_done)
    public void onIdDoneClicked() {
        // return back
        Intent intent = new Intent();
        // The chosen list goes back under the same "PARAMS" key it was read from, and the cast
        // needs getAllData to return an ArrayList.
        intent.putParcelableArrayListExtra("PARAMS", (ArrayList<? extends Parcelable>) chosenAdapter.getAllData());
        setResult(RESULT_OK, intent);
        finish();
    }
}
