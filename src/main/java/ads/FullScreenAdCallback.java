/*
 * Final subclass of AdCallbackBase that adds no behaviour of its own.
 */
package ads;

import adsapi.AdCallbackBase;

public final class FullScreenAdCallback extends AdCallbackBase {}
