/*
 * Shows one calendar entry: onCreate reads the entry id from the PARAMS extra, asks the presenter
 * to load it and shows a progress dialog. success4CalendarDetail then fills in the title, time,
 * image banner, mall tags, detail rows and related articles. Like and collect buttons go through
 * the same presenter, and their results come back through the view callbacks below. showMsg closes
 * the progress dialog, so any failure message also ends the loading state, and collecting needs a
 * login flag and token from SpUtils.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarDetailBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.util.DeviceIdHelper;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CalendarDetailActivity extends BaseMvpListActivity<CalendarDetailContract.CalendarDetailView, CalendarDetailPresenter> implements CalendarDetailContract.CalendarDetailView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_time)
    TextView mTime;
    @Bind(R.id.id_banner)
    MZBannerView mBanner;
    @Bind(R.id.id_detail)
    EasyRecyclerView mDetail;
    @Bind(R.id.id_malls)
    TagFlowLayout mMalls;
    @Bind(R.id.mall_zone)
    LinearLayout mallZone;
    @Bind(R.id.id_infor)
    EasyRecyclerView mInfor;
    @Bind(R.id.infor_zone)
    LinearLayout inforZone;
    @Bind(R.id.id_good)
    TextView mGood;
    @Bind(R.id.id_collect)
    TextView mCollect;
    /**
     * Set from the intent in onCreate and reused by the like and collect calls; getStringExtra
     * returns null when the extra is absent, replacing this empty default.
     */
    private String calendarId = "";

    @Override
    protected void initView() {
        // Prepares the progressDialog that onCreate shows and that showMsg and
        // success4CalendarDetail later dismiss.
        initProgressDialog();

        //设置宽高比例
        ViewGroup.LayoutParams layoutParams1 = mBanner.getLayoutParams();
        // The banner spans the full screen width at a 354:124 ratio; on a 1080 px wide screen the
        // height is 1080 * 124 / 354 = 378.3, truncated to 378 px.
        layoutParams1.width = ScreenUtils.getScreenWidth(this);
        layoutParams1.height = (int) (ScreenUtils.getScreenWidth(this) * 124d / 354d);
        mBanner.setLayoutParams(layoutParams1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_detail);
        // Binding must happen before initView, which reads mBanner's layout params and would
        // otherwise hit a null field.
        ButterKnife.bind(this);
        calendarId = getIntent().getStringExtra("PARAMS");

        initView();
        // The result arrives later in success4CalendarDetail or showMsg, and both of them dismiss
        // the dialog shown next.
        presenter.loadCalendarDetail(calendarId);
        progressDialog.show();
    }

    @Override
    public CalendarDetailPresenter initPresenter() {
        return new CalendarDetailPresenter(this);
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @OnClick(R.id.id_good)
    public void onMGoodClicked() {
        // Liking is keyed by device id rather than login, and action 1 is passed through the
        // presenter to success4Good unchanged.
        presenter.likeInfo(calendarId, new DeviceIdHelper(this).getDeviceId(), 1);
    }

    @OnClick(R.id.id_collect)
    public void onMCollectClicked() {
        // IS_LOGIN and C_TOKEN are read on each click, so a login made in LoginActivity applies
        // when the user comes back without reopening this screen.
        if (SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            presenter.collectInfo(calendarId, SpUtils.getInstance(this).getString("C_TOKEN"));
        } else {
            showMsg("请先登录");
            // The login screen opens 1000 ms later, after the message has been shown; this screen
            // is not finished and stays behind it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CalendarDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }, 1000);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void showMsg(String msg) {
        // Every presenter failure is reported through showMsg, so dismissing here also closes the
        // loading dialog.
        super.showMsg(msg);
        if (progressDialog != null) {
            progressDialog.hide();
            progressDialog.dismiss();
        }
    }

    @Override
    public void success4CalendarDetail(CalendarDetailBean.InforBean inforBean) {
        if (progressDialog != null) {
            progressDialog.hide();
            progressDialog.dismiss();
        }
        // inforBean is never null here, because the model reports a missing or empty infor list as
        // a failure instead of calling this.
        mTitle.setText(inforBean.getTitle());
        mTime.setText(inforBean.getUpdatetime());
        // Each banner page gets its own BannerImageHolder, since one holder keeps only one image
        // view.
        mBanner.setPages(inforBean.getImg(), new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerImageHolder>() {
            @Override
            public BannerImageHolder createViewHolder() {
                return new BannerImageHolder();
            }
        });

        //xiaoshangcheng
        bindMalls(inforBean);
        //list
        bindDetailList(inforBean);

        bindRelateInfo(inforBean);
    }

    @Override
    public void success4Collect() {
        Drawable drawable = getResources().getDrawable(R.mipmap.btn_collected48);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mCollect.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void success4Good(boolean isLiked, int action) {
        // The done background is set for any result, whatever isLiked and action hold.
        mGood.setBackgroundResource(R.mipmap.btn_good_done48);
    }

    @Override
    public void toCollectList(String msg) {
        // A question is appended to the server message; confirming opens MyCollectActivity, and
        // the negative button only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(msg + "现在去查看收藏列表?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(CalendarDetailActivity.this, MyCollectActivity.class);
                        startActivity(intent);
                    }
                })
                .create().show();
    }
    @Override
    public void toLogin() {
        // Uses the same delayed jump to login as an unlogged collect tap, for when the presenter
        // reports the stored token as expired.
        showMsg("当前token已失效，请重新登录");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(CalendarDetailActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        }, 1000);
    }

    private void bindDetailList(CalendarDetailBean.InforBean inforBean) {
        // Rows come from the detail list, and the whole bean goes to the adapter because each row
        // also shows the entry's update time.
        mDetail.setLayoutManager(new LinearLayoutManager(this));
        RecyclerArrayAdapter<CalendarDetailBean.InforBean.DetailBean> adapter = new DetailAdapter(this, inforBean);
        mDetail.setAdapter(adapter);
        // Draws a white 10 dp divider with no side padding, and leaves it out after the last row.
        com.jude.easyrecyclerview.decoration.DividerDecoration divider = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#ffffff"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        divider.setDrawLastItem(false);
        mDetail.addItemDecoration(divider);
        adapter.addAll(inforBean.getDetail());
    }

    private void bindRelateInfo(final CalendarDetailBean.InforBean inforBean) {
        // A null or empty related list hides the whole related zone instead of showing an empty
        // list.
        if (inforBean.getRelate_info() != null && inforBean.getRelate_info().size() != 0) {
            mInfor.setLayoutManager(new LinearLayoutManager(this));
            RecyclerArrayAdapter<CalendarDetailBean.InforBean.RelateInfoBean> adapter = new RelateInfoAdapter(this);
            mInfor.setAdapter(adapter);
            com.jude.easyrecyclerview.decoration.DividerDecoration divider = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#ffffff"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
            divider.setDrawLastItem(false);
            mInfor.addItemDecoration(divider);
            adapter.addAll(inforBean.getRelate_info());
            adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The clicked position indexes the bean's list, which holds the same items
                    // that were given to the adapter through addAll.
                    CalendarDetailBean.InforBean.RelateInfoBean relateInfoBean = inforBean.getRelate_info().get(position);
                    // Only the id is set on the entity passed as TAG_PARAMS, so the opened screen
                    // gets nothing else about the article.
                    InformationsEntity.InforEntity en = new InformationsEntity.InforEntity();
                    en.setId(relateInfoBean.getId());
                    Intent intent = new Intent(CalendarDetailActivity.this, InformationDetailActivity.class);
                    intent.putExtra("TAG_PARAMS", en);
                    startActivity(intent);
                }
            });
        } else {
            inforZone.setVisibility(View.GONE);
        }

    }

    private void bindMalls(final CalendarDetailBean.InforBean inforBean) {
        if (inforBean.getSalemall_list() != null && inforBean.getSalemall_list().size() != 0) {
            mMalls.setAdapter(new com.zhy.view.flowlayout.TagAdapter<CalendarDetailBean.InforBean.SalemalllistBean>(inforBean.getSalemall_list()) {

                @Override
                public View getView(FlowLayout parent, int position, CalendarDetailBean.InforBean.SalemalllistBean salemalllistBean) {
                    com.socks.library.KLog.i(salemalllistBean.getName());
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_taga,
                            mMalls, false);
                    tv.setText(salemalllistBean.getName());
                    return tv;
                }
            });

            mMalls.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                    // The tag index is looked up in the same mall list the adapter was built from,
                    // and that mall's mall_linktwo is opened in WebActivity under the URL extra.
                    String url = inforBean.getSalemall_list().get(i).getMall_linktwo();
                    Intent intent = new Intent(CalendarDetailActivity.this, WebActivity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                    return false;
                }
            });
        } else {
            mallZone.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.id_to_comment)
    public void onIdToCommentClicked() {
    }
}
