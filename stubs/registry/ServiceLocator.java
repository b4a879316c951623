// STUB: plainest stand-in for the Google Mobile Ads internal service registry, used only by the
// unreached ConsentController.
package registry;

import com.google.android.gms.internal.ads.gb;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public gb clientFactory;
}
