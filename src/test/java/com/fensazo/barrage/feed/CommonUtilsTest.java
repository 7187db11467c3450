/*
 * Tests CommonUtils' image addresses and screen heights under Robolectric. The address helpers
 * depend on the OSS endpoint, read from the system property alioss.endpoint, so the first test
 * sets it partway through and clearEndpoint removes it after each test, so that no test starts
 * with one left over.
 */
package com.fensazo.barrage.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @After
    public void clearEndpoint() {
        System.clearProperty("alioss.endpoint");
    }

    @Test
    public void imageAddressesFollowTheOssEndpoint() {
        // With no endpoint set, each address helper gives null.
        assertNull(CommonUtils.getImgUrl("bk", "a/b.png", 100, 80));
        assertNull(CommonUtils.getHeadUrl("bk", "a/b.png"));
        assertNull(CommonUtils.getImgUrl("bk", "a/b.png"));
        System.setProperty("alioss.endpoint", "oss-cn-hangzhou.aliyuncs.com");
        assertEquals("http://bk.oss-cn-hangzhou.aliyuncs.com/a/b.png?x-oss-process=image/resize,m_lfit,w_100,h_80",
                CommonUtils.getImgUrl("bk", "a/b.png", 100, 80));
        assertEquals("http://bk.oss-cn-hangzhou.aliyuncs.com/a/b.png?x-oss-process=image/resize,m_lfit,w_200,h_200",
                CommonUtils.getHeadUrl("bk", "a/b.png"));
        assertEquals("http://bk.oss-cn-hangzhou.aliyuncs.com/a/b.png", CommonUtils.getImgUrl("bk", "a/b.png"));
    }

    @Test
    public void heightsComeFromTheViewAndThePlatform() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 300);
        params.topMargin = 50;
        activity.setContentView(new FrameLayout(activity) {{ addView(view, params); }});
        // Lays the view out by hand so that its 300 px height is set without waiting for a layout
        // pass.
        view.layout(0, 50, 100, 350);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Expected value is the view's top in the window plus its height, less the rect's height;
        // a top of 50 would give 50 + 300 - 200 = 150.
        assertEquals(location[1] + 300 - 200, CommonUtils.getMainHeigth(view, new Rect(0, 0, 100, 200)));
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        assertEquals(activity.getResources().getDimensionPixelSize(id), CommonUtils.getNavigationBarHeight(activity));
    }
}
