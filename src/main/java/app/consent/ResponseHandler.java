/*
 * Contract for handling a response body with JSON metadata on a supplied executor.
 */
package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ResponseHandler {
    boolean handleResponse(String responseBody, JSONObject metadata);

    Executor getExecutor();
}
