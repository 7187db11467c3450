/*
 * Lists a message's images in a RecyclerView, one su_item_image_see_layout row each, loading each
 * url with Glide into the row's R.id.iv.
 */
package com.fensazo.barrage.feed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gtdev5.geetolsdk.mylibrary.beans.ImageBean;
import com.fensazo.barrage.R;
import com.fensazo.barrage.utils.GlideApp;

import java.util.List;

/**
 * 图片查看适配器: the images of one message.
 */
public class ImageSeeAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    private Context context;

    public ImageSeeAdapter(List<ImageBean> data, Context context) {
        super(R.layout.su_item_image_see_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        // centerCrop fills the view and cuts away what overflows, keeping the aspect ratio.
        GlideApp.with(context).load(item.getUrl()).centerCrop().into((android.widget.ImageView) helper.getView(R.id.iv));
    }
}
