package unnamed;

/** The model an {@link ActionTargetImpl} was built from; anchors refer to it by its id. */
public final class TargetModel {
    public final String id;

    public TargetModel(String id) {
        this.id = id;
    }
}
