/*
 * Builds image URLs for an object-storage bucket and measures the on-screen layout. The three URL
 * builders read the storage endpoint from Utils.getAliOssParam() on every call and return null
 * when it is unset. Two of them append the resize query from getImgProcess. The two layout helpers
 * read a view's window position and a platform dimension resource.
 */
package com.fensazo.barrage.feed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

/**
 * 常用工具类
 */
public class CommonUtils {

    /**
     * 生成阿里图片处理参数
     */
    public static String getImgProcess(int width, int heigth) {
        // Example: (200, 300) gives "?x-oss-process=image/resize,m_lfit,w_200,h_300", which is
        // appended straight after the object path.
        return "?x-oss-process=image/resize,m_lfit,w_" + width + ",h_" + heigth;
    }

    /**
     * 生成图片路径
     *
     * @param path       图片在服务器中的路径
     */
    public static String getHeadUrl(String bucketname, String path) {

        AliOssBean aliOssParam = Utils.getAliOssParam();
        if (aliOssParam != null) {
            return "http://" + bucketname + "." + aliOssParam.getEndpoint() + "/" + path + getImgProcess(200, 200);
        }
        return null;

    }

    /**
     * 生成图片路径
     *
     * @param path       图片在服务器中的路径
     */
    public static String getImgUrl(String bucketname, String path, int width, int heigth) {

        AliOssBean aliOssParam = Utils.getAliOssParam();
        if (aliOssParam != null) {
            return "http://" + bucketname + "." + aliOssParam.getEndpoint() + "/" + path + getImgProcess(width, heigth);
        }
        return null;

    }

    /**
     * 生成图片路径
     *
     * @param path       图片在服务器中的路径
     */
    public static String getImgUrl(String bucketname, String path) {

        AliOssBean aliOssParam = Utils.getAliOssParam();
        if (aliOssParam != null) {
            // Uses the same host form as above but adds no resize query, so the stored image is
            // requested as is.
            return "http://" + bucketname + "." + aliOssParam.getEndpoint() + "/" + path;
        }
        return null;

    }


    /**
     * 获取实际的内容高度
     */
    public static int getMainHeigth(View scroll, Rect rect) {
        int[] location = new int[2];
        scroll.getLocationInWindow(location);
        int y = location[1];
        int h = scroll.getHeight();
        // Gives how far the view's bottom edge, in window coordinates, lies below rect.bottom. For
        // example, a view top of 100, a height of 1800 and a rect.bottom of 1500 give 400.
        return y + h - rect.bottom;
    }

    /**
     * 获取导航栏高度
     */
    public static int getNavigationBarHeight(Activity mActivity) {
        Resources resources = mActivity.getResources();
        // The id is looked up by name in the platform's own "android" package, not in the app's
        // resources.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}
