/*
 * Shows paged product search results for one keyword and lets the user search again or follow a
 * keyword. onCreate reads the keyword and a pick flag from the intent, wires up the list and
 * search box, and loads page 1 through the presenter. The keyboard search action runs a new
 * product search and records it in local history. The search button instead asks the server about
 * the keyword and, on success, shows a follow dialog whose confirm button calls followItem. In
 * pick mode, a tapped product is returned to the caller instead of opening its details.
 */
package cn.pelvitec.bacaoo.product.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.FollowKeyWordBean;
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.list.ProductListAdapter;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import java.util.List;

import org.litepal.crud.DataSupport;

public class ProductSearchResultsActivity extends BaseMvpListActivity<ProductSearchResultsContract.ProductSearchResultsView, ProductSearchResultsPresenter> implements ProductSearchResultsContract.ProductSearchResultsView {

    /**
     * Holds the dialog from the latest success4KeyWord so that both the confirm click and the
     * follow result can dismiss it.
     */
    MaterialDialog followDialog;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_search)
    EditText mSearch;
    private ProductListAdapter resultAdapter;
    /**
     * When true, tapping a result returns it to the caller through setResult instead of opening
     * the detail page.
     */
    private boolean pickMode;
    /**
     * Holds the keyword behind the current results. onRefresh and loadNextPage both reuse it, so
     * every page of one list uses the same term. onCreate overwrites it with the intent extra,
     * which is null when that extra is absent.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_search_results);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        keyword = getIntent().getStringExtra("PARAMS");
        pickMode = getIntent().getBooleanExtra("PARAMS1", false);
        initView();
        initProgressDialog();
        // Starts the first load directly; initView has already turned the refreshing indicator
        // off.
        onRefresh();
    }

    @Override
    protected void initView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new ProductListAdapter(this);
        mRecyclerView.setAdapter(resultAdapter);
        // Prefills the box with the keyword passed in, so the first results and the visible text
        // match.
        mSearch.setText(keyword);
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        resultAdapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);

        mSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        // Login status is read from a stored flag. Without it the user sees a toast and is sent to
        // LoginActivity after a 1000 ms delay, and nothing is requested.
        if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            new Handler().postDelayed(() -> goToLogin(), 1000);
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // Blank or whitespace-only input does nothing here and shows no message, unlike search().
        if (mSearch.getText().toString().trim().length() == 0) return;
        // Unlike the keyboard search action, this does not load products. It asks for follow info
        // on the trimmed text, which comes back in success4KeyWord or toLogin.
        presenter.loadKeywordInfo(mSearch.getText().toString().trim());

    }



    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Taps inside the fast-click window are ignored, and positions outside 0 to count-1 are
        // rejected before getItem is called.
        if (ClickUtils.isFastClick()) return;
        if (position < 0 || position >= resultAdapter.getCount()) return;
        ProductBean.InforEntity product = resultAdapter.getItem(position);
        if (pickMode) {
            Intent intent = new Intent();
            // The whole product bean is returned under "PARAMS" with RESULT_OK, and then this
            // screen closes.
            intent.putExtra("PARAMS", product);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", product.getId());
            startActivity(intent);
        }

    }


    /**
     * Only the IME search action is handled; returning false for any other action lets the editor
     * apply its default behaviour.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    private void search() {
        // The assignment inside the check updates keyword before it is tested. An empty box
        // therefore also sets keyword to an empty string before the toast and return.
        if (TextUtils.isEmpty(this.keyword = mSearch.getText().toString().trim())) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Hiding the keyboard is best effort. Any exception, such as getCurrentFocus returning
        // null, is swallowed so the search still goes ahead.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
        // Replace any earlier history entry for this keyword with a fresh one
        DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=" + 1, this.keyword);
        HistoryBean historyBean = new HistoryBean();
        historyBean.setKeywords(keyword);
        historyBean.setType(1);
        historyBean.setCreate_time(String.valueOf(System.currentTimeMillis()));
        historyBean.save();
        // Reloads from page 1 using the keyword just stored.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets page before the request so that success4Products sees page 1 and clears the old
        // results.
        page = 1;
        presenter.loadProducts(1, keyword);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests whatever page value the base class leaves after its own loadNextPage. The
        // keyword is not reread from the box, so edits that were never searched do not affect
        // paging.
        presenter.loadProducts(page, keyword);
    }

    @Override
    public ProductSearchResultsPresenter initPresenter() {
        return new ProductSearchResultsPresenter(this);
    }

    @Override
    public void success4KeyWord(FollowKeyWordBean.InforBean inforBean) {
        LayoutInflater inflater = LayoutInflater.from(this);
        String typeLabel = FollowApi.getTypeLabel(inforBean.getFollow_type());
        View view = inflater.inflate(R.layout.dialog_follow, null);
        TextView summary = (TextView) view.findViewById(R.id.id_summary);
        summary.setText(String.format("想关注的是不是\"%s\"%s?", typeLabel, inforBean.getName()));
        TextView name = (TextView) view.findViewById(R.id.id_name);
        name.setText(inforBean.getName());
        TextView clazz = (TextView) view.findViewById(R.id.id_class);
        clazz.setText(typeLabel);
        try {
            Glide.with(view).load(inforBean.getSmeta()).into(((ImageView) view.findViewById(R.id.id_icon)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The follower-count line is filled only when the follow type is not the keyword type; the
        // comparison is made on the type's string form.
        if (!FollowApi.FollowTargetType.KEYWORD.getValue().equals(String.valueOf(inforBean.getFollow_type()))) {
            TextView desc = (TextView) view.findViewById(R.id.id_desc);
            desc.setText(String.format("已%d人关注【%s】", inforBean.getFollow_num(), typeLabel));
        }
        // Passing false keeps the custom view out of a scroll wrapper, and cancelable lets a back
        // press or an outside tap close the dialog.
        followDialog = new MaterialDialog.Builder(this).customView(view, false).cancelable(true).build();
        followDialog.show();
        View followBtn = view.findViewById(R.id.id_sure);
        // The listener is set after show and captures this inforBean, so confirming follows
        // exactly the item the dialog describes.
        followBtn.setOnClickListener(v -> onFollowConfirmed(inforBean, v));

    }

    private void onFollowConfirmed(FollowKeyWordBean.InforBean inforBean, View v) {
        if (followDialog == null) return;
        followDialog.dismiss();
        // Type and id are sent as strings. The dialog closes before the request, and
        // success4FollowAct dismisses it again while the field still references it.
        presenter.followItem(String.valueOf(inforBean.getFollow_type()), String.valueOf(inforBean.getId()));
    }

    @Override
    public void toLogin(String tips) {
        // Only the positive button has an action, which opens login; the negative button just
        // closes the dialog.
        new MaterialDialog.Builder(this).title("提示").content(tips).negativeText("取消").positiveText("登录").onPositive((dialog, which) -> onLoginConfirmed(dialog, which)).build().show();
    }

    @Override
    public void success4Products(List<ProductBean.InforEntity> inforEntityList) {
        // Page 1 replaces the list, and any other page appends to it.
        if (page == 1) {
            resultAdapter.clear();
        }
        resultAdapter.addAll(inforEntityList);
        resultAdapter.setMore(R.layout.view_more, this);
        // A null list or a page of fewer than 20 items ends loading more. For example, if page 1
        // returns 20 items, load-more stays on and the next page is requested. If page 2 then
        // returns 7, they are appended and stopMore ends paging.
        if (inforEntityList == null || inforEntityList.size() < 20) {
            resultAdapter.stopMore();
        }
    }

    @Override
    public void success4FollowAct(String msg) {
        showMsg(msg);
        if (followDialog == null) return;
        followDialog.dismiss();
    }

    private void onLoginConfirmed(MaterialDialog dialog, DialogAction which) {
        // Opens login with request code 200, the same as goToLogin.
        startActivityForResult(new Intent(this, LoginActivity.class), 200);
    }

    private void goToLogin() {
        startActivityForResult(new Intent(this, LoginActivity.class), 200);
    }
}
