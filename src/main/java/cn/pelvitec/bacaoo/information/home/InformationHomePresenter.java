/*
 * Turns one category's sub-categories into tab pages. query asks InformationHomeModel for the
 * pid's list, builds one InformationSubFragment per entry with the entity as its "PARAMS"
 * argument, and passes fragments and names to the view. Model failures go to the view's showMsg.
 */
package cn.pelvitec.bacaoo.information.home;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.ArrayList;
import java.util.List;

public class InformationHomePresenter extends BasePresenter<InformationHomeContract.IInformationHomeView> {

	InformationHomeContract.IInformationHomeView iInformationsView;

	public InformationHomePresenter(InformationHomeContract.IInformationHomeView iInformationsView) {
		this.iInformationsView = iInformationsView;
	}


	public void query(int pid) {
		new InformationHomeModel().query(pid, new OnHttpCallBackListener<List<InformationKindEntity.InforEntity.SubcateEntity>>() {
			@Override
			public void onSuccess(List<InformationKindEntity.InforEntity.SubcateEntity> mSubcates) {
				// Both callbacks check the view for null first, so a presenter without a view
				// ignores results.
				if (null != iInformationsView) {
					List<Fragment> mSupportFragments = new ArrayList<>();
					List<String> tabs = new ArrayList<>();
					// Fragments and titles are appended in the same pass, so index i of each list
					// describes the same tab; an empty result still reaches the view as two empty
					// lists.
					for (InformationKindEntity.InforEntity.SubcateEntity entity : mSubcates) {
						InformationSubFragment fragment = new InformationSubFragment();
						Bundle bundle = new Bundle();
						// The sub-fragment reads its sub-category back from this "PARAMS" key.
						bundle.putParcelable("PARAMS", entity);
						fragment.setArguments(bundle);
						mSupportFragments.add(fragment);
						tabs.add(entity.getName());
					}
					iInformationsView.success4Tabs(mSupportFragments, tabs);
				}
			}

			@Override
			public void onFaild(String msg) {
				if (null != iInformationsView) iInformationsView.showMsg(msg);
			}
		});
	}
}
