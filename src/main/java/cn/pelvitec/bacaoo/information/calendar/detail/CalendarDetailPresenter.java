/*
 * Connects the calendar detail screen to its data: loading goes through CalendarDetailModel,
 * collecting through CollectPresenter and liking through LikeRequest, and every outcome is relayed
 * to the view held in view3. Collect and like show the view's loading state first, and each of
 * their result callbacks hides it again; the load relies on the screen's own progress dialog. A
 * null view makes collect and like return early and makes every callback skip its work.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import cn.pelvitec.bacaoo.bean.CalendarDetailBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.product.detail.CollectContract;
import cn.pelvitec.bacaoo.product.detail.CollectPresenter;
import cn.pelvitec.bacaoo.product.detail.LikeContract;
import cn.pelvitec.bacaoo.product.detail.LikeRequest;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class CalendarDetailPresenter extends BasePresenter<CalendarDetailContract.CalendarDetailView> {
    /**
     * Set once by the constructor and read by each callback when it runs.
     */
    CalendarDetailContract.CalendarDetailView view3;

    public CalendarDetailPresenter(CalendarDetailContract.CalendarDetailView iCalendarDetail) {
        this.view3 = iCalendarDetail;
    }

    public void loadCalendarDetail(String id) {
        // A new model is created for each load, so repeated calls run independently.
        CalendarDetailModel calendarDetailModel = new CalendarDetailModel();
        calendarDetailModel.getCalendarDetail(id, new ResultCallback<CalendarDetailBean.InforBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view3 != null) {
                    view3.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(CalendarDetailBean.InforBean inforBean) {
                if (view3 != null) {
                    view3.success4CalendarDetail(inforBean);
                }
            }
        });
    }

    public void collectInfo(String id, String token) {
        if (this.view3 == null) return;
        this.view3.showLoading();

        CollectPresenter collectPresenter = new CollectPresenter(new CollectContract.CollectCallback() {
            @Override
            public void onCollectSuccess(ResultEntity me) {
                if (view3 != null) {
                    view3.success4Collect();
                    // The server message is shown after the icon changes; the activity's showMsg
                    // also closes its progress dialog.
                    view3.showMsg(me.getMsg());
                    view3.hideLoading();
                }
            }

            @Override
            public void onError(String message) {
                if (view3 != null) {
                    view3.showMsg(message);
                    view3.hideLoading();
                }
            }

            @Override
            public void toCollections(String msg) {
                if (view3 != null) {
                    view3.toCollectList(msg);
                    view3.hideLoading();
                }
            }

            @Override
            public void toLogin() {
                if (view3 != null) {
                    view3.toLogin();
                    view3.hideLoading();
                }
            }
        });
        // The collect request carries the id, the caller's token and the fixed type string "5".
        collectPresenter.addCollect(id, token, String.valueOf(5));
    }

    public void likeInfo(String articleId, String device_sn, final int action) {
        if (this.view3 == null) return;
        this.view3.showLoading();
        LikeRequest likeRequest = new LikeRequest(new LikeContract.LikeCallback() {
            @Override
            public void onLikeMessage(String msg) {
                if (view3 != null) {
                    view3.showMsg(msg);
                    view3.hideLoading();
                }
            }

            @Override
            public void onLikeSuccess(boolean isIn, ResultEntity dz) {
                if (view3 != null) {
                    view3.hideLoading();
                    // action is captured from the method argument and echoed back unchanged, since
                    // the like callback does not report it.
                    view3.success4Good(isIn, action);
                }
            }
        });
        // The post table names the calendar module through ContentModule.INFO_calendar and is set
        // before setLike is called.
        likeRequest.setPostTable(ContentModule.INFO_calendar.getValue());
        likeRequest.setLike(articleId, device_sn, action);
    }
}
