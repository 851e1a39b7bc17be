/*
 * Pages the fragments built by the presenter and gives page i the title at index i.
 */
package cn.pelvitec.bacaoo.information.home;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class InformationPagerAdapter extends FragmentPagerAdapter {
	private List<Fragment> fragmentList;
	private List<String> titleList;

	public InformationPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
		super(fm);

		this.fragmentList = fragmentList;
		this.titleList = titleList;

	}




	@Override
	public Fragment getItem(int position) {
		// A null or empty list makes getCount return 0, so null is returned only when the pager
		// asks anyway.
		if (fragmentList != null && fragmentList.size() != 0){
			return fragmentList.get(position);
		}
		else
			return null;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// If titles run shorter than fragments, the extra pages get an empty title.
		return titleList.size() > position ? titleList.get(position) : "";

	}

	@Override
	public int getCount() {
		return fragmentList == null ? 0 : fragmentList.size();
	}

	// 不保存状态
	@Override
	public Parcelable saveState() {
		return null;
	}
}
