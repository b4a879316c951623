package com.google.android.material.datepicker;

import android.view.View;

/** Offset helper of one view: the view and its laid-out top (m) and left (n). */
public class n_2 {
    public final View e;
    public int m;
    public int n;

    public n_2(View view) {
        this.e = view;
    }
}
