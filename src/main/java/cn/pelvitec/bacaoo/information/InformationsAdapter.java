/*
 * Binds news items into a recycler list and picks one of three row layouts from each item's show
 * type. getViewType passes that value to OnCreateViewHolder, which maps 1 and 2 to their own
 * holders and every other value to the third. Each holder looks up its views once, in its
 * constructor, and then fills them from the item in setData. Images load through Glide inside a
 * try block, so an item with a missing or short image list still gets its text fields set.
 */
package cn.pelvitec.bacaoo.information;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.tools.DensityUtil;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 热门资讯
 */

public class InformationsAdapter extends RecyclerArrayAdapter<InformationsEntity.InforEntity> {


    @Override
    public int getViewType(int position) {
        // The item's show type is used directly as the view type, so any value besides 1 and 2
        // falls through to the third layout.
        return getItem(position).getShow_type();
    }

    public InformationsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new Informations1BaseViewHolder(parent);
        } else if (viewType == 2) {
            return new Informations2BaseViewHolder(parent);
        } else {
            // Any value other than 1 or 2, such as 0 or 3, ends up here, so this layout is the
            // fallback.
            return new Informations3BaseViewHolder(parent);
        }
    }

    class Informations3BaseViewHolder extends BaseViewHolder<InformationsEntity.InforEntity> {

        private ImageView idIcon;
        private TextView idProductName;
        private TextView idPrice;
        private TextView idMall;
        private TextView idTime;

        public Informations3BaseViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor3);
            idIcon = $(R.id.id_icon);
            idProductName = $(R.id.id_product_name);
            idPrice = $(R.id.id_price);
            idMall = $(R.id.id_mall);
            idTime = $(R.id.id_time);

            // The time view is hidden once, when the holder is built. setData later shows the time
            // inside idMall instead.
            idTime.setVisibility(View.GONE);
        }

        @Override
        public void setData(InformationsEntity.InforEntity data) {
            super.setData(data);
            try {
                // The 3dp corner radius is converted to pixels for the current screen density. If
                // the image list is null or empty, get(0) throws before Glide is called, the catch
                // swallows it, and no image request is made for this row.
                Glide
                        .with(getContext())
                        .load(data.getImg().get(0))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                        .error(R.mipmap.menu_default)
                        .into(idIcon);
            } catch (Exception e) {

            }
            idProductName.setText(StringUtil.htmlEscapeCharsToString(data.getTitle()));
            // A channel named "News" gives "#News | " followed by the formatted creation time,
            // because the separate time view is hidden.
            idMall.setText("#" + data.getChannel_name() + " | " + TimeUtil.getNewsTime(data.getCreate_time()));
            idPrice.setText(data.getSubtitle());
            idTime.setText("");

        }
    }

    class Informations2BaseViewHolder extends BaseViewHolder<InformationsEntity.InforEntity> {

        ImageView idIcon1;
        ImageView idIcon2;
        TextView idTitle;
        TextView idSubTitle;
        TextView idChannel;
        TextView idTime;

        public Informations2BaseViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor2);
            idIcon1 = $(R.id.id_icon1);
            idIcon2 = $(R.id.id_icon2);
            idTitle = $(R.id.id_title);
            idSubTitle = $(R.id.id_subtitle);
            idChannel = $(R.id.id_channel_name);
            idTime = $(R.id.id_time);

        }

        @Override
        public void setData(InformationsEntity.InforEntity data) {
            super.setData(data);
            try {
                // Both images come from the same list. If it holds only one entry, get(1) throws
                // after the first request has been issued, so idIcon1 loads and idIcon2 gets no
                // new request.
                Glide
                        .with(getContext()).load(data.getImg().get(0))
                        .error(R.mipmap.ic_default)
                        .into(idIcon1);
                Glide
                        .with(getContext()).load(data.getImg().get(1))
                        .error(R.mipmap.ic_default)
                        .into(idIcon2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The text fields are set after the try block, so a failed image lookup does not skip
            // them.
            idSubTitle.setText(data.getSubtitle());
            idTitle.setText(data.getTitle());
            idChannel.setText("#" + data.getChannel_name());
            idTime.setText(TimeUtil.getNewsTime(data.getCreate_time()));
        }
    }

    class Informations1BaseViewHolder extends BaseViewHolder<InformationsEntity.InforEntity> {

        ImageView idIcon;
        TextView idTitle;
        TextView idSubTitle;
        TextView idChannel;
        TextView idTime;

        public Informations1BaseViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor1);
            idIcon = $(R.id.id_icon);
            // The screen width in pixels is read once per holder. The image height is derived from
            // it.
            WindowManager wm = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, width * 2 / 5);
            int dp = DensityUtil.dp2px(getContext(), 16);
            // With 16dp as the unit, the left and right margins are 16dp and the top and bottom
            // margins are 8dp.
            lp.setMargins(dp, dp / 2, dp, dp / 2);
            // These params replace the size the layout file gave the image view.
            idIcon.setLayoutParams(lp);
            idTitle = $(R.id.id_title);
            idSubTitle = $(R.id.id_sub_title);
            idChannel = $(R.id.id_channel_name);
            idTime = $(R.id.id_time);

        }

        @Override
        public void setData(InformationsEntity.InforEntity data) {
            super.setData(data);
            try {
                Glide
                        .with(getContext())
                        .load(data.getImg().get(0))
                        .error(R.mipmap.ic_default)
                        .into(idIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            idSubTitle.setText(data.getSubtitle());
            idTitle.setText(data.getTitle());
            idChannel.setText("#" + data.getChannel_name());
            idTime.setText(TimeUtil.getNewsTime(data.getCreate_time()));
        }
    }
}
