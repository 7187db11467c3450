// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: toasts on the app's context.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {
    public static void showShortToast(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_LONG).show();
    }
}
