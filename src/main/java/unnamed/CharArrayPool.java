/*
 * Pools char arrays for reuse under the object's monitor. recycle keeps an array only while the
 * pooled total stays below PoolLimits.maxChars, tracked in size, and take returns the most
 * recently recycled array, whose length need not match the request, or a new array of the
 * requested length when the pool is empty.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharArrayPool {

  public final ArrayDeque buffers;
  public int size;

  public CharArrayPool(int i) {
      switch (i) {
          case 1:
              this.buffers = new ArrayDeque();
              return;
          default:
              this.buffers = new ArrayDeque();
              return;
      }
  }

  public void recycle(char[] array) {
    Intrinsics.checkNotNullParameter(array, "array");
    synchronized (this) {
      if (array.length + size < PoolLimits.maxChars) {
        size += array.length;
        buffers.addLast(array);
      }
    }
  }

  public char[] take(int size) {
    char[] array;
    synchronized (this) {
      ArrayDeque buffers = this.buffers;
      array = (char[]) (buffers.isEmpty() ? null : buffers.removeLast());
      if (array != null) {
        this.size -= array.length;
      }
    }
    return array == null ? new char[size] : array;
  }
}
