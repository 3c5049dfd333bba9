package unnamed;

/**
 * The sample sizes of an MP4 track's sample size box (media3's reading of it): how many samples,
 * a fixed size for every sample or -1, and the size of the next sample.
 */
public interface SampleSizeSource {
    int getSampleCount();

    int getFixedSampleSize();

    int readNextSampleSize();
}
