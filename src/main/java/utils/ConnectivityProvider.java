/*
 * Wraps a supplied ConnectivityManager and answers whether the active network reports itself
 * connected.
 */
package utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Answers whether a network connection is up. */
public final class ConnectivityProvider {
    public final ConnectivityManager connectivityManager;

    public ConnectivityProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as disconnected instead of
        // throwing.
        return info != null && info.isConnected();
    }
}
