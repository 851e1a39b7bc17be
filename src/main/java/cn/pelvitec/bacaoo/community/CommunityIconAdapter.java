/*
 * Shows a row of category icons where each item is a title string and its position also picks its
 * icon. Each cell is sized so five fit across the screen, and its icon is looked up by resource
 * name when the item is bound.
 */
package cn.pelvitec.bacaoo.community;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommunityIconAdapter extends RecyclerArrayAdapter<String> {

    public CommunityIconAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconViewHolder(parent);
    }
    static class IconViewHolder extends BaseViewHolder<String> {

        private LinearLayout zone;
        private ImageView icon;
        private TextView title;

        public IconViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_icon_community);
            zone=(LinearLayout) $(R.id.id_zone);
            icon=(ImageView) $(R.id.id_icon);
            title=(TextView) $(R.id.id_title);
            ViewGroup.LayoutParams layoutParams = zone.getLayoutParams();
            layoutParams.height= DensityUtils.dip2px(getContext(),76.0F);
            // Integer division by 5, e.g. a 1080 px wide screen gives 216 px per cell; the height
            // is 76 dp converted to pixels for the device.
            layoutParams.width= ScreenUtils.getScreenWidth(getContext())/5;
            zone.setLayoutParams(layoutParams);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            title.setText(data);
            // icon resource is looked up by name from the category id at this position
            String img="ic_"+ AppConstants.HomeEntry.CATEGORY_IDS[getDataPosition()];
            // getIdentifier returns 0 when no mipmap of that name exists in the app package.
            int id = getContext().getResources().getIdentifier(img, "mipmap", getContext().getPackageName());
            icon.setImageResource(id);
        }
    }


}
