/*
 * Tests the feedback list screen against a fresh FeedbackServer per test, whose address reaches
 * the app through the system property feedback.url. addFeedback seeds 25 items in known states,
 * open waits for the first load, shown selects a tab and reads the ids the adapter then holds, and
 * drag fakes a vertical swipe on the pull-to-refresh layout. Pages hold 20 items, newest first,
 * and the three tabs split them into answered, new or followed up, and solved.
 */
package com.fensazo.barrage.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean;
import com.fensazo.barrage.R;
import com.fensazo.barrage.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackListActivityTest {
    /**
     * Same order as the type buttons on the add form, where button 3 gives 程序BUG.
     */
    private static final String[] TYPES = {"功能建议", "内容建议", "网络问题", "程序BUG", "其他"};
    /**
     * Replaced inside showsEmptyViewAndEndsLoadingOnFailure, so stopServer closes whichever server
     * is current.
     */
    private FeedbackServer server;

    @Before
    public void startServer() throws Exception {
        server = new FeedbackServer();
        System.setProperty("feedback.url", server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** 25 feedback: ids 1, 5, 9, ... 21 answered (6), 3, 12, 24 solved, even ids followed up, the rest new. */
    private void addFeedback() {
        for (int id = 1; id <= 25; id++) {
            // Type goes by id mod 5, so id 24 gets TYPES[4], 其他, the type the row check expects.
            server.add(TYPES[id % 5], "标题" + id, "内容" + id, null);
            if (id % 4 == 1 && id <= 21) {
                server.answer(id, "已收到");
            } else if (id == 3 || id == 12 || id == 24) {
                server.solve(id);
            } else if (id % 2 == 0) {
                server.get(id).status = 1;
            }
        }
    }

    private FeedbackListActivity open() {
        FeedbackListActivity activity = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        // A hidden progress bar is taken as the end of the first load.
        Wait.until(() -> activity.mProgressBar.getVisibility() == View.GONE);
        return activity;
    }

    private static List<Integer> shown(FeedbackListActivity activity, int tab) {
        // The adapter is read straight after the tab changes, so this relies on the change
        // refilling it at once.
        activity.table_layout.getTabAt(tab).select();
        List<Integer> ids = new ArrayList<>();
        for (ServiceItemBean item : ((FeedbackListAdapter) activity.mRecyclerView.getAdapter()).getData()) {
            ids.add(item.getId());
        }
        return ids;
    }

    private static void drag(FeedbackListActivity activity, float fromY, float toY) {
        // Scrolls the list to its end in the drag's direction first: to the bottom for an upward
        // drag, which then loads more, or to the top for a downward one, which refreshes.
        activity.mRecyclerView.scrollBy(0, fromY > toY ? 10000 : -10000);
        View layout = activity.mRefreshLayout;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // This halfway move already covers 300 px, past the touch slop, so the layout takes the
        // gesture from the list and the up event reaches the layout's own onTouchEvent.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheFirstPageByTab() {
        addFeedback();
        FeedbackListActivity activity = open();
        TabLayout tabs = activity.table_layout;
        assertEquals("已回复", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        // First page is ids 25 down to 6; of the answered ones, only 21, 17, 13 and 9 are on it.
        assertEquals(List.of(21, 17, 13, 9), shown(activity, 0));
        // New and followed-up feedback share this tab: 14 of the 20.
        assertEquals(List.of(25, 23, 22, 20, 19, 18, 16, 15, 14, 11, 10, 8, 7, 6), shown(activity, 1));
        assertEquals(List.of(24, 12), shown(activity, 2));

        RecyclerView list = activity.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The last shown call left the solved tab selected, so the first row is feedback 24.
        View row = list.getChildAt(0);
        TextView type = row.findViewById(R.id.tv_feed_type);
        assertEquals("其他", type.getText().toString());
        assertEquals(0xFF2E7D32, ((BitmapDrawable) type.getBackground()).getBitmap().getPixel(0, 0));
        assertEquals("标题24", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("内容24", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // The time shown is addtime's raw number.
        assertEquals(server.get(24).addtime + "", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pullsLoadMoreThenRefresh() {
        addFeedback();
        FeedbackListActivity activity = open();
        // Upward drag at the bottom loads page two, ids 5 down to 1, bringing the total to 25.
        drag(activity, 800, 200);
        Wait.until(() -> activity.all_data.size() == 25);
        assertEquals(List.of(21, 17, 13, 9, 5, 1), shown(activity, 0));
        assertEquals(List.of(24, 12, 3), shown(activity, 2));

        // Page three is empty: the count stays at 25 and a toast says so.
        drag(activity, 800, 200);
        Wait.until(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(25, activity.all_data.size());

        // Downward drag at the top refreshes, replacing the list with page one, so solved feedback
        // 3 drops out.
        drag(activity, 200, 800);
        Wait.until(() -> activity.all_data.size() == 20);
        assertEquals(List.of(24, 12), shown(activity, 2));
    }

    @Test
    public void showsEmptyViewAndEndsLoadingOnFailure() throws Exception {
        // No feedback was added, so the list is empty and its empty view shows.
        FeedbackListActivity activity = open();
        assertEquals(View.VISIBLE, activity.mEmptyLayout.getVisibility());

        server.close();
        // This refresh fails with the server closed; the next drag only starts a refresh if the
        // layout's refreshing flag was cleared after that failure.
        drag(activity, 200, 800);
        Wait.until(() -> activity.mProgressBar.getVisibility() == View.GONE);
        server = new FeedbackServer();
        System.setProperty("feedback.url", server.url());
        addFeedback();
        drag(activity, 200, 800);
        Wait.until(() -> activity.all_data.size() == 20);
        assertEquals(View.GONE, activity.mEmptyLayout.getVisibility());
    }
}
