// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: one message of a
// feedback's conversation, type 1 the user's, type 2 the service's.
package com.gtdev5.geetolsdk.mylibrary.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ReplyBean implements MultiItemEntity {
    private int itemType;
    private String describe;
    private List<ImageBean> img;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getDescribe() {
        return describe;
    }

    public List<ImageBean> getImg() {
        return img;
    }
}
