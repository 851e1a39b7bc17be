/*
 * Receives tab fragments with their titles to build the home tabs.
 */
package cn.pelvitec.bacaoo.home;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface HomeView {

  void initTabs(List<Fragment> fragments, List<String> titles);
}
