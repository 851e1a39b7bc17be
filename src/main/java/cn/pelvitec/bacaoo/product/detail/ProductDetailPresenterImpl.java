/*
 * Coordinates the product detail screen. It builds six request objects, each given this presenter
 * as its callback, forwards view actions to them and relays their results back to the view.
 * Loading detail, liking and collecting show a progress dialog first; the detail, like, collect,
 * login, collections and error callbacks hide it. Comment and tag loads use inline ResultCallback
 * objects instead of the shared callbacks. Every view call is null-checked, so results arriving
 * after onDestroy has cleared the view are dropped.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.product.detail.comment.CommentRepository;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * The single onError below answers the detail, collect and guess-like callbacks alike, because
 * they declare the same method.
 */
public class ProductDetailPresenterImpl implements ProductDetailPresenter, ProductDetailContract.ProductDetailCallback, CollectContract.CollectCallback, LikeContract.LikeCallback, GuessLikeContract.GuessLikeCallback, RecommendContract.RecommendCallback, CommentRepository.CommentListener {


    private ProductDetailView view = null;
    private ProductDetailContract detailModel = null;
    private CollectContract collectModel = null;
    private LikeContract likeModel = null;
    private GuessLikeContract guessModel = null;
    private RecommendContract subZoneModel = null;
    /**
     * Records the id from the most recent loadProductDetail call.
     */
    private String productId = "";
    private CommentRepository commentModel;

    public ProductDetailPresenterImpl(ProductDetailView mProductDetailView) {
        view = mProductDetailView;
        detailModel = new ProductDetailRequest(this);
        collectModel = new CollectPresenter(this);
        likeModel = new LikeRequest(this);
        guessModel = new GuessLikeRequest(this);
        subZoneModel = new RecommendPresenter(this);
        commentModel = new CommentRepository(this);
    }

    @Override
    public void onCollectSuccess(ResultEntity entity) {
        if (view != null) {
            view.toCollectBg(entity.getMsg());
            view.showMsg(entity.getMsg());
            view.hideProgressDialog();
        }
    }

    @Override
    public void addCollect(String productId, String token, String type) {
        // With no view, nothing is requested. The dialog is shown before the request is sent, so
        // any callback finds it there to hide.
        if (view != null) {
            view.showProgressDialog();
            collectModel.addCollect(productId, token, type);
        }
    }

    @Override
    public void loadProductDetail(String productId) {
        if (view != null) {
            view.showProgressDialog();
            detailModel.getProductDetail(productId);
            this.productId = productId;
        }
    }

    @Override
    public void setLike(String productId, String device_sn) {
        if (view != null) {
            view.showProgressDialog();
            // This presenter always sends action 1.
            likeModel.setLike(productId, device_sn, 1);
        }
    }

    @Override
    public void loadComments(int post_table, String productId) {
        if (view != null) {
            // On failure this only hides the progress dialog and shows no message. On success the
            // list goes to setComments.
            commentModel.loadNewestComments(post_table, productId, new ResultCallback<List<CommentEntity.InforBean>>() {
                @Override
                public void onFailure(String errorMsg) {
                    if (view != null) {
                        view.hideProgressDialog();
                    }
                }

                @Override
                public void onSuccess(List<CommentEntity.InforBean> inforEntities) {
                    if (view != null) {
                        view.setComments(inforEntities);
                    }
                }
            });
        }
    }

    @Override
    public void onLikeMessage(String msg) {
        if (view != null) {
            // A null message becomes an empty string. Every kind of like failure arrives here.
            view.showMsgGood(msg == null ? "" : msg);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onLoaded(List<ProductDetailModel.InforBean.SubProductBean> items) {
        if (view != null) {
            view.setItems4Sub(items);
        }
    }

    @Override
    public void onLikeSuccess(boolean isLike, ResultEntity entity) {
        if (view != null) {
            view.toLikeBg(isLike);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onDetailSuccess(ProductDetailModel.InforBean infor) {
        if (view != null) {
            view.setItem(infor);
            view.hideProgressDialog();
        }
    }

    @Override
    public void loadMoreComments(int post_table, String productId) {
        if (view != null) {
            // Works like loadComments, but the list goes to success_win_comments instead of
            // setComments.
            commentModel.loadWinComments(post_table, productId, new ResultCallback<List<CommentEntity.InforBean>>() {
                @Override
                public void onFailure(String errorMsg) {
                    if (view != null) {
                        view.hideProgressDialog();
                    }
                }

                @Override
                public void onSuccess(List<CommentEntity.InforBean> inforEntities) {
                    if (view != null) {
                        view.success_win_comments(inforEntities);
                    }
                }
            });
        }
    }

    @Override
    public void onGuessLikeLoaded(List<ProductDetailModel.InforBean.GuessLikeBean> items) {
        if (view != null) {
            view.setItems4Guess(items);
        }
    }

    @Override
    public void loadTag(String identity) {
        // A new FollowApi is made per call. Unlike the other loads, it neither checks the view
        // before requesting nor shows the dialog, and its results are dropped by the null checks
        // if the view is gone.
        FollowApi api = new FollowApi();
        api.getBaseInfo(FollowApi.FollowIdentity.TAG, identity, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean infoBean) {
                if (view != null) {
                    view.success4Tag(infoBean);
                }
            }
        });
    }

    @Override
    public void onCommentsLoaded(List<CommentEntity.InforBean> comments) {
        if (view != null) {
            view.setComments(comments);
        }
    }

    @Override
    public void onDestroy() {
        if (view != null)
            view = null;
    }

    @Override
    public void onError(String msg) {
        if (view != null) {
            // A null message becomes an empty string before it is shown.
            view.showMsg(msg == null ? "" : msg);
            view.hideProgressDialog();
        }
    }

    @Override
    public void toCollections(String msg) {
        if (view != null) {
            view.toCollections(msg);
            view.hideProgressDialog();
        }
    }

    @Override
    public void toLogin() {
        if (view != null) {
            view.toLogin();
            view.hideProgressDialog();
        }
    }
}
