/*
 * Contract for building a ParsedItem from a ValueProvider plus a JSON object. Implementations may
 * throw JSONException.
 */
package app.model;

import app.provider.ValueProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface ParsedItemParser {
    ParsedItem parse(ValueProvider source, JSONObject json) throws JSONException;
}
