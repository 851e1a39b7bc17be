package cn.pelvitec.bacaoo.cnproduct.chwl;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class ChwlParentActivity$$ViewBinder<T extends ChwlParentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        target.mTitle = finder.castView(finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
        target.mIconsGrid = finder.castView(finder.findRequiredView(source, R.id.id_icons_grid, "field 'mIconsGrid'"), R.id.id_icons_grid, "field 'mIconsGrid'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTitle = null;
        target.mIconsGrid = null;
        target.mRecyclerView = null;
    }
}
