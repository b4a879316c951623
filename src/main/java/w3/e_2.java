package w3;

/** Back callback delegate from API 34. */
public class e_2 {
    public e_2() {
    }
}
