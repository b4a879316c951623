/*
 * Reacts to a star change in the exit dialog's rating bar. It first records that the app was
 * rated. Low ratings then reveal the feedback view; four stars or more close the dialog and open
 * the store page.
 */
package app.di;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import utils.NetworkMonitor;

import com.lorvelia.iphonringtones.ringtone.DadActivity;
import kotlin.jvm.internal.Intrinsics;
import databinding.ExitDialogBinding;
import androidx.appcompat.app.AlertDialog;
import app.ui.ExitDialogHolder;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final NetworkMonitor preferences;
    public final ExitDialogBinding binding;
    public final DadActivity activity;

    public RatingChangeListener(NetworkMonitor preferences, ExitDialogBinding binding, DadActivity activity) {
        this.preferences = preferences;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        NetworkMonitor preferences = this.preferences;
        ExitDialogBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Context context = this.activity;
        // The IS_APP_RATE flag is written on every change, whatever the rating, before the branch
        // below.
        preferences.editor.putBoolean("IS_APP_RATE", true).apply();
        View feedbackView = binding.feedbackText;
        // Low ratings show the feedback view instead of opening the store page
        if (rating < 4.0F) {
            feedbackView.setVisibility(View.VISIBLE);
            return;
        }
        // For example, 3.5 stars returns above with the feedback view visible, while 4.0 reaches
        // this point.
        AlertDialog dialog = ExitDialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The market scheme needs an app that handles it. If none does, ActivityNotFoundException
        // is swallowed and nothing opens.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // The feedback view is hidden whether or not the store page opened.
        feedbackView.setVisibility(View.GONE);
    }
}
