/*
 * Fills the home index list, which mixes product rows, ad rows, full-width ad rows, two horizontal
 * star-product carousels and topic rows in one adapter. getViewType turns each item's type string
 * into an int code; for ads it also checks the slide show type. OnCreateViewHolder turns that code
 * into a holder class, so the two methods must be changed together. On each bind, a carousel
 * holder builds a new nested adapter and fills it from a list carried on the index item. Tapping a
 * carousel card opens ProductStarDetailActivity with that card's id.
 */
package cn.pelvitec.bacaoo.product.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.productstar.detail.ProductStarDetailActivity;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import com.socks.library.KLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.Date;

public class Products4IndexAdapter extends RecyclerArrayAdapter<Products4IndexBean.InforBean> {

    public Products4IndexAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // Codes map as follows: 1 to product, 2 to ad, 4 to full-width ad, 5 to all-buy carousel,
        // 6 to hot carousel. Every other code, including 0 from getViewType, falls through to
        // InfoTopicViewHolder.
        if(viewType==1){
            return new ProductViewHolder(parent);
        }else if(viewType==2){
            return new AdViewHolder(parent);
        }else if(viewType==4){
            return new AdFullViewHolder(parent);
        }else if (viewType==5){
            return new ProductStarAllBuyHolder(parent);
        }else if(viewType==6){
            return new ProductStarHotHolder(parent);
        }else {
            return new InfoTopicViewHolder(parent);
        }
    }

    @Override
    public int getViewType(int position) {
        // The item is read straight from the adapter's data list by position. Each check calls
        // equals on the constant's value, so an item whose type is null matches no branch and gets
        // code 0.
        Products4IndexBean.InforBean item = getAllData().get(position);
        if(ContentModule.INFO_PRODUCT.getValue().equals(item.getType())){
            return 1;
        }else if(ContentModule.INFO_AD.getValue().equals(item.getType())){
            // slide show type 2 uses the full-width ad layout
            if(String.valueOf(2).equals(item.getSlide_show_type())){
                return 4;
            }
            return 2;
        }else if (ContentModule.INFOR_STAR_ALL_BUY.getValue().equals(item.getType())){
            return 5;
        }else if(ContentModule.INFOR_STAR_HOT.getValue().equals(item.getType())){
            return 6;
        }else {
            // Any unknown type returns 0. OnCreateViewHolder has no case for 0, so these items get
            // the topic layout.
            return 0;
        }
    }


    /**
     * An index row holding a titled horizontal carousel of hot star products.
     */
    static class ProductStarHotHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        TextView title;
        EasyRecyclerView recyclerView;

        public ProductStarHotHolder(ViewGroup parent) {
            super(parent,R.layout.item_product_star_index);
            title=$(R.id.id_title);
            recyclerView=$(R.id.id_recyclerView);
            // The horizontal layout manager is set once in the constructor, so later binds only
            // replace the adapter.
            LinearLayoutManager manager=new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            // With false, this nested list and its children can still accept focus requests on a
            // touchscreen device.
            recyclerView.setTouchscreenBlocksFocus(false);

        }

        /**
         * The tapped card is looked up by its position in the nested adapter. Its id goes into the
         * "PARAMS" extra of the detail activity's intent.
         */
        private void openHotProductDetail(final ProductStarHotAdapter mProductStarHotAdapter, int position) {
            KLog.debug(position);
            ProductStarHotBean.InforBean item = mProductStarHotAdapter.getItem(position);
            Intent intent=new Intent(getContext(),ProductStarDetailActivity.class);
            intent.putExtra("PARAMS",item.getId());
            getContext().startActivity(intent);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            title.setText("编辑推荐 >");
            // A new nested adapter is created on every bind. A reused holder therefore shows only
            // the current row's hot list, and does not append it to the previous one. The variable
            // is final so the click lambda can use it.
            final ProductStarHotAdapter mProductStarHotAdapter=new ProductStarHotAdapter(getContext());
            mProductStarHotAdapter.setOnItemClickListener(position -> {
                openHotProductDetail(mProductStarHotAdapter,position);
            });
            recyclerView.setAdapter(mProductStarHotAdapter);
            // The cards come from the hot list carried on the index item itself; no separate
            // request is made here.
            mProductStarHotAdapter.addAll(data.getmProductStarHots());
        }
    }

    /**
     * Works like the hot carousel holder, but uses the all-buy adapter, the all-buy list and a
     * different fixed heading.
     */
    static class ProductStarAllBuyHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        TextView title;
        EasyRecyclerView recyclerView;

        public ProductStarAllBuyHolder(ViewGroup parent) {
            super(parent,R.layout.item_product_star_index);
            title=$(R.id.id_title);
            recyclerView=$(R.id.id_recyclerView);
            LinearLayoutManager manager=new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setTouchscreenBlocksFocus(false);

        }

        /**
         * Gets the all-buy card at the tapped position and passes its id to the detail activity
         * under "PARAMS".
         */
        private void openAllBuyDetail(final ProductStarAllBuyAdapter mProductStarAllBuyAdapter, int position) {
            KLog.debug(position);
            ProductStarAllBuyBean.InforBean item = mProductStarAllBuyAdapter.getItem(position);
            Intent intent=new Intent(getContext(),ProductStarDetailActivity.class);
            intent.putExtra("PARAMS",item.getId());
            getContext().startActivity(intent);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            title.setText("大家都在买 >");
            // Each bind builds a fresh adapter, so cards from the row this holder showed before
            // never remain.
            final ProductStarAllBuyAdapter mProductStarAllBuyAdapter=new ProductStarAllBuyAdapter(getContext());
            mProductStarAllBuyAdapter.setOnItemClickListener(position -> {
                openAllBuyDetail(mProductStarAllBuyAdapter,position);
            });
            recyclerView.setAdapter(mProductStarAllBuyAdapter);
            mProductStarAllBuyAdapter.addAll(data.getmProductStarAllBuys());
        }
    }

    /**
     * The fallback row for every type with no dedicated layout. It shows the title, a line of
     * counts and the update time.
     */
    static class InfoTopicViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        TextView title;
        TextView summary;
        TextView time;

        public InfoTopicViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor_topic);
            title=$(R.id.id_title);
            summary=$(R.id.id_summary);
            time=$(R.id.id_time);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            title.setText(StringUtil.toDisplayText(data.getTitle()));
            // The three %s slots are filled in order with the comment count, the hits and the
            // likes. %s formats any object, and a null value prints as "null".
            summary.setText(String.format("%s回答·%s阅读·%s赞",data.getMain_comment_count(),data.getPost_hits(),data.getPost_like()));
            time.setText(data.getUpdatetime());
        }
    }

    /**
     * A row with a wide image sized from the display, a title, a subtitle, a channel name and a
     * formatted creation time.
     */
    class InformationViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        private ImageView icon;
        private TextView title;
        private TextView subTitle;

        private TextView time;
        private TextView channelName;


        public InformationViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_products4_index);
            icon = (ImageView) $(R.id.id_icon);
            title = (TextView) $(R.id.id_title);
            subTitle = (TextView) $(R.id.id_sub_title);
            time = (TextView) $(R.id.id_time);
            channelName = (TextView) $(R.id.id_channel_name);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            // The image height is two fifths of the display width, using integer division. For
            // example, a width of 1080 gives 1080*2/5 = 432 pixels.
            int width = windowManager.getDefaultDisplay().getWidth();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width*2/5);
            // The horizontal margins are 16dp converted to pixels, and the top and bottom margins
            // are half of that. For example, if dip2px returns 48, the vertical margins are 24.
            int margin = DensityUtils.dip2px(getContext(),16);
            lp.setMargins(margin,margin/2,margin,margin/2);
            icon.setLayoutParams(lp);
            // getImg().get(0) is inside the try, so a null or empty image list throws there and no
            // image load is started.
            try {
                Glide.with(getContext()).asBitmap().load(data.getImg().get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                        .error(R.mipmap.menu_default)
                        .into(icon);
            } catch (Exception e){

            }

            title.setText(data.getTitle());
            subTitle.setText(data.getSubtitle());
            // The channel name is shown with a "#" prefix.
            channelName.setText("#" + data.getChannel_name());
            time.setText(DateUtils.formatTime(data.getCreate_time()));
        }
    }

    /**
     * Reuses the item_product layout to show an information entry: a fixed label, the first image,
     * the title, the subtitle in the price view, and the channel and time in the mall view.
     */
    class ProductItemViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        private ImageView icon;
        private TextView iconType;
        private TextView productName;
        private TextView price;
        private TextView mall;
        private LinearLayout goodCommentZone;

        public ProductItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product);
            icon = (ImageView) $(R.id.id_icon);
            iconType = (TextView) $(R.id.id_icon_type);
            productName = (TextView) $(R.id.id_product_name);
            price = (TextView) $(R.id.id_price);
            mall = (TextView) $(R.id.id_mall);
            goodCommentZone = (LinearLayout) $(R.id.id_good_comment_zone);
            // The like and comment area is made INVISIBLE, not GONE, so it keeps its space in the
            // layout. setData does not show it again.
            goodCommentZone.setVisibility(View.INVISIBLE);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            iconType.setText("资讯");
            iconType.setVisibility(View.VISIBLE);
            try {
                // Only the first image in the list is used. An empty list throws, the exception is
                // printed, and the rest of setData still runs.
                Glide.with(getContext()).asBitmap().load(data.getImg().get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                        .error(R.mipmap.menu_default)
                        .into(icon);
            } catch (Exception e){
                e.printStackTrace();
            }

            productName.setText(StringUtil.toDisplayText(data.getTitle()));
            price.setText(data.getSubtitle());
            // The channel and the formatted creation time share one text, joined with " | ". For
            // example: "#name | <time>".
            mall.setText("#" + data.getChannel_name() + " | " + DateUtils.formatTime(data.getCreate_time()));
        }
    }

    /**
     * A full-width ad row showing only the slide picture. This holder is used when the slide show
     * type is "2".
     */
    class AdFullViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        private ImageView icon;

        public AdFullViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_ad_full);
            icon = (ImageView) $(R.id.id_icon);

            // full screen width, a third of it high
            int width = ScreenUtils.getScreenWidth(getContext());
            int height = (int) (ScreenUtils.getScreenWidth(getContext()) * 1.0 / 3);

            // The inflated layout params are changed and then set again, so the new width and
            // height take effect.
            ViewGroup.LayoutParams lp = icon.getLayoutParams();
            lp.width = width;
            lp.height = height;
            icon.setLayoutParams(lp);

        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            // Only an error image is set; there is no placeholder while the slide picture loads.
            Glide.with(getContext()).load(data.getSlide_pic()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
        }
    }

    /**
     * An ad row showing the slide picture, the slide name and the slide content. It is used for
     * ads whose slide show type is not "2".
     */
    class AdViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        private ImageView icon;
        private TextView productName;
        private TextView content;

        public AdViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_ad);
            icon = (ImageView) $(R.id.id_icon);
            productName = (TextView) $(R.id.id_product_name);
            content = (TextView) $(R.id.id_content);

        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            Glide.with(getContext()).load(data.getSlide_pic()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            productName.setText(StringUtil.toDisplayText(data.getSlide_name()));
            content.setText(StringUtil.toDisplayText(data.getSlide_content()));
        }
    }

    /**
     * The holder for code 1, which getViewType returns only for the INFO_PRODUCT type.
     */
    class ProductViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        private ImageView icon;
        private TextView iconType;
        private TextView productName;
        private TextView price;
        private TextView mall;
        private LinearLayout goodCommentZone;
        private TextView good;
        private TextView comment;
        private TextView flag;

        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product);
            icon = (ImageView) $(R.id.id_icon);
            iconType = (TextView) $(R.id.id_icon_type);
            productName = (TextView) $(R.id.id_product_name);
            price = (TextView) $(R.id.id_price);
            mall = (TextView) $(R.id.id_mall);
            goodCommentZone = (LinearLayout) $(R.id.id_good_comment_zone);
            good = (TextView) $(R.id.id_good);
            comment = (TextView) $(R.id.id_comment);

            flag = (TextView) $(R.id.id_flag);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            // The image source for this row is getSmeta, not getImg.
            Glide.with(getContext()).load(data.getSmeta()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            // The label is hidden at the start of every bind and shown only by the branches below,
            // so a reused holder does not keep an old label. The post type check runs last and
            // overwrites any label set before it.
            iconType.setVisibility(View.GONE);
            if (ContentModule.INFO_PRODUCT.getValue().equals(data.getType())) {
                goodCommentZone.setVisibility(View.VISIBLE);
            } else if (ContentModule.INFO_INORMATION.getValue().equals(data.getType())) {
                goodCommentZone.setVisibility(View.INVISIBLE);
                iconType.setText("资讯");
                iconType.setVisibility(View.VISIBLE);
            }
            // A post type of "2" gets its own label text, even if a type branch above already set
            // one.
            if("2".equals(data.getPost_type())){
                iconType.setText("折扣");
                iconType.setVisibility(View.VISIBLE);
            }


            // The mall name and the formatted post date, joined with " | ".
            mall.setText(StringUtil.toDisplayText(data.getMall_name()) + " | " + DateUtils.formatTime(data.getPost_date()));
            price.setText(data.getDiscount());
            // If the deadline cannot be parsed, the title is shown plainly, without the expired
            // mark.
            try {
                // expired offers are struck through and marked
                Date date = DateFormatUtils.parseDate(data.getDeadline_time());
                // The deadline is compared with the current time. A deadline in the past gets the
                // prefix and the strike. Any exception in this block falls to the catch, including
                // the one thrown when parseDate returns null.
                if (date.before(new Date())) {
                    // setFlags replaces the paint flags with strike-through only. Every other path
                    // sets them back to 0, because the holder is reused for rows that have not
                    // expired.
                    productName.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    productName.setText("[已过期]" + StringUtil.toDisplayText(data.getPost_title()));
                } else {
                    productName.getPaint().setFlags(0);
                    productName.setText(StringUtil.toDisplayText(data.getPost_title()));
                }
            } catch (Exception e) {
                productName.getPaint().setFlags(0);
                productName.setText(StringUtil.toDisplayText(data.getPost_title()));
            }
            // String.valueOf makes text from the counts whatever their type. An int passed
            // straight to setText would be read as a string resource id.
            good.setText(String.valueOf(data.getPost_like()));
            comment.setText(String.valueOf(data.getMain_comment_count()));

            // The third custom tag is hidden when StringUtil.isEmpty says it is empty. Otherwise
            // it is shown with that text.
            if (StringUtil.isEmpty(data.getCustom_tag_three())) {
                flag.setVisibility(View.GONE);
            } else {
                flag.setVisibility(View.VISIBLE);
                flag.setText(data.getCustom_tag_three());
            }


        }
    }
}
