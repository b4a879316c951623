package L3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Read-only map built from keys and values that alternate in one array of size pairs. */
public final class m_2<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> entries = new LinkedHashMap<>();

    public m_2(Object unused, Object[] keysAndValues, int size) {
        for (int i = 0; i < size; i++) {
            entries.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
