package E5;

import kotlin.jvm.internal.Lambda;

/** Base of the function objects; the arity is that of the function. */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
