package unnamed;

/** Data of an MRAID event: its name and parameters (as JSON text). */
public final class MraidEventData {
    public final String name;
    public final String params;

    public MraidEventData(String name, String params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public String toString() {
        return name + ' ' + params;
    }
}
