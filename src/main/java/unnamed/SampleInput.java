package unnamed;

/**
 * The input a SampleReader2 reads its samples from.
 */
public interface SampleInput {
}
