// STUB: stands in for Google Mobile Ads AdError.
package aderror;

public class AdFailure {
    private final int code;
    private final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
