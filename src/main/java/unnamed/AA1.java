package unnamed;

/** A configuration over one {@link Ji0} setting; {@link DefaultConfig} holds the default one. */
public final class AA1 {
    public final Ji0 setting;

    public AA1(Ji0 setting) {
        this.setting = setting;
    }
}
