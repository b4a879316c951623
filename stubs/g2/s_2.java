// STUB: stands in for Google Mobile Ads FullScreenContentCallback (rewarded spelling).
package g2;

import D2.m_2;

public abstract class s_2 {
    // onAdDismissedFullScreenContent
    public void a() {
    }

    // onAdClicked
    public void b() {
    }

    // onAdFailedToShowFullScreenContent
    public void c(m_2 error) {
    }

    // onAdImpression
    public void d() {
    }

    // onAdShowedFullScreenContent
    public void e() {
    }
}
