/*
 * Assigns MessageActivity's three bound fields from views found by id in the given source. unbind
 * nulls them again, so the activity stops holding references to those views.
 */
package cn.pelvitec.bacaoo.message;

import android.view.View;

import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;

public class MessageActivity$$ViewBinder<T extends MessageActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// The quoted field description is used in the error raised when the id is missing from the
		// layout or the view has the wrong type.
		target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
		target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.id_title, "field 'mTitle'"), R.id.id_title, "field 'mTitle'");
		target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
	}

	@Override
	public void unbind(T target) {
		target.mRecyclerView = null;
		target.mTitle = null;
		target.mToolbar = null;
	}
}
