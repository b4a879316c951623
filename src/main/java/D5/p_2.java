package D5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Function of two arguments. Called as a suspend block, the second argument is the continuation;
 * invoke passes it to e(Object, Object) as a v5.d_2.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, v5.d_2.wrap((Continuation) second));
    }
}
