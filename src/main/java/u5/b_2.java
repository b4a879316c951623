package u5;

import java.util.ArrayList;

/** List collected while building a result. */
public final class b_2 extends ArrayList<Object> {
}
