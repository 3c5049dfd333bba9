package unnamed;

/** The owner a {@link StyleConfig} is made for. It declares no members. */
public interface StyleOwner {
}
