package app.ui;

import androidx.appcompat.app.AlertDialog;

/** Holds the home screen's exit dialog while it is open. */
public abstract class ExitDialogHolder {
    /** The exit dialog that is open, or null. */
    public static AlertDialog dialog;
}
