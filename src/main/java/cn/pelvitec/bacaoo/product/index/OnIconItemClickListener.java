/*
 * Opens the screen named by a tapped icon in a grid. A click is debounced and the icon is looked
 * up by position. Its module string then picks the target: some modules open a screen directly,
 * and others first parse the icon's JSON parameter string with Gson and pass on the id it holds.
 * Two modules need the stored login flag, and one resolves a tag over the network in toTag before
 * it navigates. If the module is empty, the icon's web URL is opened instead. The context and icon
 * list given to the constructor serve every click.
 */
package cn.pelvitec.bacaoo.product.index;

import android.content.Context;
import android.content.Intent;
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
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.model.FollowModel;
import cn.pelvitec.bacaoo.myreply.MyReplyActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.bacaoo.product.producttype.ProductByTypeListActivity;
import cn.pelvitec.bacaoo.riya.RyActivity;
import cn.pelvitec.bacaoo.seaamoy.SeaAmoyActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.bacaoo.wiki.list.WikiListActivity;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PhoneUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.socks.library.KLog;

import java.util.List;

public class OnIconItemClickListener implements RecyclerArrayAdapter.OnItemClickListener {
    private Context context;
    /**
     * Indexed by the adapter position in onItemClick, so it should hold the icons in the order the
     * grid shows them.
     */
    private List<IconBean.InforBean> icons;

    public OnIconItemClickListener(Context context, List<IconBean.InforBean> icons) {
        this.context = context;
        this.icons = icons;
    }

