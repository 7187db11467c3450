// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: the OSS parameters.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class AliOssBean {
    private String endpoint;

    public AliOssBean(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
