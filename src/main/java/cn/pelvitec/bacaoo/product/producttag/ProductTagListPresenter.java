/*
 * Turns the tag screen's requests into calls on FollowApi and ProductListApi and passes each
 * asynchronous result to the stored view. Every callback checks the view for null first, because
 * detachView clears it and a response can arrive after that. Only toggleFollow shows and hides the
 * loading indicator. Failures from any call are passed to showMsg.
 */
package cn.pelvitec.bacaoo.product.producttag;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.product.api.ProductListApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ProductTagListPresenter extends BasePresenter<ProductTagContract.ProductTagView> {
    /**
     * This reference is set in the constructor, separate from anything the base class holds, and
     * every callback here reads it.
     */
    ProductTagContract.ProductTagView view;

    public ProductTagListPresenter(ProductTagContract.ProductTagView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * action is the requested state sent by the activity, 1 to follow and 0 to unfollow.
     */
    public void toggleFollow(String tagId, int action, FollowApi.FollowTargetType tagType) {
        if (null != view) {
            view.showLoading();
        }
        new FollowApi().followAction(tagType, tagId, action, new ResultCallback<String>() {
            @Override
            public void onFailure(String s) {
                if (null != view) {
                    view.showMsg(s);
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(String msg) {
                if (null != view) {
                    // The success callback runs before hideLoading, so the follow views update
                    // while the indicator is still shown.
                    view.success4FollowAct(msg);
                    view.hideLoading();
                }
            }
        });
    }

    /**
     * No loading indicator is shown here; a failure only passes its message to showMsg.
     */
    public void loadTagInfo(String tagId, FollowApi.FollowIdentity tagType) {
        new FollowApi().getBaseInfo(tagType, tagId, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String s) {
                if (null != view) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean inforBeanList) {
                if (null != view) {
                    view.success4BaseInfo(inforBeanList);
                }
            }
        });
    }

    public void checkFollowStatus(String tagId, FollowApi.FollowTargetType tagType) {
        new FollowApi().isFollowing(tagType, tagId, new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String s) {
                if (null != view) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(ResultEntity entity) {
                if (null != view) {
                    // The status arrives as a string and is parsed to an int; a value that is not
                    // a decimal integer makes Integer.valueOf throw NumberFormatException.
                    view.sucess4IsFollow(Integer.valueOf(entity.getStatus()));
                }
            }
        });
    }


    /**
     * Searches products by the title text; the result goes to the same success4Query as
     * loadProductsByTag, so the view's page counter decides whether to replace or append.
     */
    public void loadProducts(int page, String title) {
        new ProductListApi().getTagList(page, title, new ResultCallback<List<Products4IndexBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (null != view) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<Products4IndexBean.InforBean> inforBeanList) {
                if (null != view) {
                    view.success4Query(inforBeanList);
                }
            }
        });
    }

    /**
     * Looks up products by tag id, page by page, and delivers them to success4Query like
     * loadProducts does.
     */
    public void loadProductsByTag(int page, String tagId) {
        new ProductListApi().getTagListNew(page, tagId, new ResultCallback<List<Products4IndexBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (null != view) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<Products4IndexBean.InforBean> inforBeanList) {
                if (null != view) {
                    view.success4Query(inforBeanList);
                }
            }
        });
    }
}
