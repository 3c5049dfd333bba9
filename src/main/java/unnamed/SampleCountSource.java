package unnamed;

/**
 * The sample sizes of an MP4 track's sample size box (ExoPlayer 2's reading of it): how many
 * samples, a fixed size for every sample or -1, and the size of the next sample.
 */
public interface SampleCountSource {
    int getSampleCount();

    int getFixedSampleSize();

    int readNextSampleSize();
}
