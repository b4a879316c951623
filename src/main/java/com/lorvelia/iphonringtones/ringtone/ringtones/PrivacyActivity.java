package com.lorvelia.iphonringtones.ringtone.ringtones;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvelia.iphonringtones.R;

/**
 * Shows the privacy policy text (a scrolling text view in the layout); Back closes it.
 */
public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
