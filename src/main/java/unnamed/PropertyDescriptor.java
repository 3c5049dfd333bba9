package unnamed;

/**
 * Property that can report whether it is lateinit or const.
 */
public interface PropertyDescriptor extends CallableDescriptor {
  public boolean isLateinit();

  /**
   * Kotlin const means a compile-time constant property.
   */
  public boolean isConst();
}
