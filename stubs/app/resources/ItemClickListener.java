// STUB: plainest stand-in for WorkManager's TaskExecutor interface (no members used), used only by
// the unreached app.resources.ObjectHolder.
package app.resources;

public interface ItemClickListener {
}
