package unnamed;

/** What is wrong with an ad's creative, as the ad view reports it. */
public interface CreativeIssue {
}
