/*
 * Callback run when an interstitial is dismissed, fails to show, or is skipped.
 */
package ads;

public interface AdDismissListener {

    public void onDismissed();
}
