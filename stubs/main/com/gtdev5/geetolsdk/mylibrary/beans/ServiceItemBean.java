// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: one feedback.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class ServiceItemBean {
    private int id;
    private String type;
    private String title;
    private String describe;
    private long addtime;
    private int status;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public long getAddtime() {
        return addtime;
    }

    public int getStatus() {
        return status;
    }
}
