/*
 * Tests the form for new feedback. addsFeedbackFromTheList opens it from the list's add button,
 * checks the required fields in order by their toasts, attaches two images, submits to the test
 * server and hands the form's result back to the list; gridHoldsAtMostThreeImages works the image
 * grid alone. A pick is faked by clicking a grid cell and answering the picker request that click
 * starts.
 */
package com.fensazo.barrage.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fensazo.barrage.R;
import com.fensazo.barrage.Wait;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class SuAddActivityTest {
    @Test
    public void addsFeedbackFromTheList() throws Exception {
        try (FeedbackServer server = new FeedbackServer()) {
            System.setProperty("feedback.url", server.url());
            FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
            list.findViewById(R.id.tv_add).performClick();
            // The add button starts the form for a result; its intent is kept so the result can be
            // handed back to the list at the end.
            Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;
            SuAddActivity add = Robolectric.buildActivity(SuAddActivity.class, addIntent).setup().get();
            View submit = add.findViewById(R.id.tv_submit);
            submit.performClick();
            // Checks run type, then title, then content, and nothing is sent until all three are
            // filled, as the count of 0 below confirms.
            assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
            ((RadioGroup) add.findViewById(R.id.rg_type)).getChildAt(3).performClick();
            submit.performClick();
            assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
            ((EditText) add.findViewById(R.id.et_title)).setText("闪退");
            submit.performClick();
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
            assertEquals(0, server.count());
            ((EditText) add.findViewById(R.id.et_content)).setText("打开就退出");
            // One pick of two addresses in a ClipData, as from a multiple selection, fills the
            // first two cells.
            pick(add, 0, clip());
            submit.performClick();
            Wait.until(() -> add.isFinishing() && shadowOf(add).getResultCode() == SuAddActivity.RESULT_OK);
            FeedbackServer.Feedback f = server.get(1);
            // Status 0 is a new feedback, and the images keep their pick order.
            assertEquals("程序BUG 闪退 打开就退出 0 content://m/1 content://m/2", f.type + " " + f.title + " "
                    + f.describe + " " + f.status + " " + f.img.get(0).url + " " + f.img.get(1).url);
            shadowOf(list).receiveResult(addIntent, SuAddActivity.RESULT_OK, null);
            TabLayout tabs = list.findViewById(R.id.table_layout);
            RecyclerView rv = list.findViewById(R.id.recyclerView);
            // On RESULT_OK the list reloads and switches to the middle tab, where the new feedback
            // is the only item.
            Wait.until(() -> tabs.getSelectedTabPosition() == 1 && rv.getAdapter().getItemCount() == 1);
        }
    }

    @Test
    public void gridHoldsAtMostThreeImages() {
        SuAddActivity add = Robolectric.buildActivity(SuAddActivity.class).setup().get();
        pick(add, 0, clip());
        pick(add, 2, new Intent().setData(Uri.parse("content://m/3")));
        // Three images leave no add cell, so the count is 3; after one is deleted the count is
        // still 3: two images plus the add cell.
        assertEquals("3 3/3", add.adapter.getItemCount() + " " + add.tv_num.getText());
        cell(add, 0).findViewById(R.id.iv_del).performClick();
        assertEquals("3 2/3", add.adapter.getItemCount() + " " + add.tv_num.getText());
        // Picking on an image cell replaces that image: [m/2, m/3] after the delete becomes [m/4,
        // m/3].
        pick(add, 0, new Intent().setData(Uri.parse("content://m/4")));
        assertEquals("[content://m/4, content://m/3]", add.adapter.getDatas().toString());
    }

    private static Intent clip() {
        ClipData clip = ClipData.newRawUri(null, Uri.parse("content://m/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://m/2")));
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    private static void pick(SuAddActivity add, int position, Intent data) {
        cell(add, position).findViewById(R.id.iv).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, SuAddActivity.RESULT_OK, data);
    }

    private static View cell(SuAddActivity add, int position) {
        // Runs pending main-thread work so the grid has laid out its latest items before a view
        // holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) add.findViewById(R.id.rv_image)).findViewHolderForAdapterPosition(position).itemView;
    }
}
