package com.fensazo.barrage;

import androidx.appcompat.app.AppCompatActivity;

public class BoardActivity extends AppCompatActivity implements com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener {
    public void clickPortrait(android.view.View v) {}
    public void clickLandscape(android.view.View v) {}
    public void clickSpeedAdd(android.view.View v) {}
    public void clickSpeedSubtract(android.view.View v) {}
    public void clickStop(android.view.View v) {}
    public void clickTextMagnify(android.view.View v) {}
    public void clickTextDecrease(android.view.View v) {}
    public void clickTextGlint(android.view.View v) {}
    public void clickSave(android.view.View v) {}
}
