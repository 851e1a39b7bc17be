/*
 * Callbacks a message screen receives: an error text, or loaded rows.
 */
package cn.pelvitec.bacaoo.news;

import cn.pelvitec.bacaoo.bean.NewsEntity;

import java.util.List;

public interface NewsView {
    public void onShow(String msg);

    public void setItems(List<NewsEntity.InforEntity> data);
}
