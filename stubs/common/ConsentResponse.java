// STUB: plainest stand-in for UMP's consent server reply parser (second spelling), used only by the
// unreached ConsentController.
package common;

import android.util.JsonReader;

import java.io.IOException;

public class ConsentResponse extends network.ConsentResponse {
    public static ConsentResponse fromJson(JsonReader reader) throws IOException {
        return null;
    }
}
