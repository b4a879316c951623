/*
 * Single-method callback through which a caller receives an ActionResult.
 */
package callbacks;

import action.ActionResult;

public interface ActionCallback {
    void onResult(ActionResult result);
}
