/*
 * Shows one mall's detail page: the mall entity arrives as an intent extra and fills the header
 * and three tabbed fragments. After layout binding and initView, onCreate asks the presenter for
 * the follow state and the base info, whose callbacks fill the follow label, follower count, icon
 * and slogan. Tapping follow requires a stored login flag and sends the opposite of the current
 * state. The label and count change only when the server confirms. A share menu item shares a link
 * built from the mall id.
 */
package cn.pelvitec.bacaoo.country.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.country.detail.coupon.MallCouponFragment;
import cn.pelvitec.bacaoo.country.detail.guide.MallGuideFragment;
import cn.pelvitec.bacaoo.country.detail.product.MallProductFragment;
import cn.pelvitec.bacaoo.home.HomePagerAdapter;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.gxz.PagerSlidingTabStrip;
import com.umeng.socialize.media.UMImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the presenter's results through the view callbacks and turns them into screen updates.
 */
public class MallDetailActivity extends BaseMvpActivity<MallDetailContract.MallDetailView, MallDetailPresenter> implements MallDetailContract.MallDetailView {


    @Bind(R.id.id_icon)
    ImageView mIcon;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_mall_name)
    TextView mMallName;
    @Bind(R.id.id_follow_num)
    TextView mFollowNum;
    @Bind(R.id.id_slogan)
    TextView mSlogan;
    @Bind(R.id.id_follow)
    TextView mFollow;

    /**
     * Follow state as the server reports it: 0 means not followed, any other value means followed.
     * It takes the requested value once the follow request succeeds.
     */
    private int followStatus = 0;

    /** Follow state requested by the last follow tap, applied when the request succeeds. */
    private int pendingFollowStatus = 0;

    /**
     * Parallel to fragments: the title at index i labels the fragment at index i, in the order
     * product, coupon, guide.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set from the intent in initView and dereferenced without a null check afterwards, so the
     * extra must be present.
     */
    CountryEntity.InforEntity mallInfo;
    /**
     * Stays null until success4BaseInfo runs; until then updateFollowViews and success4FollowAct
     * leave the follower count untouched.
     */
    BaseInfoBean.InforBean baseInfo;

    /**
     * The label depends only on followStatus. The count is rewritten only when base info has
     * loaded and its follow_num is non-empty, so it keeps its current text otherwise.
     */
    private void updateFollowViews() {
        if (followStatus == 0) {
            mFollow.setText("+ 关注");
        } else {
            mFollow.setText("已关注");
        }
        if (baseInfo != null) {
            if (!TextUtils.isEmpty(baseInfo.getFollow_num()))
                mFollowNum.setText(String.format("%s人关注", baseInfo.getFollow_num()));
        }
    }

    /**
     * The link is the portal URL plus the mall id. The share image comes from smeta, or is left
     * null when the mall has none.
     */
    private void shareMall() {
        String targetUrl = "https://www.mall-portal.example/mall/" + mallInfo.getId();
        UMImage image = null;
        if (mallInfo.getSmeta() != null) {
            image = new UMImage(this, mallInfo.getSmeta());
        }

        new ShareHelper(this).share("更多优惠:" + mallInfo.getName(), "来自优选商城", targetUrl, image);
    }

    @Override
    protected void initView() {
        mTitle.setText("");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        // The key must match the one the fragments read from their arguments below.
        mallInfo = getIntent().getParcelableExtra("TAG_PARAMS");

        // The name and icon come straight from the intent entity; success4BaseInfo later reloads
        // the icon from the server's copy, with the same default image for placeholder and error.
        mMallName.setText(mallInfo.getName());

        ((RequestBuilder) ((RequestBuilder) Glide.with(this)
                .load(mallInfo.getSmeta())
                .placeholder(R.mipmap.menu_default))
                .error(R.mipmap.menu_default))
                .into(mIcon);

        pagerTabStrip.setTabPaddingLeftRight(20);

        // With three tabs, a limit of 3 keeps every tab's fragment alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        /**
         * 最新推荐
         *优惠券
         * 商家指南
         */

        titles.add("最新推荐");
        titles.add("优惠券");
        titles.add("商家指南");

        // One Bundle instance is shared by all three fragments; each reads the mall from the same
        // key.
        Bundle args = new Bundle();
        args.putParcelable("TAG_PARAMS", mallInfo);

        Fragment productFragment = new MallProductFragment();
        productFragment.setArguments(args);
        fragments.add(productFragment);

        Fragment couponFragment = new MallCouponFragment();
        couponFragment.setArguments(args);
        fragments.add(couponFragment);

        Fragment guideFragment = new MallGuideFragment();
        guideFragment.setArguments(args);
        fragments.add(guideFragment);

        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The strip is attached after the adapter is set so it can read the tab titles from it.
        pagerTabStrip.setViewPager(viewPager);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        // Binding must precede initView, which writes to the bound views.
        ButterKnife.bind(this);

        initView();
        initProgressDialog();

        // Both requests depend on initView having already set mallInfo. They run independently, so
        // the status and base-info callbacks may arrive in either order; each one refreshes only
        // its own part of the screen.
        presenter.checkFollowStatus(mallInfo.getId());
        presenter.loadBaseInfo(mallInfo.getId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_share) {
            shareMall();
        }
        // The super result is returned for every item, including share.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This inflates on every prepare call, so the share item is removed first and shows once.
        menu.removeItem(R.id.id_share);
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick(R.id.id_follow)
    public void onViewClicked() {
        // Without the stored login flag, no request is sent: a message is shown and the login
        // screen opens after 1000 ms.
        boolean isLogin = SpUtils.getInstance(this).getBoolean("IS_LOGIN");
        if (!isLogin) {
            showMsg("请先登录");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MallDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }, 1000);
            return;
        }
        // The requested state is kept aside and only applied to followStatus when the server
        // answers with success; success4FollowAct then reads it to decide the count change.
        if (followStatus == 0) {
            //关注
            pendingFollowStatus = 1;
        } else {
            //取消关注
            pendingFollowStatus = 0;
        }
        // The presenter receives 1 to follow or 0 to unfollow; a failed request leaves
        // followStatus and the label unchanged.
        presenter.followMall(mallInfo.getId(), pendingFollowStatus);
    }

    @Override
    public void success4Query(GuideEntity.InforEntity inforEntity) {

    }

    /**
     * 加载基本信息
     */
    @Override
    public void success4BaseInfo(BaseInfoBean.InforBean bean) {
        // Kept so a later follow toggle can adjust the follower count locally.
        baseInfo = bean;
        //更新view
        ((RequestBuilder) ((RequestBuilder) Glide.with(this)
                .load(bean.getSmeta())
                .placeholder(R.mipmap.menu_default))
                .error(R.mipmap.menu_default))
                .into(mIcon);

        // Unlike updateFollowViews, this writes the count without checking that it is empty.
        mFollowNum.setText(String.format("%s人关注", bean.getFollow_num()));

        // With an empty slogan the view keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(bean.getSlogan())) {
            mSlogan.setVisibility(View.VISIBLE);
            mSlogan.setText(bean.getSlogan());
        }
    }

    @Override
    public void success4FollowAct(String msg) {
        // Applies the state the tap requested, now that the server has accepted it.
        followStatus = pendingFollowStatus;
        showMsg(msg);
        //更新view
        if (baseInfo != null && !TextUtils.isEmpty(baseInfo.getFollow_num())) {
            // The count is adjusted locally rather than reloaded. For example, with "12" an
            // accepted unfollow gives "11" and an accepted follow gives "13".
            if (followStatus == 0) {
                baseInfo.setFollow_num(String.valueOf(Integer.valueOf(baseInfo.getFollow_num()) - 1));
            } else {
                baseInfo.setFollow_num(String.valueOf(Integer.valueOf(baseInfo.getFollow_num()) + 1));
            }
        }
        updateFollowViews();
    }

    @Override
    public void sucess4IsFollow(int msg) {
        // The server's status is taken as is: 0 shows the follow prompt, and any other value shows
        // the followed label.
        followStatus = msg;
        updateFollowViews();
    }

    @Override
    public MallDetailPresenter initPresenter() {
        return new MallDetailPresenter(this);
    }
}
