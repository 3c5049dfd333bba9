package unnamed;

/** Told about an ad creative that is broken; reports only while enabled. */
public interface BrokenCreativeListener {
    void reportBrokenCreative(CreativeIssue issue);

    boolean isEnabled();
}
