/*
 * Exposes the content URI, link URI, description and permission request of one piece of committed
 * input content.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoProvider {

    void requestPermission();

    Uri getLinkUri();

    Uri getContentUri();

    Object getInputContentInfo();

    ClipDescription getDescription();
}
