package L3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Read-only set of one element. */
public final class o_2 extends AbstractSet<Object> {
    public final Object element;

    public o_2(Object element) {
        this.element = element;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
