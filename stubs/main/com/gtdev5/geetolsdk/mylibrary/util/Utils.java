// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: its helpers. The OSS
// parameters come from the system property alioss.endpoint.
package com.gtdev5.geetolsdk.mylibrary.util;

import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;

public class Utils {
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    public static AliOssBean getAliOssParam() {
        String endpoint = System.getProperty("alioss.endpoint");
        return endpoint == null ? null : new AliOssBean(endpoint);
    }
}
