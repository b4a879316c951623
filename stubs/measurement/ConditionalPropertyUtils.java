// STUB: plainest stand-in for Firebase measurement's conditional user property conversion, used only
// by the unreached ConsentTask.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class ConditionalPropertyUtils {
    public static ArrayList toArrayList(List list) {
        return new ArrayList();
    }
}
