/*
 * Turns view requests into API calls and routes each result back to the CommunityView passed to
 * the constructor. Every load creates a fresh API object and an anonymous callback that checks the
 * view for null before calling it. Failures always go to showMsg, while successes go to a view
 * method chosen per endpoint.
 */
package cn.pelvitec.bacaoo.community;

import cn.pelvitec.bacaoo.bean.CommunityBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.bacaoo.information.InformationApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CommunityPresenter extends BasePresenter<CommunityContract.CommunityView> {
    /**
     * Set only by the constructor in this class; each callback reads the field when the result
     * arrives, not when the request was made.
     */
    CommunityContract.CommunityView communityView;

    public CommunityPresenter(CommunityContract.CommunityView communityView) {
        this.communityView = communityView;
    }


    /**
     * Follow list and search both deliver through success4Query, so the view cannot tell from the
     * call which request a list came from.
     */
    public void loadFollowList(int page) {
        CommunityApi api = new CommunityApi();
        api.fetchFollowList(page, new ResultCallback<List<CommunityBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                // Setting communityView to null drops any result that arrives later, so nothing is
                // delivered to a destroyed view.
                if (communityView != null) {
                    communityView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CommunityBean.InforBean> inforBeans) {
                if (communityView != null) {
                    communityView.success4Query(inforBeans);
                }
            }
        });
    }


    /**
     * type, keywords and page go to fetchCommunityList unchanged; results share the follow list's
     * success path.
     */
    public void searchCommunity(String type, String keywords, int page) {
        CommunityApi api = new CommunityApi();
        api.fetchCommunityList(type, keywords, page, new ResultCallback<List<CommunityBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (communityView != null) {
                    communityView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CommunityBean.InforBean> inforBeans) {
                if (communityView != null) {
                    communityView.success4Query(inforBeans);
                }
            }
        });
    }


    public void loadSwiper() {
        InformationApi api = new InformationApi();
        // Swiper slides come from InformationApi rather than CommunityApi and are delivered
        // through success4Swiper.
        api.loadInfoSwiper2(new ResultCallback<List<InformationSwiperBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (communityView != null) {
                    communityView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<InformationSwiperBean.InforBean> results) {
                if (communityView != null) {
                    communityView.success4Swiper(results);
                }

            }
        });
    }

    /**
     * The caller supplies the token here, unlike loadFollowList where CommunityApi reads the
     * stored one.
     */
    public void loadTopSquare(String channel, String token, int page) {
        CommunityApi api = new CommunityApi();
        api.fetchTopSquare(channel, token, page, new ResultCallback<List<TopSquareBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                 if (communityView!=null){
                     communityView.showMsg(errorMsg);
                 }
            }

            @Override
            public void onSuccess(List<TopSquareBean.InforBean> inforBeans) {
                     if (communityView!=null){
                         // Top-square results are delivered through success4Ads.
                         communityView.success4Ads(inforBeans);
                     }
            }
        });
    }

}
