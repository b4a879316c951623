package l0;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Data store: its state, the shared table of active files and the lock over that table. */
public class C_2 {
    public static final Map<String, Object> t = new HashMap<>();
    public static final Object u = new Object();
    public State q;

    public File b() {
        return null;
    }

    public static class State {
        public void e(Object value) {
        }
    }
}
