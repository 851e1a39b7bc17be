/*
 * Binds five views of ProductListActivity's layout by their ids: the title, toolbar, recycler
 * list, icon and mall name. Each is found in the given source and cast to its field's type. The
 * label text passed with each id names the field, for the error raised when a required view is
 * absent. unbind nulls the same five fields so the target stops holding the views.
 */
package cn.pelvitec.bacaoo.product.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.EasyRecyclerView;

public class ProductListActivity$$ViewBinder<T extends cn.pelvitec.bacaoo.product.list.ProductListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the id is not in the layout, so every listed view must exist
    // before any field is assigned.
    target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.id_recyclerView, "field 'mRecyclerView'"), R.id.id_recyclerView, "field 'mRecyclerView'");
    target.mIcon = finder.castView((View) finder.findRequiredView(source, R.id.id_icon, "field 'mIcon'"), R.id.id_icon, "field 'mIcon'");
    target.mMallName = finder.castView((View) finder.findRequiredView(source, R.id.id_mall_name, "field 'mMallName'"), R.id.id_mall_name, "field 'mMallName'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mIcon = null;
    target.mMallName = null;
  }
}
