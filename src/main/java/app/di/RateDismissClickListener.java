package app.di;

import android.view.View;

public final class RateDismissClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This is null when no dialog is open, because the dismiss and cancel listeners clear it.
        f.A_2 dialog = a.a_2.a;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
