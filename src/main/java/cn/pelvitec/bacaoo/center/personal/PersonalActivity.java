/*
 * Profile page for a user, either the logged-in user or someone else. onCreate reads the target
 * user id and an initial follow state from the intent and compares the id with the stored user id
 * to set isSelf. It then builds the toolbar and asks the presenter for the profile. The presenter
 * reports back through success4Query, which fills the header, takes the server's follow state and
 * builds the tab pager. success4FollowAct flips the follow state after a follow or unfollow. The
 * edit button opens account settings on one's own page and toggles following on anyone else's.
 */
package cn.pelvitec.bacaoo.center.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.account.AccountActivity;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.OtherInfoBean;
import cn.pelvitec.bacaoo.center.personal.article.ArticleListFragment;
import cn.pelvitec.bacaoo.center.personal.dynamic.DynamicFragment;
import cn.pelvitec.bacaoo.center.personal.fans.FansActivity;
import cn.pelvitec.bacaoo.center.personal.focus.FocusActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gxz.PagerSlidingTabStrip;

import com.bumptech.glide.request.RequestOptions;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 个人中心
 */
public class PersonalActivity extends BaseMvpActivity<PersonalContract.PersonalView, PersonalPresenter>
        implements PersonalContract.PersonalView {

    @Bind(R.id.id_icon)
    ImageView mIcon;
    @Bind(R.id.id_name)
    TextView mName;

    //我的账号/关注
    @Bind(R.id.id_edit)
    TextView mEdit;

    //简介
    @Bind(R.id.id_brief)
    TextView mBrief;
    //我的关注
    @Bind(R.id.id_focus)
    TextView mFocus;
    //粉丝
    @Bind(R.id.id_fans)
    TextView mFans;
    //赞
    @Bind(R.id.id_goods)
    TextView mGoods;

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Id of the profile owner, taken from the "PARAMS" extra. It decides isSelf and is passed to
     * the query, the follow call and the fans and focus screens.
     */
    private String userId = "";

    @Bind(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    //是否是自己
    private boolean isSelf = false;
    /**
     * Seeded from the "PARAMS1" extra, replaced by the server value in success4Query, and flipped
     * after each successful follow action.
     */
    private boolean isFollowing = false;

    /**
     * Reads isSelf, so it must run after onCreate has set it. On another user's page the button
     * text is left to refreshFollowButton.
     */
    @Override
    protected void initView() {
        mTitle.setText("");
        mToolbar.setTitle(isSelf?"我的主页":"TA的主页");
        setSupportActionBar(mToolbar);

        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle(isSelf?"我的主页":"TA的主页");
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK);

        if(isSelf){
            mEdit.setText("编辑资料");
        }
    }

    /**
     * Own page keeps 编辑资料; other pages show 已关注 or 关注.
     */
    private void refreshFollowButton() {
        if(!isSelf){
            mEdit.setText(isFollowing?"已关注":"关注");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_personal);
        ButterKnife.bind(this);

        userId = getIntent().getStringExtra("PARAMS");
        isFollowing = getIntent().getBooleanExtra("PARAMS1", false);

        // A match marks the page as the viewer's own, which switches titles, the edit button and
        // what fans and focus screens receive.
        if(SpUtils.getInstance(this).getString("C_USERID").equals(userId)){
            isSelf = true;
        }

        // initView needs the bound views and isSelf, hence this order after binding and the id
        // comparison.
        initView();
        initProgressDialog();

        presenter.queryOtherInfo(userId, SpUtils.getInstance(this).getString("C_TOKEN"));
    }



    private void startLoginActivity(){
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.id_edit)
    public void onViewClicked() {
        // Not logged in goes to toLogin; own page opens AccountActivity; otherwise the third
        // argument requests the toggle. Example: isFollowing true sends 0 (unfollow), false sends
        // 1 (follow).
        if(!SpUtils.getInstance(this).getBoolean("IS_LOGIN")){
            toLogin();
            return;
        }
        if(isSelf) {
            Intent intent = new Intent(this, AccountActivity.class);
            startActivity(intent);
        }else {
            presenter.follow(FollowApi.FollowTargetType.USER.getValue(), userId, isFollowing?0:1);
        }
    }

    @Override
    public PersonalPresenter initPresenter() {
        return new PersonalPresenter(this);
    }


    @Override
    public void success4Query(OtherInfoBean.InforBean result) {
        // Stored first because setupViewPager reads userInfo rather than the parameter.
        userInfo = result;
        com.bumptech.glide.Glide.with(this)
                .load(result.getAvatar())
                .placeholder(R.mipmap.ic_header_default)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners((DensityUtils.dp2px(this, 25.0F) ))))
                .error(R.mipmap.ic_header_default)
                .into(mIcon);
        mName.setText(result.getUser_nicename());

        mBrief.setText(result.getSignature());
        mFans.setText(result.getFans_num());
        mGoods.setText(result.getLike_num());
        mFocus.setText(result.getFollow_num());

        // Only is_follows == 1 counts as following; any other value shows the follow button.
        isFollowing = (result.getIs_follows()==1);
        refreshFollowButton();

        setupViewPager();
    }

    @Override
    public void success4FollowAct(String msm) {
        showMsg(msm);
        // Toggled from the current local value with no new query, so the button reflects the
        // request just made.
        isFollowing = !isFollowing;
        refreshFollowButton();
    }

    private OtherInfoBean.InforBean userInfo;
    /**
     * Builds one tab per section: 动态 always, 文章 when info_num > 0, 分享 when topic_num > 0. Titles
     * and fragments are added in the same order, so index i of both lists describes the same tab.
     */
    private void setupViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        //动态
        Fragment fragment0 = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAMS", userInfo.getId());
        bundle.putString("PARAMS1", userInfo.getAvatar());
        bundle.putString("PARAMS2", userInfo.getUser_nicename());
        fragment0.setArguments(bundle);
        fragmentList.add(fragment0);
        titleList.add("动 态");

        //文章
        if(Integer.valueOf(userInfo.getInfo_num())>0){
            Fragment fragment1 = new ArticleListFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("PARAMS1", userInfo.getId());
            bundle1.putString("PARAMS2", String.valueOf(1));
            fragment1.setArguments(bundle1);
            fragmentList.add(fragment1);
            titleList.add("文 章");
        }


        //分享
        if(Integer.valueOf(userInfo.getTopic_num())>0){
            titleList.add("分 享");
            // The same fragment class as the article tab; PARAMS2 "2" instead of "1" tells it
            // which list to show.
            Fragment fragment2 = new ArticleListFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("PARAMS1", userInfo.getId());
            bundle2.putString("PARAMS2", String.valueOf(2));
            fragment2.setArguments(bundle2);
            fragmentList.add(fragment2);
        }

        PersonalPagerAdapter adapter = new PersonalPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);

        viewPager.setAdapter(adapter);

        pagerTabStrip.setViewPager(viewPager);

        //设置宽高
        ViewGroup.LayoutParams params = pagerTabStrip.getLayoutParams();
        // Each tab gets a third of the screen width. Example: a 1080 px screen with 2 tabs gives
        // 1080 × 2 / 3 = 720 px.
        params.width = ScreenUtils.getScreenWidth(this) * titleList.size() / 3;
        params.height = DensityUtils.dp2px(this, 44);
        pagerTabStrip.setLayoutParams(params);
    }




    /**
     * Only sends a logged-out user to login; a logged-in user gets no further action here.
     */
    public void toArticle(View view) {
        KLog.d();
        if(!SpUtils.getInstance(this).getBoolean("IS_LOGIN")){
            toLogin();
        }
    }


    /**
     * Login is required for the fans list, while toFocus below opens without that check; both pass
     * the owner id and isSelf.
     */
    public void toFans(View view) {
        KLog.d();
        if(!SpUtils.getInstance(this).getBoolean("IS_LOGIN")){
            toLogin();
            return;
        }
        Intent intent = new Intent(this, FansActivity.class);
        intent.putExtra("PARAMS", userId);
        intent.putExtra("PARAMS1", isSelf);
        startActivity(intent);
    }

    public void toFocus(View view) {
        KLog.d();
        Intent intent = new Intent(this, FocusActivity.class);
        intent.putExtra("PARAMS", userId);
        intent.putExtra("PARAMS1", isSelf);
        startActivity(intent);
    }

    /**
     * Shows the expired-token toast, then opens LoginActivity after 1000 ms so the message can be
     * seen first.
     */
    public void toLogin(){
        ToastUtil.show(this,"当前token已失效，请重新登录");
        new Handler().postDelayed(()-> startLoginActivity(), 1000);
    }
}
