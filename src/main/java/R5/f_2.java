package R5;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Scope over a context; a context without a Job gets a new one, as CoroutineScope(context) does. */
public final class f_2 implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public f_2(CoroutineContext context) {
        this.coroutineContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
