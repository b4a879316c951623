package com.lorvelia.iphonringtones.ringtone;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lorvelia.iphonringtones.R;

import ads.BaseAdActivity;

import app.di.AdDialogCancelListener;
import app.di.AdDialogDismissListener;
import app.di.RateDismissClickListener;
import app.di.RatingChangeListener;
import app.ui.DadClickListener;
import androidx.appcompat.app.AlertDialog;
import app.ui.ExitDialogHolder;
import databinding.ExitDialogBinding;

/**
 * Home screen. Every button goes through DadClickListener with its action code; Back and the exit
 * button open the exit dialog.
 */
public class DadActivity extends BaseAdActivity {
    public static int DEFAULT_FLAG = 0;
    // Set by the first tab launcher that navigates, so later dismiss callbacks do nothing.
    public boolean exitDialogShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dad);
        findViewById(R.id.btn_tab0).setOnClickListener(new DadClickListener(this, 0));
        findViewById(R.id.btn_exit).setOnClickListener(new DadClickListener(this, 1));
        findViewById(R.id.btn_share).setOnClickListener(new DadClickListener(this, 2));
        findViewById(R.id.btn_app1).setOnClickListener(new DadClickListener(this, 3));
        findViewById(R.id.btn_app2).setOnClickListener(new DadClickListener(this, 4));
        findViewById(R.id.btn_app3).setOnClickListener(new DadClickListener(this, 5));
        findViewById(R.id.btn_app4).setOnClickListener(new DadClickListener(this, 6));
        findViewById(R.id.btn_tab1).setOnClickListener(new DadClickListener(this, 7));
        findViewById(R.id.btn_tab2).setOnClickListener(new DadClickListener(this, 8));
        findViewById(R.id.btn_tab3).setOnClickListener(new DadClickListener(this, 9));
        findViewById(R.id.btn_tab4).setOnClickListener(new DadClickListener(this, 10));
        findViewById(R.id.btn_developer).setOnClickListener(new DadClickListener(this, 11));
        findViewById(R.id.btn_privacy).setOnClickListener(new DadClickListener(this, 12));
        // The splash screen used its interstitial; a new one is requested for the category buttons.
        getInterstitialController().loadAd(this);
    }

    public void openUrl(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Exit dialog: the rating bar, its feedback text (hidden until a low rating), a close button
     * and an exit button. The dialog is held in ExitDialogHolder until it is dismissed or cancelled.
     */
    @Override
    public void setupContent() {
        ExitDialogBinding binding = ExitDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.root).create();
        dialog.setOnCancelListener(new AdDialogCancelListener());
        dialog.setOnDismissListener(new AdDialogDismissListener());
        binding.feedbackText.setVisibility(View.GONE);
        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(saveValues, binding, this));
        binding.closeButton.setOnClickListener(new RateDismissClickListener());
        binding.exitButton.setOnClickListener(new DadClickListener(this, 13));
        ExitDialogHolder.dialog = dialog;
        dialog.show();
    }
}
