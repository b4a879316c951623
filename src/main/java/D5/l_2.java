package D5;

import kotlin.jvm.functions.Function1;

/** Function of one argument; invoke hands on to f(Object). */
public interface l_2 extends Function1<Object, Object>, K5.j_2 {
    @Override
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
