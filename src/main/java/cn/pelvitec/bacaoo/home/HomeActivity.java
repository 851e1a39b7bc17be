/*
 * Runs the app's home screen: a tab pager of fragments, a search box, a customer-service button,
 * and a back-press guard before exiting. onCreate binds views and starts HomePresenter2, which
 * reports back through the HomeView and ProductsIndexView callbacks such as initTabs and setAds.
 * initTabs stores the fragment list and tracks the selected page. Selecting tab 3 while logged out
 * opens LoginActivity under request code 200. onActivityResult then refreshes that tab's
 * FollowProductFragment. The service button asks for the RECORD_AUDIO permission through
 * PermissionGen under request code 101, and both the granted and denied paths open a WeChat
 * customer-service chat.
 */
package cn.pelvitec.bacaoo.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.advertisement.AdvertisementActivity;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.util.PermissionUtils;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.follow.FollowProductFragment;
import cn.pelvitec.bacaoo.product.index.ProductsIndexContract;
import cn.pelvitec.bacaoo.product.index.ProductsIndexPresenter;
import cn.pelvitec.bacaoo.product.search.ProductSearchActivity;
import cn.pelvitec.bacaoo.view.VerticalTextView;
import cn.pelvitec.dafa.base.ExitActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.android.material.snackbar.Snackbar;
import com.gxz.PagerSlidingTabStrip;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with a tab pager; the tab at index 3 requires login, and login results come back
 * under request code 200.
 */
public class HomeActivity extends ExitActivity implements HomeView, ProductsIndexContract.ProductsIndexView {

    /**
     * Filled in by HomeActivity$$ViewBinder during ButterKnife.bind in onCreate; the same view
     * also carries the search click handler.
     */
    @Bind(R.id.id_search)
    EditText idSearch;

    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;

    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private HomePresenter presenter;
    ProductsIndexPresenter indexPresenter;

    /**
     * Stored by setAds; this activity shows no banner, so the list is only held.
     */
    private List<ADModel> ads = null;
    List<HaitaoKuaibaoListBean.InforBean> haitaoItems = null;
    /**
     * make4Haitaokuaibao, onPause and onResume all check this for null before touching it.
     */
    private VerticalTextView marqueeView;

