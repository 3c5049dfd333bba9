/*
 * Records the last requested width and height and the applied dimensions, which are swapped while
 * reversed is set. setSize always stores the request and sets hasValue; Integer.MIN_VALUE for
 * either argument leaves the matching applied dimension unchanged.
 */
package unnamed;

public final class SizeState {
  public boolean hasValue;
  public int lastWidth;
  public int lastHeight;
  public int requestedWidth;
  public int requestedHeight;
  public int appliedWidth;
  public int appliedHeight;
  public boolean reversed;

  public final void setSize(int w, int h) {
    this.requestedWidth = w;
    this.requestedHeight = h;
    this.hasValue = true;
    // With reversed set, setSize(100, 200) applies width 200 and height 100.
    if (this.reversed) {
      if (h != Integer.MIN_VALUE) {
        this.appliedWidth = h;
      }
      if (w != Integer.MIN_VALUE) {
        this.appliedHeight = w;
      }
    } else {
      if (w != Integer.MIN_VALUE) {
        this.appliedWidth = w;
      }
      if (h != Integer.MIN_VALUE) {
        this.appliedHeight = h;
      }
    }
  }
}
