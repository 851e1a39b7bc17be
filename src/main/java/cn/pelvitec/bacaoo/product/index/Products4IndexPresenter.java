/*
 * Runs the product index screen by starting asynchronous requests and passing their results to the
 * view given at construction. Each public method issues one request: a product page, banner ads,
 * daily sign-in, the haitaokuaibao list or an icon module. Each callback checks that the view is
 * not null before calling it. Failures go to showMsg, except failed ad queries, which call nothing
 * on the view. Only sign-in wraps its request in showLoading and hideLoading.
 */
package cn.pelvitec.bacaoo.product.index;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.product.BannerInsteractor;
import cn.pelvitec.bacaoo.product.BannerInsteractorImpl;
import cn.pelvitec.bacaoo.product.model.ProductModel;
import cn.pelvitec.bacaoo.product.model.SignModel;
import cn.pelvitec.bacaoo.tools.consts.CatType;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class Products4IndexPresenter extends BasePresenter<Products4IndexContract.IProducts4IndexView> {
    /**
     * Used only by query; get_icon_module builds its own ProductModel.
     */
    ProductModel model = new ProductModel();
    private BannerInsteractor mBannerInsteractor;
    /**
     * The view that every callback reports to; the constructor sets it, and it is checked for null
     * before each use.
     */
    Products4IndexContract.IProducts4IndexView iProducts4IndexView;

    public Products4IndexPresenter(Products4IndexContract.IProducts4IndexView iProducts4IndexView) {
        mBannerInsteractor = new BannerInsteractorImpl();
        this.iProducts4IndexView = iProducts4IndexView;
    }

    /**
     * Loads one page of products in the CatType.TYPE_NEW category, passing the page number through
     * unchanged; the resulting list goes to success4Query.
     */
    public void query(final int page) {
        model.query(page, CatType.TYPE_NEW, "", new OnHttpCallBackListener<List<Products4IndexBean.InforBean>>() {
            @Override
            public void onSuccess(List<Products4IndexBean.InforBean> data) {
                if (null != iProducts4IndexView){
                    iProducts4IndexView.success4Query(data);
                }

            }

            @Override
            public void onFaild(String message) {
                if (null != iProducts4IndexView) {
                    iProducts4IndexView.showMsg(message);
                }
            }
        });
    }

    /**
     * Asks the banner interactor for the "new" banner set and hands the resulting ads to setAds.
     */
    public void queryAds() {
        mBannerInsteractor.query("new", new BannerInsteractor.OnBannerFinishedListener() {
            @Override
            public void onQuerySuccess(List<ADModel> ds) {
                if (null != iProducts4IndexView) {
                    iProducts4IndexView.setAds(ds);
                }
            }

            // No view method is called when the ad query fails.
            @Override
            public void onQueryError() {
            }
        });
    }

    /**
     * Returns before any request when there is no view; otherwise loading stays shown until one of
     * the callbacks hides it.
     */
    public void sign() {
        if(null == iProducts4IndexView){
            return;
        }
        iProducts4IndexView.showLoading();

        new SignModel().sign(new OnHttpCallBackListener<SignEntity.InforBean>() {
            @Override
            public void onSuccess(SignEntity.InforBean data) {
                if (null == iProducts4IndexView) {
                    return;
                }
                iProducts4IndexView.hideLoading();
                // Joins the reply into one message; for example msg "OK", reward score 5, gold 2
                // and 3 days gives "OK 本次签到奖励5经验 奖励2金币 已经连续签到3天".
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append(data.getMsg()).append(" ");
                msgBuilder.append("本次签到奖励").append(data.getReward_score()).append("经验").append(" ");
                msgBuilder.append("奖励").append(data.getReward_gold()).append("金币").append(" ");
                msgBuilder.append("已经连续签到").append(data.getSign_continues()).append("天");
                iProducts4IndexView.showMsg(msgBuilder.toString());
            }

            @Override
            public void onFaild(String message) {
                if (null == iProducts4IndexView) {
                    return;
                }
                iProducts4IndexView.hideLoading();
                iProducts4IndexView.showMsg(message);
            }
        });
    }

    /**
     * The listener goes to the model's constructor, and the request starts only when
     * haitaokuaibao() is then called on that instance.
     */
    public void haitaokuaibao() {
        new HaitaokuaibaoModel(new OnHttpCallBackListener<List<HaitaoKuaibaoListBean.InforBean>>(){

            @Override
            public void onSuccess(List<HaitaoKuaibaoListBean.InforBean> data) {
                if (null == iProducts4IndexView) {
                    return;
                }
                // Gives the view the raw list first, then the strings that
                // HaitaokuaibaoModel.make4Haitao builds from that same list.
                iProducts4IndexView.success4Haitaokuaibao(data);
                iProducts4IndexView.make4Haitaokuaibao(HaitaokuaibaoModel.make4Haitao(data));
            }

            @Override
            public void onFaild(String message) {
                if (null == iProducts4IndexView) {
                    return;
                }
                iProducts4IndexView.showMsg(message);
            }
        }).haitaokuaibao();
    }

    /**
     * Fetches the icons for the given module id and passes them to success4Icons.
     */
    public void get_icon_module(int moduleId) {
        ProductModel productModel = new ProductModel();
        productModel.get_icon_module(moduleId, new OnHttpCallBackListener<List<IconBean.InforBean>>(){

            @Override
            public void onSuccess(List<IconBean.InforBean> data) {
                if (null == iProducts4IndexView) {
                    return;
                }
                iProducts4IndexView.success4Icons(data);
            }

            @Override
            public void onFaild(String message) {
                if (null == iProducts4IndexView) {
                    return;
                }
                iProducts4IndexView.showMsg(message);
            }
        });
    }
}
