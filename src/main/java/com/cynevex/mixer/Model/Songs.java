package com.cynevex.mixer.Model;

/**
 * One song of the device music library, as the mixer's library screens list it: title and file
 * name, file path, and the album and artist it belongs to (media store ids and names).
 */
public class Songs {
    public long id;
    public String title;
    public String name;
    public String path;
    public long albumId;
    public String albumName;
    public long artistId;
    public String artistName;

    public Songs() {
    }

    public Songs(long id, String title, String name, String path, long albumId, String albumName,
                 long artistId, String artistName) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.path = path;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
    }
}
