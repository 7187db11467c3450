/*
 * Drives the board through its settings popup under Robolectric and checks each control by
 * measuring the text's movement, size and alpha. It then opens a second board to check that the
 * saved settings come back. Frames advance only when moved steps the paused clock, so every
 * animation change is read through moved.
 */
package com.fensazo.barrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fensazo.barrage.databinding.PpwBarrageSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BoardActivityTest {
    @Test
    public void thePopupSetsTheScrolling() {
        // frames run only as idleFor steps the clock on
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher intent must resolve to BoardActivity, so the app's entry point is checked
        // too.
        assertEquals(BoardActivity.class.getName(), app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class, launch).setup().get();
        TextView text = board.findViewById(R.id.tv_barrage);
        assertEquals(app.getString(R.string.barrage_text), text.getText().toString());
        // Baseline motion at the default speed 5, since the test starts with empty preferences.
        float slow = moved(text);
        assertTrue(slow > 0);

        board.findViewById(R.id.tv_setting).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View root = popup.getContentView();
        assertSame(board, PpwBarrageSettingBinding.bind(root).getEventlistener()); // the popup's own binding
        moved(text); // applies the popup's bindings

        float size = text.getTextSize();
        // One step up (+8) and two down (-16) leave the size 8 below where it started.
        click(root, R.id.tv_text_increase);
        assertTrue(text.getTextSize() > size);
        click(root, R.id.tv_text_decrease);
        click(root, R.id.tv_text_decrease);
        assertTrue(text.getTextSize() < size);
        size = text.getTextSize();

        // Two steps take the speed from 5 to 7, so the text must move farther in the same time.
        click(root, R.id.tv_speed_accelerate);
        click(root, R.id.tv_speed_accelerate);
        assertTrue(moved(text) > slow);
        click(root, R.id.tv_speed_stop);
        assertEquals(0, moved(text), 0);
        // One step down gives 6 and restarts the scroll from where it stopped. 6 is still above 5,
        // and this motion is what the saved speed must reproduce.
        click(root, R.id.tv_speed_decelerate);
        float saved = moved(text);
        assertTrue(saved > slow);

        click(root, R.id.tv_bg_twinkle);
        // Frames must run before the fade shows in alpha.
        moved(text);
        assertTrue(text.getAlpha() < 1);
        click(root, R.id.tv_screen_orientation_portrait);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, board.getRequestedOrientation());
        click(root, R.id.tv_screen_orientation_lanscape);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, board.getRequestedOrientation());
        // Saves speed 6, the reduced size, blinking on and landscape.
        click(root, R.id.tv_save_video);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // Turning blinking off after the save leaves the stored value on, which the new board must
        // show.
        click(root, R.id.tv_bg_twinkle);
        moved(text);
        assertEquals(1, text.getAlpha(), 0);
        click(root, R.id.iv_close);
        assertFalse(popup.isShowing());

        TextView nextText = Robolectric.buildActivity(BoardActivity.class).setup().get().findViewById(R.id.tv_barrage);
        assertEquals(size, nextText.getTextSize(), 0);
        assertEquals(saved, moved(nextText), saved / 10);
        assertTrue(nextText.getAlpha() < 1);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** How far the text moves to the left in 480 ms, once running. */
    private static float moved(TextView text) {
        // Runs 36 frames of 16 ms: the first 6 let a new or restarted animator begin, and the next
        // 30 (480 ms) are measured. At speed 5 (4000 ms a pass) over a path of, say, 1500 px, that
        // is 180 px.
        float x = 0;
        for (int i = 0; i < 36; i++) {
            if (i == 6) {
                x = text.getTranslationX();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return x - text.getTranslationX();
    }
}
