/*
 * Shows a tag's detail screen: a collapsing header with cover, icon, name, counts and slogan, a
 * follow button, and three tabs of posts. On creation it reads the tag id and title from the
 * intent, sets up the toolbar and asks TagPresenter for the tag. success4Query then fills the
 * header, builds the tabs and opens the tab the server names. The follow button checks the login
 * flag and sends a follow or unfollow request, and success4FollowAct flips the local isFollowed
 * state that drives the button text.
 */
package cn.pelvitec.bacaoo.tags;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopicTagBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.wiki.list.WikiPagerAdapter;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gxz.PagerSlidingTabStrip;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class TagsParentActivity extends BaseMvpActivity<TagContract.TagDetailView, TagPresenter> implements TagContract.TagDetailView {
    private String tagId = "";
    private String title = "";

    @Bind(R.id.id_cover)
    ImageView mCover;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip mPagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.id_icon)
    ImageView mIcon;
    @Bind(R.id.id_name)
    TextView mName;
    @Bind(R.id.id_focus)
    TextView mFocus;
    /**
     * Mirrors the server's follow flag after each query and is flipped locally after a confirmed
     * follow action.
     */
    private boolean isFollowed = false;
    @Bind(R.id.id_desc)
    TextView mDesc;
    @Bind(R.id.id_slogan)
    TextView mSlogan;

    private void updateFollowText() {
        mFocus.setText(isFollowed ? "已关注" : "关注");
    }

    @Override
    protected void initView() {
        mTitle.setText("");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        // The title is centred and black when collapsed but transparent when expanded, so it shows
        // only once the header is scrolled away.
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle(title);
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags_parent);
        // Intent extras must be read before initView, which puts the title into the collapsing
        // toolbar.
        tagId = getIntent().getStringExtra("PARAMS");
        title = getIntent().getStringExtra("PARAMS1");
        ButterKnife.bind(this);

        initView();
        // Requests the tag with an empty list kind, page 0 and the stored token.
        presenter.queryTags(tagId, "", SpUtils.newInstance(this).getString("C_TOKEN"), 0);
    }

    @Override
    public void success4Query(TopicTagBean.InforBean.TagBean bean) {


        // An is_follow of 0 means not followed; any other value counts as followed.
        if (bean.getIs_follow() == 0) {
            isFollowed = false;
        } else {
            isFollowed = true;
        }

        updateFollowText();

        Glide.with(TagsParentActivity.this).load(bean.getCoverimg()).placeholder(R.mipmap.menu_default).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 3f))))
                .error(R.mipmap.menu_default).into(mCover);

        Glide.with(TagsParentActivity.this).load(bean.getSmeta()).placeholder(R.mipmap.menu_default).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 3f))))
                .error(R.mipmap.menu_default).into(mIcon);

        mName.setText(bean.getName());
        // For example, 12 followers and 34 posts give "12关注数 | 34内容数".
        mDesc.setText(String.format("%s关注数 | %s内容数", bean.getFollow_num(), bean.getTopic_num()));

        // The slogan is parsed as HTML, so its markup is rendered rather than shown as text.
        mSlogan.setText(Html.fromHtml(bean.getSlogan()));
        // The pager is built here, after the tag has loaded, so the starting tab can be picked
        // from the response.
        initViewPager();

        // list_show is used as a tab index: 0 好文, 1 好价, 2 分享, in the order initViewPager adds
        // them.
        mViewPager.setCurrentItem(bean.getList_show(), true);

    }

    @Override
    public void success4FollowAct(String msg) {
        showMsg(msg);
        // The state is flipped only after the server confirms, without querying the tag again.
        isFollowed = !isFollowed;
        updateFollowText();
    }

    private void initViewPager() {
        // All three tabs are TagListFragments for the same tag; they differ only in the listshow
        // argument (info, product, topic), which selects what they load and where clicks go.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // 好文
        TagListFragment wikiListFragment = new TagListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("listshow", "info");
        bundle.putString("tag_id", tagId);
        bundle.putString("title", "好文");
        titles.add("好文");
        wikiListFragment.setArguments(bundle);
        fragments.add(wikiListFragment);
        // 好价
        TagListFragment wikiListFragment1 = new TagListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("listshow", "product");
        bundle1.putString("tag_id", tagId);
        bundle1.putString("title", "好价");
        titles.add("好价");
        wikiListFragment1.setArguments(bundle1);
        fragments.add(wikiListFragment1);
        // 分享
        TagListFragment wikiListFragment2 = new TagListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("listshow", "topic");
        bundle2.putString("tag_id", tagId);
        bundle2.putString("title", "分享");
        titles.add("分享");
        wikiListFragment2.setArguments(bundle2);
        fragments.add(wikiListFragment2);

        // An offscreen limit equal to the tab count keeps all three fragments alive, so each loads
        // once when first shown and keeps its list when swiped away.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new WikiPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mPagerTabStrip.setViewPager(mViewPager);
    }

    @OnClick(R.id.id_focus)
    public void onViewClicked() {


        // Without the stored login flag, the user is sent to log in instead.
        if (!SpUtils.newInstance(this).getBoolean("IS_LOGIN")) {
            toLogin();
            return;
        }
        // Sends 1 to follow when not yet followed and 0 to unfollow when already followed.
        presenter.follow(FollowApi.FollowTargetType.TAG.getValue(), tagId, isFollowed ? 0 : 1);
    }

    public void toLogin() {
        showMsg(getString(R.string.txt_to_login));
        // The login screen opens 1000 ms after the message is shown.
        new Handler().postDelayed(() -> gotoLogin(), 1000);
    }

    private void gotoLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public TagPresenter initPresenter() {
        return new TagPresenter(this);
    }

}
