/*
 * Builds the board's settings popup from the PpwBarrageSettingBinding layout. The listener becomes
 * the binding's eventlistener variable, while the close icon is wired here directly to dismiss.
 */
package com.fensazo.barrage.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fensazo.barrage.databinding.PpwBarrageSettingBinding;

/**
 * The board's settings popup: each of its controls reaches the board through the EventListener.
 */
public class BoardSettingPopupWindow extends PopupWindow {

    public interface EventListener {
        void clickPortrait(View view);

        void clickLandscape(View view);

        void clickSpeedAdd(View view);

        void clickSpeedSubtract(View view);

        void clickStop(View view);

        void clickTextMagnify(View view);

        void clickTextDecrease(View view);

        void clickTextGlint(View view);

        void clickSave(View view);
    }

    public BoardSettingPopupWindow(Context context, EventListener listener) {
        super(context);
        PpwBarrageSettingBinding binding = PpwBarrageSettingBinding.inflate(LayoutInflater.from(context));
        binding.setEventlistener(listener);
        binding.ivClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // Spans the screen width and is as tall as its content; BoardActivity places it at the
        // bottom.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key events, so Back closes it.
        setFocusable(true);
    }
}
