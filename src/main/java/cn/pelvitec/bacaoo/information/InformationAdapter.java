/*
 * Lists information entries in a recycler view with one layout per entry kind. getViewType gives
 * type "1" entries their image show mode and all others 0. OnCreateViewHolder maps 1 to the image
 * row, 2 to the wide banner row and any other value to the text-only topic row. Each holder looks
 * up its views once in its constructor and fills them in setData, loading pictures through Glide
 * with rounded corners.
 */
package cn.pelvitec.bacaoo.information;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.request.RequestOptions;

public class InformationAdapter extends RecyclerArrayAdapter<InformationsEntity.InforEntity> {

    public InformationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: a type "1" entry with show mode 2 gets a BannerViewHolder, while show mode 3,
        // or an entry of type "2", falls through to TopicViewHolder.
        if (viewType == 1) {
            return new ImageViewHolder(parent);
        } else if (viewType==2){
            return new BannerViewHolder(parent);
        }else {
            return  new TopicViewHolder(parent);
        }
    }

    // 资讯类型为 "1" 时按图片展示模式区分条目布局
    @Override
    public int getViewType(int position) {
        if ("1".equals(getItem(position).getType())) {
            return getItem(position).getImgShowMode();
        }
        return 0;
    }

    class DoubleImageViewHolder extends BaseViewHolder<InformationsEntity.InforEntity> {
        ImageView firstIconView;
        ImageView secondIconView;
        TextView titleView;
        TextView subtitleView;
        TextView channelView;
        TextView timeView;

        public DoubleImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor3);
            firstIconView = $(R.id.id_icon1);
            secondIconView = $(R.id.id_icon2);
            titleView = $(R.id.id_title);
            subtitleView = $(R.id.id_subtitle);
            channelView = $(R.id.id_channel_name);
            timeView = $(R.id.id_time);
        }

        @Override
        public void setData(InformationsEntity.InforEntity inforEntity) {
            super.setData(inforEntity);

        }
    }

    /**
     * Text-only row showing the title, one line combining answer, read and like counts, and the
     * update time.
     */
    static class TopicViewHolder extends BaseViewHolder<InformationsEntity.InforEntity>{

        TextView titleView;
        TextView summaryView;
        TextView timeView;

        public TopicViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor_topic);
            titleView = $(R.id.id_title);
            summaryView = $(R.id.id_summary);
            timeView = $(R.id.id_time);
        }

        @Override
        public void setData(InformationsEntity.InforEntity data) {
            super.setData(data);
            titleView.setText(StringUtil.formatTitle(data.getTitle()));
            // The answer count goes through %d, so it must be an integer type; the read and like
            // values are printed with %s as given.
            summaryView.setText(String.format("%d回答·%s阅读·%s赞",data.getMain_comment_count(),data.getPost_hits(),data.getPost_like()));
            timeView.setText(data.getUpdatetime());
        }
    }

    /**
     * Row with a full-width picture whose height is fixed from the screen width when the holder is
     * created.
     */
    static class BannerViewHolder extends BaseViewHolder<InformationsEntity.InforEntity>{

        ImageView iconView;
        TextView titleView;
        TextView summaryView;
        TextView timeView;

        public BannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor2);
            iconView = $(R.id.id_icon);
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            int margin = DensityUtils.dip2px(getContext(), 16.0F);
            // The display width minus 16 dp is the basis for the picture's aspect ratio.
            final int width = wm.getDefaultDisplay().getWidth() - margin;
            // Keeps a 355:129 ratio. Example: a 1080 px wide screen with a 48 px margin gives
            // width 1032 and height (int)(1032 * 129 / 355.0) = 375.
            final int height = (int) (width * 129 / 355d);
            // Only the height is applied; the width is left to MATCH_PARENT.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            iconView.setLayoutParams(params);
            titleView = $(R.id.id_title);
            summaryView = $(R.id.id_summary);
            timeView = $(R.id.id_time);
        }

        @Override
        public void setData(InformationsEntity.InforEntity data) {
            super.setData(data);
            // An exception while starting the image load is swallowed so the text fields below are
            // still filled; a failed load shows the ad1 image instead.
            try {
                com.bumptech.glide.Glide.with(getContext()).load(data.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3.0F)))).error(R.mipmap.ad1).into(iconView);
            } catch (Exception e) {
            }
            titleView.setText(StringUtil.formatTitle(data.getTitle()));
            summaryView.setText(String.format("%s阅读·%s赞", data.getPost_hits(), data.getPost_like()));
            // Shows the modified time, unlike the topic row, which uses the update time.
            timeView.setText(data.getModified_time());
        }
    }

    /**
     * Row with a picture, the title, read and like counts and the modified time.
     */
    static class ImageViewHolder extends BaseViewHolder<InformationsEntity.InforEntity> {

        private ImageView iconView;
        private TextView titleView;
        private TextView summaryView;
        private TextView timeView;

        public ImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor1);
            iconView = $(R.id.id_icon);
            titleView = $(R.id.id_title);
            summaryView = $(R.id.id_summary);
            timeView = $(R.id.id_time);
        }

        @Override
        public void setData(InformationsEntity.InforEntity data) {
            super.setData(data);
            // Loads the same way as the banner row, but a failed load falls back to the
            // menu_default image.
            try {
                com.bumptech.glide.Glide.with(getContext()).load(data.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3.0F)))).error(R.mipmap.menu_default).into(iconView);
            } catch (Exception e) {
            }
            titleView.setText(StringUtil.formatTitle(data.getTitle()));
            summaryView.setText(String.format("%s阅读·%s赞", data.getPost_hits(), data.getPost_like()));
            timeView.setText(data.getModified_time());
        }
    }
}
