package unnamed;

/** One music track offered by the song picker: its title and the file path it plays from. */
public final class SongItem {
    public String title;
    public String songUri;
}
