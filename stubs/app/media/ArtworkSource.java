// STUB: plainest stand-in for a media artwork source (no members used), used only by the unreached
// app.model.TrackInfo.
package app.media;

public class ArtworkSource {
}
