/*
 * Scrolls a text across the board from right to left without end, and applies the settings popup's
 * controls to it through the EventListener callbacks. onCreate restores speed, size, orientation
 * and blinking from the "board" preferences, and clickSave writes them back under the same keys.
 * scroll and setSize apply each change at once.
 */
package com.fensazo.barrage;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensazo.barrage.feed.FeedbackListActivity;
import com.fensazo.barrage.widget.BoardSettingPopupWindow;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

/** The board: its text scrolls from right to left, set up through the settings popup. */
public class BoardActivity extends AppCompatActivity implements BoardSettingPopupWindow.EventListener {
    private SharedPreferences mPrefs;
    private View mBoard;
    private TextView mBarrage;
    private ObjectAnimator mScroll;
    private ObjectAnimator mGlint;
    /**
     * Scroll speed; the speed buttons keep it from 1 to 10.
     */
    private int mSpeed;
    /**
     * Text size in sp, held from 16 to 96 by setSize.
     */
    private int mSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board);
        mBoard = findViewById(R.id.board);
        mBarrage = findViewById(R.id.tv_barrage);
        mPrefs = getSharedPreferences("board", MODE_PRIVATE);
        mSpeed = mPrefs.getInt("speed", 5);
        setSize(mPrefs.getInt("size", 48));
        setRequestedOrientation(mPrefs.getInt("orientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        if (mPrefs.getBoolean("glint", false)) {
            // mGlint is still null here, so this call starts the blinking rather than stopping it.
            clickTextGlint(null);
        }
        findViewById(R.id.tv_setting).setOnClickListener(v ->
                new BoardSettingPopupWindow(this, this).showAtLocation(mBoard, Gravity.BOTTOM, 0, 0));
        findViewById(R.id.tv_feedback).setOnClickListener(v ->
                startActivity(new Intent(this, FeedbackListActivity.class)));
        // runs after the first layout, when the widths are known
        mBarrage.post(this::scroll);
    }

    /** (Re)starts the scrolling at the current speed from where the text is; one pass takes 20 s / speed. */
    private void scroll() {
        float from = mBoard.getWidth(), to = -mBarrage.getWidth();
        float at = from;
        // With no animator yet, the text starts at the right edge; later calls keep its position
        // across a speed change or a stop.
        if (mScroll != null) {
            at = mBarrage.getTranslationX();
            mScroll.cancel();
        }
        mScroll = ObjectAnimator.ofFloat(mBarrage, "translationX", from, to);
        mScroll.setInterpolator(new LinearInterpolator());
        mScroll.setRepeatCount(ValueAnimator.INFINITE);
        // Integer division: speed 3 gives 6666 ms.
        mScroll.setDuration(20000 / mSpeed);
        // Seeks to the part of the path already covered. With a board 1000 px wide, a text 500 px
        // wide and the text at 250, the fraction is 750 / 1500 = 0.5, which at speed 5 (4000 ms)
        // is a play time of 2000 ms.
        mScroll.setCurrentPlayTime((long) ((from - at) / (from - to) * mScroll.getDuration()));
        mScroll.start();
    }

    private void setSize(int size) {
        // Every change goes through this clamp: at 92, one magnify step of 8 gives 96, not 100.
        mSize = Math.max(16, Math.min(96, size));
        mBarrage.setTextSize(mSize);
    }

    @Override
    public void clickPortrait(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void clickLandscape(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void clickSpeedAdd(View view) {
        mSpeed = Math.min(10, mSpeed + 1);
        scroll();
    }

    @Override
    public void clickSpeedSubtract(View view) {
        mSpeed = Math.max(1, mSpeed - 1);
        scroll();
    }

    @Override
    public void clickStop(View view) {
        // Cancelling leaves the text where it is, so the next speed change resumes from that spot
        // through scroll.
        mScroll.cancel();
    }

    @Override
    public void clickTextMagnify(View view) {
        setSize(mSize + 8);
    }

    @Override
    public void clickTextDecrease(View view) {
        setSize(mSize - 8);
    }

    @Override
    public void clickTextGlint(View view) {
        // Toggles the blinking: alpha fades from 1 to 0 in 500 ms and back, so one blink takes a
        // second.
        if (mGlint == null) {
            mGlint = ObjectAnimator.ofFloat(mBarrage, "alpha", 1f, 0f);
            mGlint.setDuration(500);
            mGlint.setRepeatMode(ValueAnimator.REVERSE);
            mGlint.setRepeatCount(ValueAnimator.INFINITE);
            mGlint.start();
        } else {
            mGlint.cancel();
            mGlint = null;
            // Cancel can stop the fade halfway, so full opacity is restored explicitly.
            mBarrage.setAlpha(1f);
        }
    }

    @Override
    public void clickSave(View view) {
        // Saves whether a blink animator exists, not a separate flag, along with the orientation
        // last requested; apply writes to disk in the background.
        mPrefs.edit().putInt("speed", mSpeed).putInt("size", mSize).putBoolean("glint", mGlint != null)
                .putInt("orientation", getRequestedOrientation()).apply();
        ToastUtils.showShortToast("已保存");
    }
}
