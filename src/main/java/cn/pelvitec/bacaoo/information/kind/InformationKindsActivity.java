/*
 * Lets the user pick an information subcategory. It reads the current id from the "TAG_PARAMS"
 * extra, asks InformationPresenter for subcategories and shows them as tags, colouring the tag
 * whose id matches. Tapping a tag returns its id as the "id" extra with RESULT_OK and closes the
 * screen. The back view closes it without setting a result.
 */
package cn.pelvitec.bacaoo.information.kind;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.InformationContract;
import cn.pelvitec.bacaoo.information.InformationPresenter;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 资讯分类选择：列出与资讯页标签相同的子分类，当前的一个高亮；点中一个后以 "id" 返回它的 id。
 */
public class InformationKindsActivity extends BaseMvpActivity<InformationContract.InformationView, InformationPresenter>
        implements InformationContract.InformationView {

    @Bind(R.id.id_flow)
    TagFlowLayout mFlow;

    /**
     * The id of the tag to highlight. It becomes null if the launching intent has no "TAG_PARAMS"
     * extra; then no tag matches.
     */
    private String currentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_kinds);
        ButterKnife.bind(this);
        currentId = getIntent().getStringExtra("TAG_PARAMS");
        initView();
        // Binding and initView run first, so mFlow is set before any subcategory list can be
        // shown.
        presenter.loadSubcategories();
    }

    @Override
    protected void initView() {
    }

    @Override
    public InformationPresenter initPresenter() {
        return new InformationPresenter(this);
    }

    @OnClick(R.id.id_back)
    public void onBackClicked() {
        finish();
    }

    @Override
    public void success4Query(List<InformationsEntity.InforEntity> informations) {
    }

    @Override
    public void success4QuerySub(final List<InformationKindEntity.InforEntity.SubcateEntity> subcateEntities) {
        mFlow.setAdapter(new TagAdapter<InformationKindEntity.InforEntity.SubcateEntity>(subcateEntities) {
            @Override
            public View getView(FlowLayout parent, int position, InformationKindEntity.InforEntity.SubcateEntity subcate) {
                // Inflated with attachToRoot false because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, mFlow, false);
                tv.setText(subcate.getName());
                // currentId is the argument, so a null currentId just fails the match. For
                // example, current "5" colours only the tag whose id is "5".
                if (subcate.getId().equals(currentId)) {
                    tv.setTextColor(Color.parseColor("#FD4769"));
                }
                return tv;
            }
        });
        mFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent data = new Intent();
                // position indexes the same list the adapter was built from, so it maps straight
                // to the tapped subcategory.
                data.putExtra("id", subcateEntities.get(position).getId());
                setResult(RESULT_OK, data);
                finish();
                // Returning true marks the tap as handled.
                return true;
            }
        });
    }
}
