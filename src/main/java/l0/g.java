package l0;

/** Final state of a data store that failed. */
public class g {
    public g(Throwable throwable) {
    }
}
