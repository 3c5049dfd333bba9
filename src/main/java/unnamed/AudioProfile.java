package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * Represents an audio profile, which encapsulates audio format information and channel masks.
 */
public final class AudioProfile {

  public static final AudioProfile DEFAULT;

  public final int format;

  /** The maximum number of channels; taken from the channel masks when they are given. */
  public final int maxChannelCount;

  /** The set of supported channel masks, or null if only a maximum channel count is known. */
  public final ImmutableSet<Integer> channelMasks;

  static {
    AudioProfile profile;
    if (Keys.SDK_INT >= 33) {
      ImmutableSet.Builder<Integer> builder = ImmutableSet.builderWithExpectedSize(4);
      for (int i = 1; i <= 10; i++) {
        builder.add(Keys.channelMaskFor(i));
      }
      profile = new AudioProfile(2, builder.build());
    } else {
      profile = new AudioProfile(2, 10);
    }
    DEFAULT = profile;
  }

  /**
   * Creates an instance with the audio encoding format and a set of channel masks.
   */
  public AudioProfile(
      int format,
      Set<Integer> channelMasks) {
    this.format = format;
    this.channelMasks = ImmutableSet.copyOf(channelMasks);

    int maxChannelCount = 0;
    Iterator<Integer> iterator = this.channelMasks.iterator();
    while (iterator.hasNext()) {
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(iterator.next()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  /**
   * Creates an instance with the audio encoding format and a maximum number of channels.
   */
  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    return this.format == that.format
        && this.maxChannelCount == that.maxChannelCount
        && Objects.equals(this.channelMasks, that.channelMasks);
  }

  @Override
  public int hashCode() {
    int result = (format * 31 + maxChannelCount) * 31;
    return result + (channelMasks == null ? 0 : channelMasks.hashCode());
  }

  @Override
  public String toString() {
    return "AudioProfile["
        + "format="
        + format
        + ", maxChannelCount="
        + maxChannelCount
        + ", channelMasks="
        + channelMasks
        + "]";
  }
}
