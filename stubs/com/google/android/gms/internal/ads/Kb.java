// STUB: stands in for the Google Mobile Ads background executor (runs tasks inline).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Kb {
    public static final Executor b = Runnable::run;
}