    /**
     * Starts at 0, so the first back press always shows the exit hint: the current time minus 0 is
     * far above 2000 ms.
     */
    private long lastBackPressTime = 0;
    /**
     * Set by initTabs; onActivityResult reads it to find the fragment on the current page.
     */
    private List<Fragment> fragments;
    /**
     * Updated by the pager listener in initTabs; onActivityResult uses it to decide whether to
     * refresh tab 3.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must happen before pagerTabStrip is used on the next line, because the fields
        // are null until then.
        ButterKnife.bind(this);
        pagerTabStrip.setTabPaddingLeftRight(10);


        presenter = new HomePresenter2(this);
        indexPresenter = new ProductsIndexPresenter(this);

        // The presenter is started before initView, so the advertisement screen can open on top
        // after the home content has begun loading.
        presenter.onStart();
        initView();

    }


    @Override
    public void initTabs(List<Fragment> fragmentList, List<String> titles) {
        this.fragments = fragmentList;
        // Setting the limit to the page count keeps every fragment alive. With 5 tabs the limit is
        // 5, so switching tabs never destroys one.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded before the login check so a later login result can be matched against
                // the page that triggered it.
                currentPage = position;
                // the tab at index 3 needs a logged-in user
                if (!SpUtils.getInstance(HomeActivity.this).getBoolean("IS_LOGIN") && position == 3) {
                    // Login opens one second later on the main thread, after the toast; each time
                    // tab 3 is selected while logged out, another launch is scheduled.
                    new Handler().postDelayed(()->openLogin(),1000);

                    Toast.makeText(HomeActivity.this, "请先登录", Toast.LENGTH_SHORT).show();

                }

            }

            private void openLogin() {
                Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                // Request code 200 is what onActivityResult checks before refreshing tab 3.
                HomeActivity.this.startActivityForResult(intent, 200);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Connected after the adapter is set, so the strip can read the page count and titles from
        // it.
        pagerTabStrip.setViewPager(viewPager);
    }


    @Override
    protected void initView() {

        // When a non-empty slide_pic is stored in preferences, the advertisement screen opens on
        // top of home.
        if (!TextUtils.isEmpty(SpUtils.getInstance(this).getString("slide_pic"))) {
            startActivity(new Intent(this, AdvertisementActivity.class));
        }

    }


    @Override
    public void make4Haitaokuaibao(ArrayList<String> msgs) {
        // Calls that arrive while the marquee is absent, or that carry no messages, leave the
        // current marquee text as it is.
        if (marqueeView == null) {
            return;
        }
        if (msgs == null || msgs.size() == 0)
            return;
        marqueeView.setTextList(msgs);
        marqueeView.startAutoScroll();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // The refresh only runs for an OK login result when the user is still on tab 3; if
            // they swiped away during login, nothing is refreshed.
            if (requestCode == 200) {
                if (currentPage == 3) {
                    try {
                        // The cast assumes the page at index 3 is a FollowProductFragment; a wrong
                        // type or a null list is caught and only printed.
                        FollowProductFragment followProductFragment = (FollowProductFragment) fragments.get(currentPage);
                        followProductFragment.onRefresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    @OnClick(R.id.id_search)
    public void onClick() {
        // Runs through the debounced listener that the view binder attaches to the search box.
        startActivity(new Intent(this, ProductSearchActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scrolling stops while the screen is hidden and resumes in onResume.
        if (marqueeView != null) {
            marqueeView.stopAutoScroll();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (marqueeView != null) {
            marqueeView.startAutoScroll();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity itself is torn down.
        presenter.onDestroy();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void setAds(List<ADModel> items) {
        // Only stored here; unlike HomeActivityBak, this screen builds no banner pages from the
        // list.
        this.ads = items;
    }

    @Override
    public void success4Haitaokuaibao(List<HaitaoKuaibaoListBean.InforBean> items) {
        this.haitaoItems = items;
    }

    @Override
    public void success4Icons(List<IconBean.InforBean> items) {

    }

    @Override
    public void success4Query(List<Products4IndexBean.InforBean> items) {
    }

    @Override
    public void success4QueryHot(List<ProductStarHotBean.InforBean> items) {
    }

    @Override
    public void success4QueryAllBuy(List<ProductStarAllBuyBean.InforBean> items) {

    }


    /**
     * Example: with lastBackPressTime at 0, a press at 10000 ms gives 10000 > 2000, so the hint
     * shows and the time becomes 10000. A press at 11500 ms gives 1500, so the activity finishes
     * and the process exits. A gap of exactly 2000 ms also exits.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // a second back press within two seconds exits the app
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Snackbar.make(viewPager, getString(R.string.s_exit), Snackbar.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                this.finish();
                System.exit(0);
            }


            // Consuming the event stops the default back handling, so the activity only closes
            // through finish() above.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.id_service)
    public void onServiceClicked() {

        // If RECORD_AUDIO is already granted, the chat opens directly; otherwise PermissionGen
        // asks for it, and the result comes back through onRequestPermissionsResult to the methods
        // annotated with request code 101.
        if (PermissionUtils.checkPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 101)) {


            doSomething();
        } else {

            kr.co.namee.permissiongen.PermissionGen.with(this).addRequestCode(101).permissions(Manifest.permission.RECORD_AUDIO).request();

        }
    }

    /**
     * Runs after the permission is granted, or directly when it is already held. The chat request
     * is sent only when the installed WeChat reports a supported API level at or above this
     * threshold; otherwise nothing happens.
     */
    @kr.co.namee.permissiongen.PermissionSuccess(requestCode = 101)
    public void doSomething() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";

            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        }
    }

    /**
     * Runs when the permission is denied: it shows a toast, then opens the same customer-service
     * chat as the granted path.
     */
    @kr.co.namee.permissiongen.PermissionFail(requestCode = 101)
    public void doFailSomething() {
        Toast.makeText(this, "授权失败，您将无法使用语音服务", Toast.LENGTH_SHORT).show();
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";

            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches the request code to the @PermissionSuccess or @PermissionFail
        // method on this activity and calls it.
        kr.co.namee.permissiongen.PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
