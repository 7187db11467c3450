package com.fensazo.barrage.feed;

import androidx.appcompat.app.AppCompatActivity;

public class SuDetailsActivity extends AppCompatActivity {
}
