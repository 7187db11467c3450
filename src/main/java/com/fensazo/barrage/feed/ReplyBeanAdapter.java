/*
 * Shows a conversation of replies as chat rows: item type 2 uses the left-hand layout and type 1
 * the right-hand one, each with its text in tv_context. When a reply has images, a three-column
 * grid of ImageSeeAdapter thumbnails is built inside the row. Tapping a thumbnail opens
 * ImagesVIewActivity at that position, with all of that reply's images passed as JSON.
 */
package com.fensazo.barrage.feed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.ReplyBean;
import com.fensazo.barrage.R;

import java.util.List;

public class ReplyBeanAdapter  extends BaseMultiItemQuickAdapter<ReplyBean, BaseViewHolder> {
    Context mcontext;
    public ReplyBeanAdapter(List<ReplyBean> data,Context context) {
        super(data);
        mcontext=context;
        // 类型2显示在左侧，类型1显示在右侧
        addItemType(2, R.layout.su_item_reply_left_layout);
        addItemType(1, R.layout.su_item_reply_right_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyBean item) {
        switch (item.getItemType()) {
            case 2:
                helper.setText(R.id.tv_context, item.getDescribe());
                break;
            case 1:
                // Appending "" makes a null description show as the text "null".
                helper.setText(R.id.tv_context, item.getDescribe()+"");
                break;
            default:
        }
        // Only replies with at least one image get a grid; a new layout manager and adapter are
        // created on each bind.
        if (item.getImg() != null && item.getImg().size() > 0)
        {
            GridLayoutManager manager=new GridLayoutManager(mcontext,3);
            RecyclerView rcImg=helper.getView(R.id.rc_img);
            rcImg.setLayoutManager(manager);
            ImageSeeAdapter seeAdapter=new ImageSeeAdapter(item.getImg(),mcontext);
            rcImg.setAdapter(seeAdapter);
            seeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mcontext, ImagesVIewActivity.class);
                    // The "pos" and "datas" keys match IMG_POS and IMG_DATAS read by
                    // ImagesVIewActivity. The list sent is the tapped grid's adapter data,
                    // serialized with Gson.
                    intent.putExtra("pos", position);
                    intent.putExtra("datas", new Gson().toJson(adapter.getData()));
                    mcontext.startActivity(intent);
                }
            });
        }
    }
}
