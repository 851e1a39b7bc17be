/*
 * Declares the callbacks SignPresenter makes on the sign screen: redeem URL, sign result, week
 * sign flags and a login prompt.
 */
package cn.pelvitec.bacaoo.center.sign;

import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.bean.SignWeekBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

final public class SignContract {
	
	public interface View2 extends BaseView {
		
		void success4Duiba(String url);
		
		void success4Sign(SignEntity.InforBean entity);
		
		void success4Week(List<SignWeekBean.InforBean> inforBeanList);
		
		void toLogin(String msg);
	}
}
