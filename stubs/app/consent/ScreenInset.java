// STUB: plainest stand-in for UMP's request screen inset, used only by the unreached
// ConsentController.
package app.consent;

public final class ScreenInset {
    public Integer top;
    public Integer left;
    public Integer right;
    public Integer bottom;
}
