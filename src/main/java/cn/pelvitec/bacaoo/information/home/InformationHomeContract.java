/*
 * Declares the callbacks the information home presenter uses to hand built tab pages to its view.
 */
package cn.pelvitec.bacaoo.information.home;

import androidx.fragment.app.Fragment;

import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class InformationHomeContract {


	public interface IInformationHomeView extends BaseView {
		void success4Tabs(List<Fragment> mSupportFragments,List<String> tabs);
	}

}
