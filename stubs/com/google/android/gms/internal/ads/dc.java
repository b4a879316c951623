// STUB: stands in for the Google Mobile Ads background load task (never reached: the flag path is
// off).
package com.google.android.gms.internal.ads;

public class dc implements Runnable {
    public final int kind;
    public final Object loader;
    public final Object request;
    public final boolean flag;

    public dc(int kind, Object loader, Object request, boolean flag) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
