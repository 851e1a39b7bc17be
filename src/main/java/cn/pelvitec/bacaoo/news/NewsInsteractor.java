/*
 * Contract for loading one page of news and reporting the result to a listener.
 */
package cn.pelvitec.bacaoo.news;

import cn.pelvitec.bacaoo.bean.NewsEntity;

import java.util.List;

public interface NewsInsteractor {

	void request(int page_num);

	interface OnFinishedListener {

		void onSuccess(List<NewsEntity.InforEntity> list);
		void onError(String error);
	}

}
