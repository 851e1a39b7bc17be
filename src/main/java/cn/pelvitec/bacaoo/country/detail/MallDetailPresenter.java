/*
 * Sends the mall detail requests and forwards each result to the view it holds. Follow actions,
 * base info and follow checks go through a new FollowApi per call, and the guide goes through
 * GuideRepository. Every callback first checks the view, so replies that arrive after detachView
 * are dropped. Only followMall shows and hides a loading indicator; failures of the other requests
 * just show the message.
 */
package cn.pelvitec.bacaoo.country.detail;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.country.detail.guide.GuideRepository;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class MallDetailPresenter extends BasePresenter<MallDetailContract.MallDetailView> {

    /**
     * A reference kept apart from the base class's, set in the constructor and cleared in
     * detachView; the null checks below rely on it.
     */
    MallDetailContract.MallDetailView view;

    public MallDetailPresenter(MallDetailContract.MallDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * Here act is the requested state, 1 to follow or 0 to unfollow. On failure the loading
     * indicator is hidden and the message shown, but the view's follow state is not touched.
     */
    public void followMall(String mall_id, final int act) {
        if (view != null) view.showLoading();
        FollowApi api = new FollowApi();
        api.followAction(FollowApi.FollowTargetType.MALL, mall_id, act, new ResultCallback<String>() {
            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    view.showMsg(msg);
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    // The view updates its state and labels before the loading indicator is
                    // hidden.
                    view.success4FollowAct(response);
                    view.hideLoading();
                }
            }
        });
    }

    public void loadBaseInfo(String mall_id) {
        FollowApi api = new FollowApi();
        api.getBaseInfo(FollowApi.FollowIdentity.MALL, mall_id, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String msg) {
                if (view != null) view.showMsg(msg);
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean inforEntity) {
                if (view != null) view.success4BaseInfo(inforEntity);
            }
        });
    }

    public void checkFollowStatus(String mall_id) {
        FollowApi api = new FollowApi();
        api.isFollowing(FollowApi.FollowTargetType.MALL, mall_id, new ResultCallback<ResultEntity>() {
            @Override
            public void onFailure(String msg) {
                if (view != null) view.showMsg(msg);
            }

            @Override
            public void onSuccess(ResultEntity response) {
                // The status string is parsed to an int, which the view treats as 0 for not
                // followed and anything else for followed.
                if (view != null)
                    view.sucess4IsFollow(Integer.valueOf(response.getStatus()));
            }
        });
    }

    /**
     * Fetches the guide for the given mall and passes it to success4Query.
     */
    public void loadGuide(String mall_id) {
        GuideRepository repository = new GuideRepository();
        repository.fetchGuide(mall_id, new ResultCallback<GuideEntity.InforEntity>() {
            @Override
            public void onFailure(String msg) {
                if (view != null) view.showMsg(msg);
            }

            @Override
            public void onSuccess(GuideEntity.InforEntity response) {
                if (view != null) view.success4Query(response);
            }
        });
    }
}
