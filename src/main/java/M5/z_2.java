package M5;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
}
