/*
 * m appends the decimal form of value to text, e.g. m("id", 42) gives "id42".
 */
package androidx.datastore.preferences.protobuf;

public abstract class g {
    public static String m(String text, int value) {
        return text + value;
    }
}
