/*
 * Creates a fresh full-size ImageView for each page the ViewPager asks for and removes it when the
 * page is destroyed; the view itself is the page's key object.
 */
package com.fensazo.barrage.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.gtdev5.geetolsdk.mylibrary.beans.ImageBean;
import com.fensazo.barrage.utils.GlideApp;

import java.util.List;

/**
 * 图片浏览适配器: one page an image; a tap on it calls the listener.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private List<ImageBean> datas;
    private OnImageClickListener listener;

    public ImagePagerAdapter(Context context, List<ImageBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public interface OnImageClickListener {
        void onImageClick();
    }

    /**
     * May be set or changed after pages exist, since each tap reads the field at that moment.
     */
    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    /**
     * Same value as getCount, for callers outside the pager.
     */
    public int getSize() {
        return datas.size();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Glide loads in the background and scales the image to fit inside the view without
        // cropping.
        GlideApp.with(context).load(datas.get(position).getUrl()).fitCenter().into(imageView);
        imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onImageClick();
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
