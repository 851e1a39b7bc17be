/*
 * Loads each section of the home index asynchronously and passes the results to the view held in
 * indexView. Each load method starts its own request. Each callback checks indexView for null
 * before using it, so a result that arrives with no view is dropped. Failures are reported through
 * showMsg, except for the ad load, where an error is ignored. The methods share only indexView,
 * indexModel and adsModel, so they can be called in any order.
 */
package cn.pelvitec.bacaoo.product.index;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.constants.SortType;
import cn.pelvitec.bacaoo.product.AdRepository;
import cn.pelvitec.bacaoo.product.AdRepositoryImpl;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.bacaoo.product.api.SignApi;
import cn.pelvitec.bacaoo.productstar.ProductStarModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductsIndexPresenter extends BasePresenter<ProductsIndexContract.ProductsIndexView> {


    /**
     * This shared instance serves the paged product loads; loadIcons creates its own
     * ProductListApi instead.
     */
    ProductListApi indexModel = new ProductListApi();
    private AdRepository adsModel;
    /**
     * The callbacks read this field, which is set once in the constructor.
     */
    ProductsIndexContract.ProductsIndexView indexView;

    public ProductsIndexPresenter(ProductsIndexContract.ProductsIndexView iProducts4IndexView) {
        super();
        adsModel = new AdRepositoryImpl();
        this.indexView = iProducts4IndexView;
    }

    /**
     * position is passed unchanged to getIconModule, and the icon list returned goes to
     * success4Icons.
     */
    public void loadIcons(int position) {
        new ProductListApi().getIconModule(position, new ResultCallback<List<IconBean.InforBean>>() {
            @Override
            public void onSuccess(List<IconBean.InforBean> menus) {
                if (null != indexView) {
                    indexView.success4Icons(menus);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (null != indexView) {
                    indexView.showMsg(msg);
                }
            }
        });
    }

    public void loadAllBuyProducts() {
        new ProductStarModel().loadAllBuy(new ResultCallback<List<ProductStarAllBuyBean.InforBean>>() {
            @Override
            public void onSuccess(List<ProductStarAllBuyBean.InforBean> inforBeans) {
                if (null != indexView) {
                    indexView.success4QueryAllBuy(inforBeans);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (null != indexView) {
                    indexView.showMsg(msg);
                }
            }
        });
    }

    public void loadHotProducts() {
        new ProductStarModel().loadHot(new ResultCallback<List<ProductStarHotBean.InforBean>>() {
            @Override
            public void onSuccess(List<ProductStarHotBean.InforBean> inforBeans) {
                if (null != indexView) {
                    indexView.success4QueryHot(inforBeans);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (null != indexView) {
                    indexView.showMsg(msg);
                }
            }
        });
    }



    public void loadHaitaoKuaibao() {
        // The helper presenter is built with this callback, and requestData starts the load. On
        // success, the full list goes to the view first, then the titles taken from that list.
        HaitaoKuaibaoPresenter presenter = new HaitaoKuaibaoPresenter(new ResultCallback<List<HaitaoKuaibaoListBean.InforBean>>() {
            @Override
            public void onSuccess(List<HaitaoKuaibaoListBean.InforBean> inforBeans) {
                if (null != indexView) {
                    indexView.success4Haitaokuaibao(inforBeans);
                    indexView.make4Haitaokuaibao(HaitaoKuaibaoPresenter.extractTitles(inforBeans));
                }
            }

            @Override
            public void onFailure(String msg) {
                if (null != indexView) {
                    indexView.showMsg(msg);
                }
            }
        });
        presenter.requestData();
    }

    public void loadProducts(int page) {
        // The page number is passed through with the newest-first sort and an empty string as the
        // third argument.
        indexModel.getHomePage(page, SortType.TYPE_NEW, "", new ResultCallback<List<Products4IndexBean.InforBean>>() {
            @Override
            public void onSuccess(List<Products4IndexBean.InforBean> inforBeen) {
                if (null != indexView) {
                    indexView.success4Query(inforBeen);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (null != indexView) {
                    indexView.showMsg(msg);
                }
            }
        });
    }

    public void loadAds() {
        // "new" is the ad key. onAdsError is empty, so a failed ad load shows no message and
        // leaves the current ads in place.
        adsModel.loadAds("new", new AdRepository.AdCallback() {
            @Override
            public void onAdsLoaded(List<ADModel> ads) {
                if (null != indexView) {
                    indexView.setAds(ads);
                }
            }

            @Override
            public void onAdsError() {
            }
        });
    }

    public void signIn() {
        // With no view there is no loading indicator to show and no result to deliver, so no
        // request is started.
        if (null == indexView) {
            return;
        }
        indexView.showLoading();
        new SignApi().sign(new ResultCallback<SignEntity.InforBean>() {
            @Override
            public void onSuccess(SignEntity.InforBean inforBean) {
                if (null == indexView) {
                    return;
                }
                // The loading indicator is hidden before the message is shown. The failure path
                // does the same, so the indicator is closed on both outcomes.
                indexView.hideLoading();
                // The message is the server text followed by pieces built from getReward_score,
                // getReward_gold and getSign_continues. A single space is added after each of the
                // first three pieces, so the last piece ends without one.
                String continuesSign = inforBean.getMsg();
                String jingyan = "本次签到奖励" + inforBean.getReward_score() + "经验";
                String jinbi = "奖励" + inforBean.getReward_gold() + "金币";
                String lianxu = "已经连续签到" + inforBean.getSign_continues() + "天";
                continuesSign += " ";
                jingyan += " ";
                jinbi += " ";
                indexView.showMsg(continuesSign + jingyan + jinbi + lianxu);
            }

            @Override
            public void onFailure(String message) {
                if (null != indexView) {
                    indexView.hideLoading();
                    indexView.showMsg(message);
                }
            }
        });
    }
}
