package com.lorvelia.iphonringtones.ringtone;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.Qa;
import com.lorvelia.iphonringtones.R;

import ads.BaseAdActivity;

import app.di.ViewModelComponentImpl;
import app.ringtone.PermissionResultHandler;
import app.ringtone.callbacks.RingtoneCallback;
import app.ui.ActivityInitializer;
import app.ui.RewardAdDialogClickListener;
import app.ui.RewardAdLoadCallback;
import app.ui.SetRingtoneOptionClickListener;
import app.ui.SetRingtoneRetryAction;
import app.ui.SettingsDialogClickListener;

import databinding.LoadingBinding;

/**
 * Set-ringtone screen for one raw sound (extras "IdKey" and "NameKey"). Each option offers a
 * rewarded ad first and then sets the sound as ringtone (1), notification (2) or alarm (4).
 */
public class SetRingtoneActivity extends BaseAdActivity {
    public static int NO_FLAG = 0;
    // The rewarded ad, null until loaded and again after it is shown.
    public Qa interstitialAd;
    public boolean adLoading;
    public int pendingType;
    public LoadingBinding binding;
    public String ringtoneName;
    public int rawResId;
    public boolean injected0 = false;

    public SetRingtoneActivity() {
        addOnContextAvailableListener(new ActivityInitializer(this, 0));
    }

    @Override
    public void injectIfNeeded() {
        // Runs once; the binding comes from the activity component's slot 0.
        if (!injected0) {
            injected0 = true;
            super.injectIfNeeded();
            binding = ((ViewModelComponentImpl) generatedComponent()).loadingBindingProvider.get();
        }
    }

    public final LoadingBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        ringtoneName = getIntent().getStringExtra("NameKey");
        rawResId = getIntent().getIntExtra("IdKey", 0);
        binding.loadingView.setVisibility(View.GONE);
        binding.firstItem.setOnClickListener(new SetRingtoneOptionClickListener(this, 0));
        binding.secondItem.setOnClickListener(new SetRingtoneOptionClickListener(this, 1));
        binding.thirdItem.setOnClickListener(new SetRingtoneOptionClickListener(this, 2));
        BaseAdActivity.setAdState(this, true, binding.header.getBannerContainer());
        loadAd();
    }

    public void loadAd() {
        // One request at a time; both load callbacks clear adLoading.
        if (!adLoading) {
            adLoading = true;
            Qa.a(this, getString(R.string.rewarded_ad_unit), new g2.d_2(new d.a_2(6)), new RewardAdLoadCallback(this));
        }
    }

    /**
     * Remembers the type, then sets it at once when direct, otherwise after the watch-ad dialog.
     */
    public void startRingtoneFlow(int type, boolean direct) {
        pendingType = type;
        if (direct) {
            setRingtone(type);
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.watch_ad_title)
                .setMessage(R.string.watch_ad_message)
                .setPositiveButton(R.string.unlock_watch_ad, new RewardAdDialogClickListener(this, new SetRingtoneRetryAction(this, type)))
                .setNegativeButton(R.string.cancel, new SettingsDialogClickListener(this, 0))
                .show();
    }

    public void setRingtone(int type) {
        binding.loadingView.setVisibility(View.VISIBLE);
        // Storage permission is needed only below API 29; without it the callback gets false.
        boolean granted = Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        new PermissionResultHandler(new RingtoneCallback(this, 2), this, ringtoneName, rawResId, type).f(granted);
    }

    public void clearPendingAction() {
        pendingType = 0;
    }
}
