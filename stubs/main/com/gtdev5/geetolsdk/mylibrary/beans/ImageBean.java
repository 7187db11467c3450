// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: an image's address.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class ImageBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
