package s5;

import kotlin.Unit;

public abstract class i_2 {
    public static final Unit a = Unit.INSTANCE;
}
