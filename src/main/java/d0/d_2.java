package d0;

/** Committed content info: the wrapped implementation and its kind. */
public class d_2 {
    public final Object impl;
    public final int kind;

    public d_2(Object impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }
}
