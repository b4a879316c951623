/*
 * Holds a track's title, artist, album and genre strings, an ArtworkSource, a url, a file name, a
 * MIME type and an int duration, all in final fields. The constructor stores each argument as
 * given without checks, so any reference may be null and the duration may be zero or negative.
 */
package app.model;

import app.media.ArtworkSource;

public final class TrackInfo {
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final ArtworkSource artwork;
    public final String url;

    public final String fileName;
    public final String mimeType;
    public final int durationSeconds;

    public TrackInfo(String title, String artist, String album, String genre, ArtworkSource artwork,
                     String url, String fileName, String mimeType, int durationSeconds) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.artwork = artwork;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.durationSeconds = durationSeconds;
    }
}
