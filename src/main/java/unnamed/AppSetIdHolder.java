package unnamed;

/** Holds the app-set id once it is known (null before). */
public final class AppSetIdHolder {
    public volatile String id;
}
