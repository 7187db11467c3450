/*
 * Tests the detail screen of one feedback: its conversation and the follow-up sender. serve, row
 * and shown are shared with ImagesVIewActivityTest: serve starts a server with one feedback and
 * points feedback.url at it, row lays a list out and returns one row's view, and shown joins a
 * row's view type and text, so 1打不开 is a user message and 2已收到 a service one.
 */
package com.fensazo.barrage.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensazo.barrage.R;
import com.fensazo.barrage.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class SuDetailsActivityTest {
    /** Feedback 1, "打不开" with 2 images. */
    static FeedbackServer serve() throws Exception {
        FeedbackServer server = new FeedbackServer();
        System.setProperty("feedback.url", server.url());
        server.add("其他", "闪退", "打不开", List.of(new FeedbackServer.Image(), new FeedbackServer.Image()));
        return server;
    }

    static View row(RecyclerView rv, int position) {
        // Measures and lays the list out at 1920 square, since a RecyclerView only creates its row
        // views during layout.
        int spec = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 1920, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String shown(RecyclerView rv, int position) {
        TextView text = row(rv, position).findViewById(R.id.tv_context);
        return rv.getAdapter().getItemViewType(position) + text.getText().toString();
    }

    @Test
    public void showsTheConversationAndSendsAFollowUp() throws Exception {
        try (FeedbackServer server = serve()) {
            server.answer(1, "已收到");
            FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
            Wait.until(() -> list.mRecyclerView.getAdapter().getItemCount() == 1);
            row(list.mRecyclerView, 0).findViewById(R.id.tv_detail).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            SuDetailsActivity detail = Robolectric.buildActivity(SuDetailsActivity.class, intent).setup().get();
            RecyclerView rv = detail.findViewById(R.id.rv_reply);
            // Two messages: the feedback's own description as the user's, then the answer.
            Wait.until(() -> rv.getAdapter().getItemCount() == 2);
            assertEquals("1打不开", shown(rv, 0));
            // The first message carries the feedback's two images.
            assertEquals(2, ((RecyclerView) row(rv, 0).findViewById(R.id.rc_img)).getAdapter().getItemCount());
            assertEquals("2已收到", shown(rv, 1));

            detail.findViewById(R.id.tv_send).performClick();
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
            TextView content = detail.findViewById(R.id.et_content);
            content.setText("还是不行");
            detail.findViewById(R.id.tv_send).performClick();
            Wait.until(() -> rv.getAdapter().getItemCount() == 3);
            // The follow-up is appended as a user message.
            assertEquals("1还是不行", shown(rv, 2));
            // The empty message was not sent.
            assertEquals(2, server.get(1).replies.size());
            // Status 1 marks the feedback as followed up, which is why the list moves to its
            // middle tab below.
            assertEquals(1, server.get(1).status);
            // The input is cleared after a send, and the screen sets RESULT_OK so the list knows
            // to reload.
            assertEquals("", content.getText().toString());
            assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

            shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null);
            Wait.until(() -> list.table_layout.getSelectedTabPosition() == 1
                    && list.mRecyclerView.getAdapter().getItemCount() == 1);
        }
    }
}
