/*
 * Subclass of androidx SimpleArrayMap that adds no members of its own.
 */
package collection;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
