// STUB: plainest stand-in for UMP's request app info / JS response handler, used only by the
// unreached ConsentController.
package support;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.consent.ResponseHandler;

public final class AppInfoHolder implements ResponseHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public String packageName;
    public String publisherName;
    public String version;

    public AppInfoHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public boolean handleResponse(String responseBody, JSONObject metadata) {
        return false;
    }

    @Override
    public Executor getExecutor() {
        return Runnable::run;
    }
}
