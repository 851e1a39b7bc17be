/*
 * Drives the product-star detail screen. loadDetail fetches through ProductStarModel, shows the
 * first record and derives up to three kind tags from it, while loadWinComments and loadComments
 * fetch comment lists through CommentRepository. Results go to the view field; every callback
 * checks it for null, so replies that arrive after detachView are dropped. Failures from both
 * sources are shown with view.showMsg.
 */
package cn.pelvitec.bacaoo.productstar.detail;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.bacaoo.product.detail.comment.CommentRepository;
import cn.pelvitec.bacaoo.productstar.ProductStarContract;
import cn.pelvitec.bacaoo.productstar.ProductStarModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.tools.StringUtil;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductStarDetailPresenter extends BasePresenter<ProductStarContract.ProductStarDetailView> {
    /**
     * Set in the constructor and cleared in detachView; callbacks read it when a reply arrives,
     * not when the request is made.
     */
    ProductStarContract.ProductStarDetailView view;

    public ProductStarDetailPresenter(ProductStarContract.ProductStarDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * Turns the mall, brand and first-level category of a detail record into kind items in that
     * fixed order, skipping any part that is null or has an empty name. For example, a record with
     * a mall and a category but no brand yields two items tagged "1" and "3".
     */
    private void buildKinds(ProductStarDetailBean.InforBean bean) {
        List<ProductKindBean.InforBean> tmp = new ArrayList<>();
        // img 标记类型：1 商场，2 品牌，3 一级分类
        if (bean.getMall_info() != null && bean.getMall_info().getName().length() > 0) {
            ProductKindBean.InforBean inforBean = new ProductKindBean.InforBean();
            inforBean.setImg("1");
            // Each label becomes "· " + cleaned name + " ", so name "ABC" gives "· ABC "; term_id
            // keeps the part's id.
            inforBean.setName("· " + String.format("%s ", StringUtil.clean(bean.getMall_info().getName())));
            inforBean.setTerm_id(bean.getMall_info().getId());
            tmp.add(inforBean);
        }
        if (bean.getBrand_info() != null && bean.getBrand_info().getName().length() > 0) {
            ProductStarDetailBean.InforBean.BrandInfoBean brandInfo = bean.getBrand_info();
            ProductKindBean.InforBean inforBean = new ProductKindBean.InforBean();
            inforBean.setImg("2");
            inforBean.setName("· " + String.format("%s ", StringUtil.clean(brandInfo.getName())));
            inforBean.setTerm_id(brandInfo.getId());
            tmp.add(inforBean);
        }
        if (bean.getGcidone_info() != null && bean.getGcidone_info().getName().length() > 0) {
            ProductKindBean.InforBean inforBean = new ProductKindBean.InforBean();
            inforBean.setImg("3");
            inforBean.setName("· " + String.format("%s ", StringUtil.clean(bean.getGcidone_info().getName())));
            inforBean.setTerm_id(bean.getGcidone_info().getId());
            tmp.add(inforBean);
        }
        // The list is delivered even when it is empty because no part qualified.
        if(view!=null)
        view.success4Kinds(tmp);
    }

    public void loadDetail(String productstar_id) {
        new ProductStarModel().loadProductStarDetail(productstar_id, new ResultCallback<List<ProductStarDetailBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (view != null) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<ProductStarDetailBean.InforBean> inforBeans) {
                if (view != null) {
                    // Only the first record is used, and buildKinds runs after success4Query has
                    // the record; an empty list shows a not-found message and calls neither.
                    if (inforBeans.size() > 0) {
                        ProductStarDetailBean.InforBean inforBean = inforBeans.get(0);
                        view.success4Query(inforBean);
                        buildKinds(inforBean);
                    } else {
                        view.showMsg("没有查到相关信息");
                    }
                }
            }
        });
    }

    /**
     * Passes the list from CommentRepository.loadWinComments to success_win_comments unchanged;
     * loadComments below does the same with the newest comments and setComments.
     */
    public void loadWinComments(int type, String pid) {
        new CommentRepository().loadWinComments(type, pid, new ResultCallback<List<CommentEntity.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (view != null) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<CommentEntity.InforBean> inforBeans) {
                if (view != null) {
                    view.success_win_comments(inforBeans);
                }
            }
        });
    }

    public void loadComments(int type, String pid) {
        new CommentRepository().loadNewestComments(type, pid, new ResultCallback<List<CommentEntity.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (view != null) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<CommentEntity.InforBean> inforBeans) {
                if (view != null) {
                    view.setComments(inforBeans);
                }
            }
        });
    }
}
