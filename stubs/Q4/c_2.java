// STUB: stands in for Firebase FirebaseRemoteConfigSettings and its Builder (merged).
package Q4;

public class c_2 {
    // minimumFetchIntervalInSeconds
    public long b;

    public c_2() {
    }

    public c_2(c_2 builder) {
        this.b = builder.b;
    }
}
