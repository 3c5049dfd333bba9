/*
 * Immutable record of a named range, holding base address, size, name and an optional uuid, with
 * value equality, hashing and a readable string form.
 */
package unnamed;

public final class BinaryImageInfo extends ImageDescriptor {
  public final long baseAddress;
  public final long size;
  public final String name;
  public final String uuid;

  public BinaryImageInfo(String name, String uuid, long baseAddress, long size) {
    this.baseAddress = baseAddress;
    this.size = size;
    this.name = name;
    this.uuid = uuid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageDescriptor) {
      BinaryImageInfo that = (BinaryImageInfo) o;
      // name must be non-null, since equals and hashCode call its methods directly; a null uuid
      // matches only another null uuid.
      return ((this.baseAddress == that.baseAddress)
          && (this.size == that.size)
          && (this.name.equals(that.name)) && ((this.uuid == null)
            ? (that.uuid == null)
            : this.uuid.equals(that.uuid)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to an int by XORing its high and low halves, so 0x1_00000002 gives 1 ^ 2
    // = 3. The result is then mixed in after multiplying the running hash by 1000003.
    h$ ^= (int) ((baseAddress >>> 32) ^ baseAddress);
    h$ *= 1000003;
    h$ ^= (int) ((size >>> 32) ^ size);
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BinaryImage{"
        + "baseAddress=" + baseAddress
        + ", size=" + size
        + ", name=" + name
        + ", uuid=" + uuid
        + "}";
  }

}
