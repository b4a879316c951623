/*
 * Maps the d_2 constants DEFAULT, VERY_LOW and HIGHEST to 0, 1 and 2 and back.
 */
package priority;

import S1.d_2;

import android.util.SparseArray;

import androidx.datastore.preferences.protobuf.g;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<d_2> priorityByValue = new SparseArray<>();
    public static final HashMap<d_2, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(d_2.DEFAULT, 0);
        valueByPriority.put(d_2.VERY_LOW, 1);
        valueByPriority.put(d_2.HIGHEST, 2);
        // The reverse table is built from the forward one, so both agree; SparseArray.append keeps
        // keys sorted even though HashMap order is unspecified.
        for (d_2 key : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(key), key);
        }
    }

    public static int toValue(d_2 priority) {
        Integer result = valueByPriority.get(priority);
        // Any unlisted constant, or null, has no entry and throws.
        if (result == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return result;
    }

    public static d_2 fromValue(int value) {
        d_2 priority = priorityByValue.get(value);
        // Values outside 0 to 2, such as 3 or -1, throw.
        if (priority == null) {
            throw new IllegalArgumentException(
                g.m("Unknown Priority for value ", value));
        }
        return priority;
    }
}
