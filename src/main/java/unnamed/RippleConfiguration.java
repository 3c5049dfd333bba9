/*
 * Value holder for a ripple color and an optional RippleAlpha, compared by value. The no-argument
 * constructor takes Colors.defaultColor and leaves the alpha null; equals checks colors through
 * Colors.sameColor and alphas with null-aware equality, hashCode mixes both, and toString formats
 * the color through StringHelpers.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for ripple effects: a base color and an optional ripple alpha.
 */
public final class RippleConfiguration {
  public final long color;
  public final RippleAlpha rippleAlpha;

  /** Creates a RippleConfiguration with default values. */
  public RippleConfiguration() {
    long defaultColor = Colors.defaultColor;
    long normalizedColor = defaultColor;
    this.color = normalizedColor;
    this.rippleAlpha = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof RippleConfiguration)) {
      return false;
    }

    RippleConfiguration otherRippleConfig = (RippleConfiguration) other;

    // Compare base properties
    long normalizedColor = otherRippleConfig.color;
    long thisColor = this.color;
    // Colors are compared through Colors.sameColor rather than by raw long equality.
    if (!Colors.sameColor(thisColor, normalizedColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rippleAlpha, otherRippleConfig.rippleAlpha)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = Colors.colorIntValue;
    long normalizedColor = this.color;
    // The hash is the color's long hash times 31 plus the alpha's hash, with 0 for a null alpha.
    int result = Long.hashCode(normalizedColor) * 31;
    RippleAlpha rippleAlpha = this.rippleAlpha;
    return result + (rippleAlpha != null ? rippleAlpha.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
    long normalizedColor = this.color;
    StringHelpers.appendColor(normalizedColor, ", rippleAlpha=", sb);
    sb.append(this.rippleAlpha);
    sb.append(')');
    return sb.toString();
  }
}
