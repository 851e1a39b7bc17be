/*
 * Acts as the gallery library's image loader, using Glide despite the class name. Each call loads
 * a local file path into a GFImageView at the requested size. The default drawable shows while
 * loading and on failure. Disk and memory caching are both turned off for every request.
 * clearMemoryCache is left empty.
 */
package cn.pelvitec.bacaoo.tools;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 
 * @description 自定义图片加载器：使用glide加载本地图片
 * 
 */

public class PicassoImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, final GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        // 第一步：加载图片
        RequestBuilder<Drawable> glide = Glide.with(activity).load("file://" + path).placeholder(defaultDrawable).error(defaultDrawable);
        // 第二步：重设大小
        RequestBuilder<Drawable> glide2 = glide.override(width, height);
        // 第三步：不要磁盘缓存
        RequestBuilder<Drawable> glide3 = glide2.diskCacheStrategy(DiskCacheStrategy.NONE);
        // 第四步：不要内存缓存
        RequestBuilder<Drawable> glide4 = glide3.skipMemoryCache(true);
        // 第五步：设置给GFImageView
        // 使用ImageViewTarget手动设置图片
        glide4.into(new ImageViewTarget<Drawable>(imageView) {
            // Overriding setResource puts the loaded drawable, and Glide's placeholder or error
            // drawables, straight onto the GFImageView.
            @Override
            protected void setResource(Drawable drawable) {
                // 手动设置图片
                imageView.setImageDrawable(drawable);
            }
        });
    }

    @Override
    public void clearMemoryCache() {
    }
}
