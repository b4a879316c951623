/*
 * Implements ContentInfoProvider by delegating every call to a platform InputContentInfo. That
 * object is either wrapped from an existing instance or built from a content URI, a description
 * and an optional link URI. getInputContentInfo hands back the underlying object itself.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements ContentInfoProvider {
    public final InputContentInfo contentInfo;

    public InputContentInfoImpl(Object inputContentInfo) {
        // Throws ClassCastException when the argument is not an InputContentInfo.
        this.contentInfo = (InputContentInfo) inputContentInfo;
    }

    public InputContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public ClipDescription getDescription() {
        return this.contentInfo.getDescription();
    }

    @Override
    public Object getInputContentInfo() {
        return this.contentInfo;
    }

    @Override
    public Uri getContentUri() {
        return this.contentInfo.getContentUri();
    }

    @Override
    public void requestPermission() {
        this.contentInfo.requestPermission();
    }

    @Override
    public Uri getLinkUri() {
        return this.contentInfo.getLinkUri();
    }
}
