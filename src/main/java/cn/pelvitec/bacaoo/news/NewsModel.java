/*
 * Contract for fetching one page of messages, with the results reported through NewsListener
 * rather than returned.
 */
package cn.pelvitec.bacaoo.news;

import cn.pelvitec.bacaoo.bean.NewsEntity;

import java.util.List;

public interface NewsModel {
    public void loadPage(int page);

    public interface NewsListener {
        public void onError(String error);

        public void onSuccess(List<NewsEntity.InforEntity> data);
    }
}
