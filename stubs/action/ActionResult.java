// STUB: plainest stand-in for an SDK action result (no members used), used only by the unreached
// callbacks.ActionCallback.
package action;

public class ActionResult {
}
