/*
 * Drives the information detail screen: each public method starts one request through a model or
 * helper class and forwards the outcome to the attached view. Most methods show the loading
 * indicator first and hide it in every callback branch. Each callback checks that the view is
 * still attached, because responses can arrive after detachView has cleared it. Detail loading,
 * like, collect, follow and newest comments go through InformationDetailModel, LikeRequest,
 * CollectPresenter, FollowApi and CommentRepository respectively.
 */
package cn.pelvitec.bacaoo.information.detail;

import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.InformationDetailEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.product.detail.CollectContract;
import cn.pelvitec.bacaoo.product.detail.CollectPresenter;
import cn.pelvitec.bacaoo.product.detail.LikeContract;
import cn.pelvitec.bacaoo.product.detail.LikeRequest;
import cn.pelvitec.bacaoo.product.detail.comment.CommentRepository;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class InformationDetailPresenter extends BasePresenter<InformationDetailContract.InformationDetailView> {

    InformationDetailModel model = new InformationDetailModel();
    /**
     * Held separately from BasePresenter's view and set to null in detachView; every callback
     * reads this field again instead of capturing it, so late responses are dropped.
     */
    InformationDetailContract.InformationDetailView view;

    public InformationDetailPresenter(InformationDetailContract.InformationDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * A detached presenter issues no request; otherwise loading stays visible until one of the two
     * callbacks hides it.
     */
    public void loadDetail(String infor_id) {
        if (view == null) {
            return;
        }
        view.showLoading();
        model.loadInformationDetail(infor_id, new ResultCallback<InformationDetailEntity.InforBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.hideLoading();
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(InformationDetailEntity.InforBean data) {
                if (view != null) {
                    view.hideLoading();
                    view.success4Query(data);
                }
            }
        });
    }

    /**
     * type is both sent to LikeRequest.setLike and handed back to success4Good as its position
     * argument, so the view receives the same number it passed in.
     */
    public void toggleGood(String infoId, String device_sn, int type) {
        if (view == null) {
            return;
        }
        view.showLoading();
        LikeRequest request = new LikeRequest(new LikeContract.LikeCallback() {
            @Override
            public void onLikeSuccess(boolean isLiked, ResultEntity resultEntity) {
                if (view != null) {
                    view.hideLoading();
                    view.success4Good(isLiked, type);
                }
            }

            @Override
            public void onLikeMessage(String msg) {
                if (view != null) {
                    view.showMsg(msg);
                    view.hideLoading();
                }
            }
        });
        // Tags the request with the information module's value before setLike sends it.
        request.setPostTable(ContentModule.INFO_INORMATION.getValue());
        request.setLike(infoId, device_sn, type);
    }

    public void collectInformation(String infoId, String token) {
        if (view == null) {
            return;
        }
        view.showLoading();
        new CollectPresenter(new CollectContract.CollectCallback() {
            @Override
            public void onCollectSuccess(ResultEntity resultEntity) {
                if (view != null) {
                    view.success4Collect();
                    view.showMsg(resultEntity.getMsg());
                    view.hideLoading();
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.showMsg(msg);
                    view.hideLoading();
                }
            }

            // toCollections and toLogin redirect the view instead of showing a message, and they
            // still hide loading.
            @Override
            public void toCollections(String msg) {
                if (view != null) {
                    view.toCollectList(msg);
                    view.hideLoading();
                }
            }

            @Override
            public void toLogin() {
                if (view != null) {
                    view.toLogin();
                    view.hideLoading();
                }
            }
        }).addCollect(infoId, token, String.valueOf(2));
    }

    /**
     * Unlike the other actions, this sends the request even with no view attached; only the UI
     * calls are skipped.
     */
    public void followAction(String follow_type, String follow_id, int act) {
        if (view != null) {
            view.showLoading();
        }
        new FollowApi().followActionByName(follow_type, follow_id, act, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.success4FollowAct(data);
                    view.hideLoading();
                }
            }
        });
    }

    /**
     * Shows no loading indicator, and on failure it only reports the error message and leaves the
     * list untouched.
     */
    public void loadComments(String post_id, int post_table) {
        new CommentRepository().loadNewestCommentsByPostId(post_id, post_table, new ResultCallback<List<CommentEntity.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CommentEntity.InforBean> data) {
                if (view != null) {
                    view.sucess4Comments(data);
                }
            }
        });
    }
}
