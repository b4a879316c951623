package M5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class H_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
