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

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

import f.e.a.v.h_2;

/**
 * Chooses one of three item layouts per entry from its type and image show mode.
 */
public class InformationAdapter extends d_2<InformationsEntity.InforEntity> {

    public InformationAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        // View type 1 uses the single image row and 2 the full-width banner; every other value,
        // including 0, falls back to the topic row.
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
    public int t(int position) {
        // Entries whose type is not "1" always get view type 0, so they render as topics
        // regardless of image show mode.
        if ("1".equals(r(position).getType())) {
            return r(position).getImgShowMode();
        }
        return 0;
    }

    /**
     * This holder binds no data and is never returned by c, so no entry uses it.
     */
    class DoubleImageViewHolder extends a_2<InformationsEntity.InforEntity> {
        ImageView firstIconView;
        ImageView secondIconView;
        TextView titleView;
        TextView subtitleView;
        TextView channelView;
        TextView timeView;

        public DoubleImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor3);
            firstIconView = a(R.id.id_icon1);
            secondIconView = a(R.id.id_icon2);
            titleView = a(R.id.id_title);
            subtitleView = a(R.id.id_subtitle);
            channelView = a(R.id.id_channel_name);
            timeView = a(R.id.id_time);
        }

        @Override
        public void f(InformationsEntity.InforEntity inforEntity) {
            super.f(inforEntity);

        }
    }

    static class TopicViewHolder extends a_2<InformationsEntity.InforEntity>{

        TextView titleView;
        TextView summaryView;
        TextView timeView;

        public TopicViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor_topic);
            titleView = a(R.id.id_title);
            summaryView = a(R.id.id_summary);
            timeView = a(R.id.id_time);
        }

        @Override
        public void f(InformationsEntity.InforEntity data) {
            super.f(data);
            titleView.setText(StringUtil.formatTitle(data.getTitle()));
            // Answer count is formatted with %d, so getMain_comment_count must return an integer
            // type or String.format throws.
            summaryView.setText(String.format("%d回答·%s阅读·%s赞",data.getMain_comment_count(),data.getPost_hits(),data.getPost_like()));
            timeView.setText(data.getUpdatetime());
        }
    }

    static class BannerViewHolder extends a_2<InformationsEntity.InforEntity>{

        ImageView iconView;
        TextView titleView;
        TextView summaryView;
        TextView timeView;

        public BannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor2);
            iconView = a(R.id.id_icon);
            // Banner height is fixed at creation from the screen width minus 16dp, keeping a
            // 355:129 ratio. Example: a 1080 px screen with a 48 px margin gives width 1032 and
            // height 375.
            WindowManager wm = (WindowManager) b().getSystemService(Context.WINDOW_SERVICE);
            int margin = DensityUtils.dip2px(b(), 16.0F);
            final int width = wm.getDefaultDisplay().getWidth() - margin;
            final int height = (int) (width * 129 / 355d);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            iconView.setLayoutParams(params);
            titleView = a(R.id.id_title);
            summaryView = a(R.id.id_summary);
            timeView = a(R.id.id_time);
        }

        @Override
        public void f(InformationsEntity.InforEntity data) {
            super.f(data);
            try {
                // Image load failures are swallowed so text fields are still bound; the 3dp value
                // rounds the corners, and a placeholder shows while loading.
                f.e.a.d_2.D(b()).q(data.getImg()).a(h_2.S0(new y(DensityUtils.dip2px(b(), 3.0F)))).x(R.mipmap.ad1).i1(iconView);
            } catch (Exception e) {
            }
            titleView.setText(StringUtil.formatTitle(data.getTitle()));
            summaryView.setText(String.format("%s阅读·%s赞", data.getPost_hits(), data.getPost_like()));
            // Banner and image rows show the modified time, while topic rows show the update time.
            timeView.setText(data.getModified_time());
        }
    }

    static class ImageViewHolder extends a_2<InformationsEntity.InforEntity> {

        private ImageView iconView;
        private TextView titleView;
        private TextView summaryView;
        private TextView timeView;

        public ImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor1);
            iconView = a(R.id.id_icon);
            titleView = a(R.id.id_title);
            summaryView = a(R.id.id_summary);
            timeView = a(R.id.id_time);
        }

        @Override
        public void f(InformationsEntity.InforEntity data) {
            super.f(data);
            try {
                f.e.a.d_2.D(b()).q(data.getImg()).a(h_2.S0(new y(DensityUtils.dip2px(b(), 3.0F)))).x(R.mipmap.menu_default).i1(iconView);
            } catch (Exception e) {
            }
            titleView.setText(StringUtil.formatTitle(data.getTitle()));
            summaryView.setText(String.format("%s阅读·%s赞", data.getPost_hits(), data.getPost_like()));
            timeView.setText(data.getModified_time());
        }
    }
}
