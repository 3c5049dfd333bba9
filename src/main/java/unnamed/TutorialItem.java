package unnamed;

/**
 * One tutorial level from demo.json: its shown name, the pad buttons it uses (id), the sound
 * sequence to repeat and the time per step in milliseconds, all as read from the file.
 */
public final class TutorialItem {
    public String name;
    public String id;
    public String sounds;
    public String duration;
}
