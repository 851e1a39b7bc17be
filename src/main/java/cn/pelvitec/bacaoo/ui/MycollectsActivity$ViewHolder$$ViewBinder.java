/*
 * Fills the six view fields of a MycollectsActivity list row holder from the row view passed as
 * source, and nulls them again on unbind; the holder's constructor calls bind once for each newly
 * inflated row.
 */
package cn.pelvitec.bacaoo.ui;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class MycollectsActivity$ViewHolder$$ViewBinder<T extends MycollectsActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so the row layout used by the adapter must contain all six ids, or
    // binding fails when the row is inflated.
    target.idDel = finder.castView(finder.findRequiredView(source, R.id.id_del, "field 'idDel'"), R.id.id_del, "field 'idDel'");
    target.idIcon = finder.castView(finder.findRequiredView(source, R.id.id_icon, "field 'idIcon'"), R.id.id_icon, "field 'idIcon'");
    target.idProductName = finder.castView(finder.findRequiredView(source, R.id.id_product_name, "field 'idProductName'"), R.id.id_product_name, "field 'idProductName'");
    target.idPrice = finder.castView(finder.findRequiredView(source, R.id.id_price, "field 'idPrice'"), R.id.id_price, "field 'idPrice'");
    target.idMall = finder.castView(finder.findRequiredView(source, R.id.id_mall, "field 'idMall'"), R.id.id_mall, "field 'idMall'");
    target.idTime = finder.castView(finder.findRequiredView(source, R.id.id_time, "field 'idTime'"), R.id.id_time, "field 'idTime'");
  }

  @Override public void unbind(T target) {
    target.idDel = null;
    target.idIcon = null;
    target.idProductName = null;
    target.idPrice = null;
    target.idMall = null;
    target.idTime = null;
  }
}
