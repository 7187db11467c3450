// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: a page of results.
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class ListResultBean<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
