/*
 * Shows the assistant icons in a four-column grid. onCreate binds the views, and initView sets up
 * the toolbar and creates the adapter. Then the presenter's get_icon_module request is made. Its
 * answer arrives in success4Icons, which fills the adapter and attaches the click handler for the
 * icons.
 */
package cn.pelvitec.bacaoo.assistant;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.product.index.IconClickHandler;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

/**
 * The shopping assistant tools (started from the personal centre): the assistant icon set, each
 * icon opening its tool the way the home icon grid does.
 */
public class AssistantActivity extends BaseMvpActivity<AssistantContract.IAssistantView, AssistantPresenter> implements AssistantContract.IAssistantView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    AssistantAdapter adapter;

    @Override
    protected void initView() {
        mTitle.setText("海淘助手");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter is kept in a field because success4Icons fills it later. The progress
        // variant shows a loading view until data arrives.
        mRecyclerView.setAdapterWithProgress(adapter = new AssistantAdapter(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assistant);
        ButterKnife.bind(this);
        initView();
        // This call comes after initView so that the adapter already exists when the answer is
        // delivered.
        presenter.get_icon_module();
    }

    @Override
    public void success4Icons(List<IconBean.InforBean> data) {
        // Clearing first makes a repeated answer replace the icons instead of adding to them. The
        // new handler gets the same list, so a tapped position maps to its icon.
        adapter.clear();
        adapter.addAll(data);
        adapter.setOnItemClickListener(new IconClickHandler(this, data));
    }

    @Override
    public AssistantPresenter initPresenter() {
        return new AssistantPresenter(this);
    }
}
