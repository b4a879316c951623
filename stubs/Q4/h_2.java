// STUB: stands in for Firebase RemoteConfigComponent.
package Q4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class h_2 {
    // get(namespace)
    public FirebaseRemoteConfig b(String namespace) {
        return new FirebaseRemoteConfig();
    }
}
