package unnamed;

/**
 * Keeps one ConfigModel reference, fixed at construction; no null check is made.
 */
public final class DelegateHolder {
    public final ConfigModel delegate;

    public DelegateHolder(ConfigModel configModel) {
        this.delegate = configModel;
    }
}
