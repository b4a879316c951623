// STUB: plainest stand-in for firebase-encoders' ObjectEncoder (the fallback encoder), used only by
// the unreached app.resources.ObjectHolder.
package o4;

public interface a_2 {
}
