/*
 * Search page for community posts that keeps a history of keywords. A keyword comes from typing
 * and pressing the search button or keyboard action, or from tapping a history tag. performSearch
 * trims it, rejects blanks, saves it as a type-4 HistoryBean, and opens the result page with the
 * keyword in the "PARAMS" extra. onResume reloads the 20 newest type-4 entries into the tag
 * layout, so a keyword searched here appears first on return. onCreate must set the layout and
 * bind views before initView touches mSearch.
 */
package cn.pelvitec.bacaoo.community.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.dafa.base.BaseActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 社区发帖搜索页面
 */

public class CommunitySearchActivity extends BaseActivity {


    @Bind(R.id.id_flow)
    TagFlowLayout mFlow;
    @Bind(R.id.id_search)
    EditText mSearch;
    /**
     * Backs the tag adapter; tag click positions index into it, so it is replaced together with
     * the adapter in onResume.
     */
    private List<HistoryBean> histories = new ArrayList<>();

    /**
     * Consumes only the keyboard's search action; any other action returns false and keeps its
     * default behaviour.
     */
    private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }

    /**
     * The tapped keyword is written into the box first because performSearch reads its keyword
     * from the box, not from the bean.
     */
    private boolean onHistoryTagClicked(View view, int position, FlowLayout parent) {
        HistoryBean bean = histories.get(position);
        mSearch.setText(bean.getKeywords());
        performSearch();
        return false;
    }


    private void performSearch() {
        String keyword = mSearch.getText().toString().trim();
        // Trimming first means input such as "   " counts as empty and only shows the toast.
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Hiding the keyboard is best effort: getCurrentFocus can return null, and any exception
        // here is swallowed so the search still runs.
        try {
            InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }

        // Existing type-4 rows with the same keyword are deleted before saving, so searching "abc"
        // twice leaves one row, carrying the newer time.
        DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=4", keyword);
        HistoryBean bean = new HistoryBean();
        bean.setKeywords(keyword);
        bean.setType(4);
        // Stored as the millisecond time in text form; onResume orders history by this column,
        // newest first.
        bean.setCreate_time(String.valueOf(System.currentTimeMillis()));
        bean.save();

        Intent intent = new Intent(this, CommunitySearchResultActivity.class);
        // The box is read and trimmed again here, giving the same text as keyword.
        intent.putExtra("PARAMS", mSearch.getText().toString().trim());
        startActivity(intent);
    }


    @Override
    protected void initView() {
        mSearch.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));
    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        performSearch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_search);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @OnClick(R.id.id_delete)
    public void onIdDeleteClicked() {
        // Removes every type-4 history row, then reruns onResume, which queries an empty list and
        // shows no tags.
        DataSupport.deleteAll(HistoryBean.class, "type = 4");
        onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Newest 20 type-4 rows only; older entries stay in the database but are not shown.
        histories = DataSupport.order("create_time desc").limit(20).where("type=4").find(HistoryBean.class);
        mFlow.setAdapter(new TagAdapter<HistoryBean>(histories) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryBean o) {
                // Inflated with the flow layout as parent but not attached, so item_tag's layout
                // params apply and TagFlowLayout adds the view itself.
                TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, mFlow, false);
                view.setText(o.getKeywords());
                return view;
            }
        });
        // Set again on each resume with the new adapter; positions refer to the list loaded just
        // above.
        mFlow.setOnTagClickListener((view, position, parent) -> onHistoryTagClicked(view, position, parent));
    }
}
