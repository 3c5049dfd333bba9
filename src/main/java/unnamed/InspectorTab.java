package unnamed;

/** One tab of the {@link EventInspectorPanel}: an event group, named by its title. */
public final class InspectorTab {
    public final String title;

    public InspectorTab(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
