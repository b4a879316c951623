package M5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Scope creation and launch of kotlinx.coroutines. */
public abstract class A_2 {
    public static R5.f_2 a(CoroutineContext context) {
        return new R5.f_2(context);
    }

    /** Bit 1 of mask leaves the context at its default; the start is always the default one. */
    public static Job i(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
