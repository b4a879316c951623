// STUB: stands in for Google Mobile Ads AdRequest.Builder (test device ids only).
package n2;

import java.util.HashSet;
import java.util.Set;

public class y0_2 {
    public final Set<String> d = new HashSet<>();
}
