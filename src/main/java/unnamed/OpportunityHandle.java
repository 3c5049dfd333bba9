package unnamed;

/** An ad opportunity (a placement's chance to show an ad) that is cleaned up when it expires. */
public interface OpportunityHandle {
}
