/*
 * Prints what a user first sees, without assertions. It fills a local feedback server, points
 * HttpHelper at it through feedback.url, starts the launcher's activity, follows the feedback
 * button to the next activity and waits for its list to show rows. Each row prints its time, type,
 * title and content, and the server is closed when the try block ends.
 */
package com.fensazo.barrage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.FeedbackServer;

/** The start command: the launcher's board and the feedback list it opens, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        try (FeedbackServer server = new FeedbackServer()) {
            server.add("功能建议", "换色", "想换字的颜色", null);
            server.add("程序BUG", "闪退", "横屏时闪退", null);
            server.answer(2, "已修复");
            // HttpHelper reads this property on every request, so it must be set before the list
            // loads.
            System.setProperty("feedback.url", server.url());
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.fensazo.barrage");
            Activity board = start(RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(main, 0).activityInfo.name, main);
            System.out.println("board: " + ((TextView) board.findViewById(R.id.tv_barrage)).getText());
            board.findViewById(R.id.tv_feedback).performClick();
            // Robolectric records started intents instead of launching them, so the test starts
            // that activity itself.
            Intent sent = shadowOf(board).getNextStartedActivity();
            RecyclerView rows = start(sent.getComponent().getClassName(), sent).findViewById(R.id.recyclerView);
            // The rows arrive asynchronously from the server, so the test waits for them.
            Wait.until(() -> rows.getChildCount() > 0);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                System.out.println(String.join(" | ", text(row, R.id.tv_time), text(row, R.id.tv_feed_type),
                        text(row, R.id.tv_title), text(row, R.id.tv_content)));
            }
        }
    }

    private static Activity start(String name, Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }
}
