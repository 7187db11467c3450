/*
 * Tests the full-screen image viewer. The first test opens feedback 1's detail screen, served with
 * two images, taps the second thumbnail of its first message and starts the viewer with the intent
 * that tap produced; the second test starts the viewer with no extras at all.
 */
package com.fensazo.barrage.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fensazo.barrage.R;
import com.fensazo.barrage.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class ImagesVIewActivityTest {
    @Test
    public void showsTheTappedImageOfAMessage() throws Exception {
        try (FeedbackServer server = SuDetailsActivityTest.serve()) {
            SuDetailsActivity detail = Robolectric.buildActivity(SuDetailsActivity.class,
                    new Intent().putExtra("data", 1)).setup().get();
            RecyclerView rv = detail.findViewById(R.id.rv_reply);
            // Waits for the one message, the feedback's own text, before reading its image grid.
            Wait.until(() -> rv.getAdapter().getItemCount() == 1);
            RecyclerView images = SuDetailsActivityTest.row(rv, 0).findViewById(R.id.rc_img);
            images.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent intent = shadowOf(detail).getNextStartedActivity();
            ImagesVIewActivity viewer = Robolectric.buildActivity(ImagesVIewActivity.class, intent).setup().get();
            // The viewer opens on the tapped image, and its counter shows the 1-based page over
            // the image count.
            assertEquals(1, viewer.vpImages.getCurrentItem());
            assertEquals("2/2", viewer.tvImagePage.getText().toString());
            viewer.vpImages.setCurrentItem(0);
            assertEquals("1/2", viewer.tvImagePage.getText().toString());
            viewer.sivReturn.performClick();
            assertTrue(viewer.isFinishing());

            // Rebuilt from the same intent to check that tapping a page also closes the viewer.
            viewer = Robolectric.buildActivity(ImagesVIewActivity.class, intent).setup().get();
            viewer.vpImages.getChildAt(0).performClick();
            assertTrue(viewer.isFinishing());
        }
    }

    @Test
    public void closesWithoutImages() {
        // With no images passed, the viewer shows a toast and finishes.
        ImagesVIewActivity viewer = Robolectric.buildActivity(ImagesVIewActivity.class).setup().get();
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }
}
