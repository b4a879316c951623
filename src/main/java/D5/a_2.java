package D5;

import kotlin.jvm.functions.Function0;

/** Function without arguments; invoke hands on to b(). */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
