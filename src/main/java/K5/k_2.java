package K5;

import kotlin.text.StringsKt;

public abstract class k_2 {
    public static boolean Q(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static boolean R(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
