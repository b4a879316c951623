// STUB: plainest stand-in for UMP's request screen info, used only by the unreached
// ConsentController.
package screen;

import java.util.List;

public final class ScreenInfo {
    public Integer width;
    public Integer height;
    public Double density;
    public List insets;
}
