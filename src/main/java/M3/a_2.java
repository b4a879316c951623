package M3;

import java.util.Objects;

public abstract class a_2 {
    public static Object g(Object value) {
        return Objects.requireNonNull(value);
    }
}
