package unnamed;

/**
 * How a simulated click's position is chosen within a view (shown in click logs).
 */
public interface ClickDistribution {
}