    @Override
    public void onItemClick(int position) {
        KLog.e(position);
        // Returns before any lookup when PhoneUtil reports a rapid repeat tap, so one double tap
        // does not start two screens.
        if (PhoneUtil.isFastDoubleClick()) {
            return;
        }
        if (icons == null || icons.size() == 0) {
            return;
        }
        IconBean.InforBean b = icons.get(position);
        KLog.e(b.toString());

        // Module takes precedence: an icon with both a module and a web URL opens the module's
        // screen, and the URL is used only when the module is null or empty.
        if (!TextUtils.isEmpty(b.getModule())) {
            switch (b.getModule()) {
                case "haitaowangzhan":
                    Intent intent = new Intent(context, CountryActivity.class);
                    context.startActivity(intent);
                    break;
                case "yugao":
                    // ProductByTypeListActivity serves three modules, each telling it apart by the
                    // code in PARAMS: yugao passes "4", huodong "16" and dujia "8". The icon title
                    // is passed as PARAMS1.
                    Intent intent_1 = new Intent(context, ProductByTypeListActivity.class);
                    intent_1.putExtra("PARAMS", "4");
                    intent_1.putExtra("PARAMS1", b.getTitle());
                    context.startActivity(intent_1);
                    break;
                case "youhuiquan":
                    Intent intent_coupon = new Intent(context, CouponListActivity.class);
                    context.startActivity(intent_coupon);
                    break;
                case "jingxuanshangpin":
                    Intent intent_5 = new Intent(context, WikiListActivity.class);
                    context.startActivity(intent_5);
                    break;
                case "huilvhuansuan":
                    Intent intent6 = new Intent(context, ExchangeRateActivity.class);
                    context.startActivity(intent6);
                    break;

                case "baoguogenzong":
                    Intent intent7 = new Intent(context, ExpressActivity.class);
                    context.startActivity(intent7);
                    break;

                case "biaoqian":// 数据转换格式
                    // The parameter must be a JSON string that maps onto ParameterTagBean. A null
                    // parameter makes Gson return null, and then getTag_id fails.
                    String prams = b.getParameter();
                    ParameterBean.ParameterTagBean bean1 = new Gson().fromJson(prams, ParameterBean.ParameterTagBean.class);
                    // No screen opens here. toTag first looks up the tag's base info, and the list
                    // screen starts only if that request succeeds.
                    toTag(bean1.getTag_id());
                    break;

                case "zhekouxiangqing":// 数据转换格式
                    String prams_1 = b.getParameter();
                    // Only the product id from the parsed parameter is forwarded, under the
                    // PRODUCT_ID extra.
                    ParameterBean.ParameteProductBean bean = new Gson().fromJson(prams_1, ParameterBean.ParameteProductBean.class);
                    Intent intent_details = new Intent(context, ProductDetailActivity.class);
                    intent_details.putExtra("PRODUCT_ID", bean.getProduct_id());
                    context.startActivity(intent_details);
                    break;

                case "xiaoxi":
                    // When the IS_LOGIN flag reads false, the user gets the login prompt instead
                    // of the reply screen. The sign-in case below uses the same check.
                    if (!PreferenceHelper.getInstance(context).getBooleanValue("IS_LOGIN")) {
                        toLogin();
                    } else {
                        Intent intent_9 = new Intent(context, MyReplyActivity.class);
                        context.startActivity(intent_9);
                    }
                    break;

                case "qiandao":
                    if (!PreferenceHelper.getInstance(context).getBooleanValue("IS_LOGIN")) {
                        toLogin();
                    } else {
                        Intent intent_sign = new Intent(context, SignActivity.class);
                        context.startActivity(intent_sign);
                    }
                    break;

                case "shangcheng":
                    String prams_mall = b.getParameter();
                    ParameterBean.ParameterMallBean bean_mall = new Gson().fromJson(prams_mall, ParameterBean.ParameterMallBean.class);
                    // Builds an entity that holds only the mall id from the parameter and the icon
                    // title, and sends it as the TAG_PARAMS extra. Passing an object through
                    // putExtra requires it to be Serializable or Parcelable.
                    CountryEntity.InforEntity mallentity = new CountryEntity.InforEntity();
                    mallentity.setId(bean_mall.getMall_id());
                    mallentity.setName(b.getTitle());
                    Intent malldetailintent = new Intent(context, MallDetailActivity.class);
                    malldetailintent.putExtra("TAG_PARAMS", mallentity);
                    context.startActivity(malldetailintent);
                    break;

                case "tuisongliebiao":
                    Intent out7 = new Intent(context, MyPushActivity.class);
                    context.startActivity(out7);
                    break;

                case "huodong":
                    Intent intent_huodong = new Intent(context, ProductByTypeListActivity.class);
                    intent_huodong.putExtra("PARAMS", "16");
                    intent_huodong.putExtra("PARAMS1", b.getTitle());
                    context.startActivity(intent_huodong);
                    break;

                case "zixunxiangqing":
                    String prams_zixun = b.getParameter();
                    ParameterBean.ParameteInfoBean bean_zixun = new Gson().fromJson(prams_zixun, ParameterBean.ParameteInfoBean.class);
                    // Only the id is set on this entity, taken from the parsed info_id. Any other
                    // fields the detail screen reads stay at their defaults.
                    InformationsEntity.InforEntity ientity = new InformationsEntity.InforEntity();
                    ientity.setId(bean_zixun.getInfo_id());
                    Intent intentdetail = new Intent(context, InformationDetailActivity.class);
                    intentdetail.putExtra("TAG_PARAMS", ientity);
                    context.startActivity(intentdetail);
                    break;

                case "sifulan":
                    Intent intent_s = new Intent(context, CouponListSephoraActivity.class);
                    // Passes the fixed string "SEPHORA" as PARAMS to the coupon screen.
                    intent_s.putExtra("PARAMS", "SEPHORA");
                    context.startActivity(intent_s);
                    break;

                case "dujia":
                    Intent intent_dujia = new Intent(context, ProductByTypeListActivity.class);
                    intent_dujia.putExtra("PARAMS", "8");
                    intent_dujia.putExtra("PARAMS1", b.getTitle());
                    context.startActivity(intent_dujia);
                    break;

                case "riyabang":
                    Intent intent_riya = new Intent(context, RyActivity.class);
                    context.startActivity(intent_riya);
                    break;

                case "guojiaguan":
                    Intent intent_seaamoy = new Intent(context, SeaAmoyActivity.class);
                    context.startActivity(intent_seaamoy);
                    break;
                case "guoneiyouhuirili":
                    Intent intent_calendar = new Intent(context, CnProductCalendarActivity.class);
                    context.startActivity(intent_calendar);
                    break;
                case "guoneishenghuofuwu":
                    Intent intent_shenghuofuwu = new Intent(context, LifeServiceParentActivity.class);
                    context.startActivity(intent_shenghuofuwu);
                    break;

                case "guoneipaihangbang":
                    Intent intent_paipaingban = new Intent(context, CNProductRankListActivity.class);
                    context.startActivity(intent_paipaingban);
                    break;

                case "guoneisouhaoquan":
                    Intent intent_cnhaoquan = new Intent(context, CNProductGoodsListActivity.class);
                    context.startActivity(intent_cnhaoquan);
                    break;

                case "guoneibiaoqian":
                    String prams_cn_tag = b.getParameter();
                    ParameterBean.ParameterTagBean bean_cn_tag = new Gson().fromJson(prams_cn_tag, ParameterBean.ParameterTagBean.class);
                    // Unlike biaoqian, this tag case needs no network lookup. Title and tag id go
                    // straight into a Bundle as PARAMS1 and PARAMS2.
                    Intent intent_cn_tag = new Intent(context, CNProductTagListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("PARAMS1", b.getTitle());
                    bundle.putString("PARAMS2", bean_cn_tag.getTag_id());
                    intent_cn_tag.putExtras(bundle);
                    context.startActivity(intent_cn_tag);
                    break;

                case "guoneizhekouxiangqing":
                    String prams_cn = b.getParameter();
                    ParameterBean.ParameterCNBean bean_cn = new Gson().fromJson(prams_cn, ParameterBean.ParameterCNBean.class);
                    // Creates a list bean that carries only the parsed productcn_id and passes it
                    // as PARAMS.
                    CNProductListBean.InforBean detailbean = new CNProductListBean.InforBean();
                    detailbean.setId(bean_cn.getProductcn_id());
                    Intent intent_details_cn = new Intent(context, CNProductDetailActivity.class);
                    intent_details_cn.putExtra("PARAMS", detailbean);
                    context.startActivity(intent_details_cn);
                    break;

                // cn_goods and cn_rank open the same screens as guoneisouhaoquan and
                // guoneipaihangbang, so two module names lead to each of those screens.
                case "cn_hot":
                    Intent intent_cn_hot = new Intent(context, CNProductListActivity.class);
                    context.startActivity(intent_cn_hot);
                    break;
                case "cn_goods":
                    Intent intent_cn_goods = new Intent(context, CNProductGoodsListActivity.class);
                    context.startActivity(intent_cn_goods);
                    break;
                case "cn_rank":
                    Intent intent_cn_rank = new Intent(context, CNProductRankListActivity.class);
                    context.startActivity(intent_cn_rank);
                    break;
                // An unrecognised module does nothing, and the web URL is not tried as a fallback
                // here.
                default:
                    break;
            }
        } else if (!TextUtils.isEmpty(b.getWeb_url())) {
            // Reached only when the module is empty and the web URL is set. An icon with neither
            // does nothing.
            Intent mIntent = new Intent(context, WebActivity.class);
            mIntent.putExtra("URL", b.getWeb_url());
            context.startActivity(mIntent);
        }
    }

    /**
     * Makes a fresh FollowModel for each call and asks for the TAG base info of tagId. The result
     * arrives later, after onItemClick has returned. On success the product tag list opens with
     * name, id and follow type as PARAMS, PARAMS1 and PARAMS2. On failure the message is shown as
     * a short toast.
     */
    private void toTag(String tagId) {
        FollowModel model = new FollowModel();
        model.get_baseinfo(FollowModel.FollowType.TAG, tagId, new OnHttpCallBackListener<BaseInfoBean.InforBean>() {
            @Override
            public void onSuccess(BaseInfoBean.InforBean data) {
                Intent intent = new Intent(context, ProductTagListActivity.class);
                intent.putExtra("PARAMS", data.getName());
                intent.putExtra("PARAMS1", data.getId());
                intent.putExtra("PARAMS2", data.getFollow_type());
                context.startActivity(intent);
            }

            @Override
            public void onFaild(String msg) {
                ToastUtil.showShort(context, msg);
            }
        });
    }

    /**
     * The toast shows at once, and the login screen starts 1000 ms later. The no-argument Handler
     * binds to the calling thread's Looper, so this must run on a thread that has one, such as the
     * UI thread click callbacks arrive on.
     */
    private void toLogin() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        }, 1000);
        Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
    }
}
