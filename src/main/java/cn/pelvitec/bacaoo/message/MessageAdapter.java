/*
 * List adapter for the message summary rows. Each row holder finds its views once. setData then
 * fills the title with emoji replaced, the latest content, an icon chosen by row position, and an
 * unread-count badge attached to that icon.
 */
package cn.pelvitec.bacaoo.message;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.MsgSummaryItemBean;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.dafa.tools.ResourceUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.socks.library.KLog;

public class MessageAdapter extends RecyclerArrayAdapter<MsgSummaryItemBean> {

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		// Every view type uses the same row holder and layout.
		return new MessageViewHolder(parent);
	}

	public MessageAdapter(Context context) {
		super(context);
	}


	public static class MessageViewHolder extends BaseViewHolder<MsgSummaryItemBean> {

		ImageView icon;
		TextView title;
		TextView content;

		private EmojiParser textHelper;

		q.rorbin.badgeview.QBadgeView badge;

		public MessageViewHolder(ViewGroup parent) {
			super(parent, R.layout.item_message);
			icon = $(R.id.id_icon);
			title = $(R.id.id_title);
			content = $(R.id.id_content);
			textHelper = new EmojiParser(getContext());
			// One badge per holder, reused each time the holder is bound to another item.
			badge = new q.rorbin.badgeview.QBadgeView(getContext());
		}

		@Override
		public void setData(MsgSummaryItemBean data) {
			super.setData(data);
			// Each bound item is logged at error level.
			KLog.e(data.toString());
			// String.valueOf turns a null title into the text "null" instead of failing.
			title.setText(textHelper.replaceEmoji(String.valueOf(data.getTitle())));
			content.setText(data.getLatest_content());
			// Icon resource name comes from the data position: row 0 uses ic_msg0 and row 5 uses
			// ic_msg5, so the icons follow the fixed row order.
			icon.setImageResource(ResourceUtils.getMipmapId(getContext(), String.format("ic_msg%d", getDataPosition())));
			// The unread count arrives as a string and is parsed here; a value that is not a
			// number throws NumberFormatException.
			if (Integer.valueOf(data.getUnread_num()) == 0) {
				badge.clearAnimation();
			}
			badge.bindTarget(icon).setBadgeNumber(Integer.valueOf(data.getUnread_num()));
		}
	}
}
