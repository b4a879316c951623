// STUB: stands in for Google Mobile Ads LoadAdError.
package adsapi;

import aderror.AdFailure;

public class AdLoadError extends AdFailure {
    public AdLoadError(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + getCode() + ", message=" + getMessage() + "}";
    }
}
