package unnamed;

/**
 * What a failed load can fall back to: other locations (type 1) or other tracks (type 2), given
 * how many there are and how many are already excluded.
 */
public final class FallbackChoices {
    public final int locations;
    public final int excludedLocations;
    public final int tracks;
    public final int excludedTracks;

    public FallbackChoices(int locations, int excludedLocations, int tracks, int excludedTracks) {
        this.locations = locations;
        this.excludedLocations = excludedLocations;
        this.tracks = tracks;
        this.excludedTracks = excludedTracks;
    }

    /** True when excluding one more of {@code type} still leaves one to use. */
    public boolean canFallBack(int type) {
        if (type == 1) {
            return locations - excludedLocations > 1;
        }
        return tracks - excludedTracks > 1;
    }
}
