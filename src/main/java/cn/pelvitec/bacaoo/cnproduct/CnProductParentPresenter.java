/*
 * Loads the data for the product tab screen: icons, category tabs, mall tabs, tab definitions and
 * picture-and-text banners. Each load method creates its own API or model object and starts one
 * request. Its callback first checks that parentView is still set, then passes an error to showMsg
 * or the result to one success method on the view. The category and mall loaders both turn each
 * returned entry into a tab name and a CNProductListFragment, and pass the two lists to initTabs
 * in the same order. The load methods can be called in any order.
 */
package cn.pelvitec.bacaoo.cnproduct;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.bean.CNMallListBean;
import cn.pelvitec.bacaoo.bean.CNProductCategoryBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductcnTabBean;
import cn.pelvitec.bacaoo.bean.TuWenBean;
import cn.pelvitec.bacaoo.cnproduct.list.CNProductListFragment;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class CnProductParentPresenter extends BasePresenter<CnProductContract.ProductTabsView> {
    /**
     * The view that receives every callback, set once in the constructor; each callback checks it
     * for null before using it.
     */
    CnProductContract.ProductTabsView parentView;

    public CnProductParentPresenter(CnProductContract.ProductTabsView parentView) {
        this.parentView = parentView;
    }

    /**
     * Requests the icon module for the third tab index and caps the result at five items before
     * handing it to success4Icons.
     */
    public void loadIcons() {
        ProductListApi api = new ProductListApi();
        api.getIconModule(AppConstants.TabIndex.TAB_INDEX_THREE, new ResultCallback<List<IconBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (parentView != null) {
                    parentView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<IconBean.InforBean> iconBeans) {
                if (parentView != null) {
                    List<IconBean.InforBean> items = iconBeans;
                    // Only lists longer than five are cut. For example, 8 icons become a subList
                    // view of the first five, 3 icons pass through unchanged, and null is
                    // forwarded as null.
                    if (iconBeans != null && iconBeans.size() > 5) {
                        items = iconBeans.subList(0, 5);
                    }
                    parentView.success4Icons(items);
                }
            }
        });
    }

    /**
     * Builds one list page per category under parent_id; the tab order follows the order of the
     * returned list, so an empty list yields no tabs.
     */
    public void loadCategoryTabs(int parent_id) {
        new CnProductModel().getProductCategories(parent_id, new ResultCallback<List<CNProductCategoryBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (parentView != null) {
                    parentView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CNProductCategoryBean.InforBean> inforBeanList) {
                if (parentView != null) {
                    List<Fragment> fragments = new ArrayList<>();
                    List<String> tabNames = new ArrayList<>();
                    // tabNames.get(i) and fragments.get(i) describe the same category, because
                    // both are appended in the same pass.
                    for (CNProductCategoryBean.InforBean inforBean : inforBeanList) {
                        tabNames.add(inforBean.getName());
                        Fragment fragment = new CNProductListFragment();
                        Bundle bundle = new Bundle();
                        // The category id goes under "PARAMS1", while loadMallTabs uses "PARAMS2";
                        // the list fragment tells the two modes apart by which key is set.
                        bundle.putString("PARAMS1", inforBean.getId());
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }
                    parentView.initTabs(fragments, tabNames);
                }
            }
        });
    }

    /**
     * Builds one list page per mall. Unlike the other loaders, it returns at once without sending
     * a request when no view is attached.
     */
    public void loadMallTabs() {
        if (parentView == null) return;
        CnProductModel model = new CnProductModel();
        model.getMallList(new ResultCallback<List<CNMallListBean.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (parentView != null) {
                    parentView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CNMallListBean.InforEntity> inforEntities) {
                if (parentView != null) {
                    List<Fragment> fragments = new ArrayList<>();
                    List<String> tabNames = new ArrayList<>();
                    for (CNMallListBean.InforEntity inforEntity : inforEntities) {
                        tabNames.add(inforEntity.getName());
                        Fragment fragment = new CNProductListFragment();
                        Bundle bundle = new Bundle();
                        // The mall id goes under "PARAMS2", so the list fragment receives the mall
                        // mode rather than the category mode.
                        bundle.putString("PARAMS2", inforEntity.getId());
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }
                    parentView.initTabs(fragments, tabNames);
                }
            }
        });
    }

    /**
     * Fetches the tab definitions and passes the list to success4CnTab without changing it.
     */
    public void loadCnTabs() {
        new CnProductModel().getProductTabs(new ResultCallback<List<ProductcnTabBean.InforDTO>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (parentView != null) {
                    if (parentView != null) {
                        parentView.showMsg(errorMsg);
                    }
                }
            }

            @Override
            public void onSuccess(List<ProductcnTabBean.InforDTO> inforDTOS) {
                if (parentView != null) {
                    parentView.success4CnTab(inforDTOS);
                }
            }
        });
    }

    /**
     * Fetches banner entries and, like loadIcons, passes on at most the first five to
     * success4Tuwens.
     */
    public void loadTuwenBanners() {
        CnProductModel model = new CnProductModel();
        model.getTuwenUrl(new ResultCallback<List<TuWenBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (parentView != null) {
                    parentView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<TuWenBean.InforBean> iconBeans) {
                if (parentView != null) {
                    List<TuWenBean.InforBean> items = iconBeans;
                    if (iconBeans != null && iconBeans.size() > 5) {
                        items = iconBeans.subList(0, 5);
                    }
                    parentView.success4Tuwens(items);
                }
            }
        });
    }
}
