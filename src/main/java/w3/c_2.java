package w3;

/** Back callback delegate for API 33. */
public class c_2 {
    public c_2() {
    }
}
