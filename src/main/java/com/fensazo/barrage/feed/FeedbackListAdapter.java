/*
 * Binds each feedback item to a feed_list_item row: its time, its type label, title and
 * description, plus a background image on the type label chosen by the type text. Two pairs of
 * types share a background, and a type outside the five listed cases sets none.
 */
package com.fensazo.barrage.feed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean;
import com.fensazo.barrage.R;

import java.util.List;

public class FeedbackListAdapter extends BaseQuickAdapter<ServiceItemBean, BaseViewHolder> {

    public FeedbackListAdapter(List<ServiceItemBean> mData) {
        super(R.layout.feed_list_item, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceItemBean item) {
        // Appending "" turns whatever getAddtime returns into a String for setText.
        helper.setText(R.id.tv_time, item.getAddtime() + "");
        helper.setText(R.id.tv_feed_type, item.getType());
        helper.setText(R.id.tv_title, item.getTitle());
        String describe = item.getDescribe();
        String type = item.getType();
        // The type text must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (type) {
            case "功能建议":
                helper.setBackgroundResource(R.id.tv_feed_type,R.mipmap.jux_lan);
                break;
            case "内容建议":
                helper.setBackgroundResource(R.id.tv_feed_type,R.mipmap.jux_lv);
                break;
            case "网络问题":
                helper.setBackgroundResource(R.id.tv_feed_type,R.mipmap.jux_lan);
                break;
            case "程序BUG":
                helper.setBackgroundResource(R.id.tv_feed_type,R.mipmap.jux_hon);
                break;
            case "其他":
                helper.setBackgroundResource(R.id.tv_feed_type,R.mipmap.jux_lv);
                break;
        }
        helper.setText(R.id.tv_content, describe);
    }
}
