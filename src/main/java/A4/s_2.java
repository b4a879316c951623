package A4;

import android.os.Bundle;

/** Receiver of committed content; true means it handled the content. */
public interface s_2 {
    boolean i(d0.d_2 inputContentInfo, int flags, Bundle opts);
}
