/*
 * Shows information subcategories as swipeable tabs. onCreate binds the views before asking the
 * presenter for subcategories. success4QuerySub builds one InformationSubFragment per subcategory
 * and keeps the list in subcates. The more button sends the current tab's id to
 * InformationKindsActivity, and an OK result selects the tab whose id comes back. A second back
 * press within two seconds ends the app, and the service button opens a customer service chat
 * through the WeChat open SDK.
 */
package cn.pelvitec.bacaoo.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.home.InformationPagerAdapter;
import cn.pelvitec.bacaoo.information.home.InformationSubFragment;
import cn.pelvitec.bacaoo.information.kind.InformationKindsActivity;
import cn.pelvitec.bacaoo.information.search.InformationSearchActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;

import com.google.android.material.snackbar.Snackbar;
import com.gxz.PagerSlidingTabStrip;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class InformationParentActivity extends BaseMvpListActivity<InformationContract.InformationView, InformationPresenter> implements InformationContract.InformationView {

    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Kept in the same order as the pager's pages, so a page index is also an index here; empty
     * until subcategories arrive.
     */
    List<InformationKindEntity.InforEntity.SubcateEntity> subcates = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Any OK result, whatever its request code, is read as a subcategory id; an id matching no
        // tab changes nothing.
        if (resultCode==RESULT_OK){
            final String subcateId = data.getStringExtra("id");
            for (int i = 0; i < subcates.size(); i++) {
                if (subcateId.equals(subcates.get(i).getId())){
                    viewPager.setCurrentItem(i,true);
                    break;
                }
            }
        }
    }

    @OnClick(R.id.id_search)
    public void onClick() {
        startActivity(new Intent(this, InformationSearchActivity.class));
    }

    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informations);
        // Binding must come before the load, since success4QuerySub writes into viewPager and
        // pagerTabStrip.
        ButterKnife.bind(this);
        initView();
        presenter.loadSubcategories();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {// 应用程序退出

            // Example: a press at 0 ms shows the hint and is consumed; a press at 1500 ms exits; a
            // press at 2500 ms instead shows the hint again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                Snackbar.make(viewPager, getString(R.string.s_exit), Snackbar.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                finish();
                System.exit(0);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
    }

    @Override
    public InformationPresenter initPresenter() {
        return new InformationPresenter(this);
    }

    @Override
    public void success4Query(List<InformationsEntity.InforEntity> results) {
    }

    @Override
    public void success4QuerySub(List<InformationKindEntity.InforEntity.SubcateEntity> subcategories) {
        subcates = subcategories;
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (InformationKindEntity.InforEntity.SubcateEntity subcategory : subcategories) {
            Fragment fragment = new InformationSubFragment();
            Bundle b = new Bundle();
            // Each page gets its subcategory as a parcelable under "PARAMS".
            b.putParcelable("PARAMS", subcategory);
            fragment.setArguments(b);
            fragments.add(fragment);
            titles.add(subcategory.getName());
        }
        viewPager.setAdapter(new InformationPagerAdapter(getSupportFragmentManager(), fragments, titles));
        pagerTabStrip.setViewPager(viewPager);
        // Five or more tabs keep their own widths instead of being stretched to fill the strip.
        if (fragments.size() > 4) {
            pagerTabStrip.setShouldExpand(false);
        }

    }

    @OnClick(R.id.id_service)
    public void onServiceClicked() {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        // The chat request is sent only when the installed app reports an API level at least this
        // value; otherwise the tap does nothing.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            api.sendReq(req);
        }
    }

    @OnClick(R.id.id_more)
    public void onViewClicked() {
        // Before the subcategories are loaded there is no tab to pick from.
        if (subcates.isEmpty()) return;
        Intent intent = new Intent(this,InformationKindsActivity.class);
        // Indexes subcates by the pager's current page, relying on both sharing one order; the
        // request code 0 is not checked on return.
        intent.putExtra("TAG_PARAMS",subcates.get(viewPager.getCurrentItem()).getId());
        startActivityForResult(intent,0);
    }
}
