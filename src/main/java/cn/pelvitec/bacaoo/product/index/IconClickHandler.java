/*
 * Routes a tap on a shortcut icon to a screen. onItemClick reads the icon at the tapped position
 * from the list given to the constructor. When the icon's module key is set, it switches on that
 * key to start a fixed activity, sometimes first parsing the icon's JSON parameter into a bean
 * whose ids become intent extras. Without a module key, a web url opens either through the system
 * or in WebActivity. Login-gated keys check a stored flag and fall back to showLoginPrompt, while
 * loadTagByIdentity looks up tag info through FollowApi before opening the tag list.
 */
package cn.pelvitec.bacaoo.product.index;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import cn.pelvitec.bacaoo.assistant.express.ExpressActivity;
import cn.pelvitec.bacaoo.assistant.rate.ExchangeRateActivity;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ParameterBean;
import cn.pelvitec.bacaoo.center.push.MyPushActivity;
import cn.pelvitec.bacaoo.center.sign.SignActivity;
import cn.pelvitec.bacaoo.cnproduct.calendar.CnProductCalendarActivity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.goods.CNProductGoodsListActivity;
import cn.pelvitec.bacaoo.cnproduct.lifeservice.LifeServiceParentActivity;
import cn.pelvitec.bacaoo.cnproduct.list.CNProductListActivity;
import cn.pelvitec.bacaoo.cnproduct.rank.CNProductRankListActivity;
import cn.pelvitec.bacaoo.cnproduct.tag.CNProductTagListActivity;
import cn.pelvitec.bacaoo.country.CountryActivity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.coupon.CouponListActivity;
import cn.pelvitec.bacaoo.coupon.CouponListSephoraActivity;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.myreply.MyReplyActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.bacaoo.product.producttype.ProductByTypeListActivity;
import cn.pelvitec.bacaoo.riya.RyActivity;
import cn.pelvitec.bacaoo.seaamoy.SeaAmoyActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.bacaoo.wiki.list.WikiListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class IconClickHandler implements RecyclerArrayAdapter.OnItemClickListener {

    /**
     * Every navigation starts activities through this context without FLAG_ACTIVITY_NEW_TASK, so
     * it is expected to be an Activity.
     */
    private Context context;
    /**
     * Held by reference, so the handler sees later changes made to the same list object; positions
     * index into it directly.
     */
    private List<IconBean.InforBean> icons;

    public IconClickHandler(Context context, List<IconBean.InforBean> icons) {
        this.context = context;
        this.icons = icons;
    }

    /**
     * The toast appears at once and LoginActivity starts one second later. new Handler() binds to
     * the calling thread's looper, so this must run on a thread that has one, such as the main
     * thread that delivers the click.
     */
    private void showLoginPrompt() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        }, 1000);
        Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks FollowApi for base info of a TAG identity. On success the name, id and follow type go
     * to ProductTagListActivity as PARAMS, PARAMS1 and PARAMS2; on failure the message is shown as
     * a toast.
     */
    private void loadTagByIdentity(String identity) {
        new FollowApi().getBaseInfo(FollowApi.FollowIdentity.TAG, identity, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean entity) {
                Intent intent = new Intent(context, ProductTagListActivity.class);
                intent.putExtra("PARAMS", entity.getName());
                intent.putExtra("PARAMS1", entity.getId());
                intent.putExtra("PARAMS2", entity.getFollow_type());
                context.startActivity(intent);
            }


        });
    }

    @Override
    public void onItemClick(int position) {
        com.socks.library.KLog.i(position);
        // Rapid repeat taps are dropped before any lookup.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Only a null or empty list is guarded; any other position must lie within icons, or get
        // throws IndexOutOfBoundsException.
        if (icons == null || icons.size() == 0) {
            return;
        }

        IconBean.InforBean iconBean = icons.get(position);
        com.socks.library.KLog.i(iconBean.toString());
        // The module key wins over web_url: an icon with both set follows the switch, and one with
        // neither does nothing. An unknown module key also does nothing.
        if (!TextUtils.isEmpty(iconBean.getModule())) {
            String module = iconBean.getModule();
            // The isEmpty check above keeps a null key out of this switch, which would otherwise
            // throw NullPointerException.
            switch (module) {
                case "youhuiquan":
                    Intent couponIntent = new Intent(context, CouponListActivity.class);
                    context.startActivity(couponIntent);
                    break;

                case "guojiaguan":
                    Intent intent = new Intent(context, SeaAmoyActivity.class);
                    context.startActivity(intent);
                    break;
                case "riyabang":
                    Intent intentRiya = new Intent(context, RyActivity.class);
                    context.startActivity(intentRiya);
                    break;
                case "baoguogenzong":
                    Intent intent2 = new Intent(context, ExpressActivity.class);
                    context.startActivity(intent2);
                    break;
                case "qiandao":
                    // Reads the IS_LOGIN flag from SpUtils; when it is false, return ends the
                    // handler after the prompt, so the sign screen is not opened.
                    if (!SpUtils.getInstance(context).getBoolean("IS_LOGIN")) {
                        showLoginPrompt();
                        return;
                    }

                    Intent intentSign = new Intent(context, SignActivity.class);
                    context.startActivity(intentSign);
                    break;
                case "xiaoxi":
                    if (!SpUtils.getInstance(context).getBoolean("IS_LOGIN")) {
                        showLoginPrompt();
                        return;
                    }
                    Intent intentReply = new Intent(context, MyReplyActivity.class);
                    context.startActivity(intentReply);
                    break;
                case "jingxuanshangpin":
                    Intent intentWiki = new Intent(context, WikiListActivity.class);

                    context.startActivity(intentWiki);
                    break;
                case "tuisongliebiao":
                    Intent intentPush = new Intent(context, MyPushActivity.class);
                    context.startActivity(intentPush);
                    break;
                // intentCn is declared in this case but is scoped to the whole switch block, so
                // the next two cases reassign it. The same holds for intent, declared in the
                // guojiaguan case.
                case "cn_goods":
                    Intent intentCn = new Intent(context, CNProductGoodsListActivity.class);
                    context.startActivity(intentCn);
                    break;
                case "cn_hot":
                    intentCn = new Intent(context, CNProductListActivity.class);
                    context.startActivity(intentCn);
                    break;
                case "cn_rank":
                    intentCn = new Intent(context, CNProductRankListActivity.class);
                    context.startActivity(intentCn);
                    break;
                case "haitaowangzhan":
                    Intent intentCountry = new Intent(context, CountryActivity.class);
                    context.startActivity(intentCountry);
                    break;
                case "biaoqian":
                    // The parameter is a JSON object read into ParameterTagBean. A null or empty
                    // string makes Gson return null, so getTag_id throws NullPointerException, and
                    // malformed JSON throws JsonSyntaxException. Neither is caught, and the same
                    // holds for the other parsing cases.
                    String scheme = iconBean.getParameter();
                    ParameterBean.ParameterTagBean param = new Gson().fromJson(scheme, ParameterBean.ParameterTagBean.class);

                    Intent intenttag;
                    intenttag = new Intent(context, TagsParentActivity.class);
                    intenttag.putExtra("PARAMS", param.getTag_id());
                    intenttag.putExtra("PARAMS1", iconBean.getTitle());
                    context.startActivity(intenttag);
                    break;
                case "guoneibiaoqian":
                    String cnparam = iconBean.getParameter();
                    ParameterBean.ParameterTagBean cntag = new Gson().fromJson(cnparam, ParameterBean.ParameterTagBean.class);

                    Intent intentTagcn = new Intent(context, CNProductTagListActivity.class);

                    // Unlike the biaoqian case, extras go in a Bundle, with the title under
                    // PARAMS1 and the tag id under PARAMS2.
                    Bundle bundle = new Bundle();
                    bundle.putString("PARAMS1", iconBean.getTitle());
                    bundle.putString("PARAMS2", cntag.getTag_id());
                    intentTagcn.putExtras(bundle);

                    context.startActivity(intentTagcn);
                    break;
                case "shangcheng":
                    // The mall screen receives a CountryEntity.InforEntity carrying only the mall
                    // id from the parameter, with the icon title as its name.
                    Intent intentMall = new Intent(context, MallDetailActivity.class);
                    {
                        String param3 = iconBean.getParameter();
                        ParameterBean.ParameterMallBean mparam = new Gson().fromJson(param3, ParameterBean.ParameterMallBean.class);
                        CountryEntity.InforEntity mall = new CountryEntity.InforEntity();
                        mall.setId(mparam.getMall_id());
                        mall.setName(iconBean.getTitle());

                        intentMall.putExtra("TAG_PARAMS", mall);
                    }
                    context.startActivity(intentMall);
                    break;
                case "huodong":
                    // Three cases open ProductByTypeListActivity and differ only in the fixed code
                    // under PARAMS: "16" here, "8" for dujia and "4" for yugao. The icon title
                    // goes under PARAMS1.
                    intent = new Intent(context, ProductByTypeListActivity.class);
                    intent.putExtra("PARAMS", "16");
                    intent.putExtra("PARAMS1", iconBean.getTitle());
                    context.startActivity(intent);
                    break;
                case "dujia":
                    Intent intentSpecial = new Intent(context, ProductByTypeListActivity.class);
                    intentSpecial.putExtra("PARAMS", "8");
                    intentSpecial.putExtra("PARAMS1", iconBean.getTitle());
                    context.startActivity(intentSpecial);
                    break;
                case "yugao":
                    Intent intentYugao = new Intent(context, ProductByTypeListActivity.class);
                    intentYugao.putExtra("PARAMS", "4");
                    intentYugao.putExtra("PARAMS1", iconBean.getTitle());
                    context.startActivity(intentYugao);
                    break;
                case "zhekouxiangqing":
                    String vparam = iconBean.getParameter();
                    ParameterBean.ParameteProductBean pparam = new Gson().fromJson(vparam, ParameterBean.ParameteProductBean.class);

                    intent = new Intent(context, ProductDetailActivity.class);
                    // Only the product id from the parameter is passed, as the PRODUCT_ID extra.
                    intent.putExtra("PRODUCT_ID", pparam.getProduct_id());
                    context.startActivity(intent);
                    break;

                case "zixunxiangqing":
                    String vparam2 = iconBean.getParameter();
                    ParameterBean.ParameteInfoBean param2 = new Gson().fromJson(vparam2, ParameterBean.ParameteInfoBean.class);

                    // The detail screen receives, under TAG_PARAMS, an entity with only the info
                    // id set.
                    InformationsEntity.InforEntity tag = new InformationsEntity.InforEntity();
                    tag.setId(param2.getInfo_id());

                    intent = new Intent(context, InformationDetailActivity.class);
                    intent.putExtra("TAG_PARAMS", tag);
                    context.startActivity(intent);
                    break;

                case "guoneizhekouxiangqing":
                    String cparam = iconBean.getParameter();
                    ParameterBean.ParameterCNBean cnbean = new Gson().fromJson(cparam, ParameterBean.ParameterCNBean.class);
                    // Likewise wraps only the productcn id in a CNProductListBean.InforBean passed
                    // as PARAMS.
                    CNProductListBean.InforBean cn = new CNProductListBean.InforBean();
                    cn.setId(cnbean.getProductcn_id());
                    Intent cnIntent = new Intent(context, CNProductDetailActivity.class);
                    cnIntent.putExtra("PARAMS", cn);
                    context.startActivity(cnIntent);
                    break;

                case "guoneisouhaoquan":
                    // Opens the same list as the cn_goods key.
                    Intent intentHaitao = new Intent(context, CNProductGoodsListActivity.class);
                    context.startActivity(intentHaitao);
                    break;

                case "guoneiyouhuirili":
                    Intent calendarIntent = new Intent(context, CnProductCalendarActivity.class);
                    context.startActivity(calendarIntent);
                    break;

                case "huilvhuansuan":
                    Intent I = new Intent(context, ExchangeRateActivity.class);
                    context.startActivity(I);
                    break;

                case "sifulan":
                    Intent intentSifu = new Intent(context, CouponListSephoraActivity.class);
                    intentSifu.putExtra("PARAMS", "SEPHORA");
                    context.startActivity(intentSifu);
                    break;
                case "guoneishenghuofuwu":
                    Intent intentLifeService = new Intent(context, LifeServiceParentActivity.class);
                    context.startActivity(intentLifeService);
                    break;
                case "guoneipaihangbang":
                    // Opens the same ranking list as cn_rank.
                    Intent intentCnRank = new Intent(context, CNProductRankListActivity.class);
                    context.startActivity(intentCnRank);
                    break;
            }
        } else if (!TextUtils.isEmpty(iconBean.getWeb_url())) {
            // links to the own site are handed to the system, others open in the in-app browser
            if (iconBean.getWeb_url().contains("www.app-site.example")) {
                // Matching is a plain substring test on the whole url. If no installed app handles
                // the VIEW intent, startActivity throws ActivityNotFoundException, which is not
                // caught.
                Uri uri = Uri.parse(iconBean.getWeb_url());
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                context.startActivity(intent);
                // The return keeps the in-app browser from opening as well.
                return;
            }
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("URL", iconBean.getWeb_url());
            context.startActivity(intent);
        }


    }
}
