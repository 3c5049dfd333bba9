/*
 * Open-addressing hash set of primitive longs. controlBytes holds one status byte per slot plus a
 * sentinel and padding, and slots holds the values at matching indexes. Lookups compare 8 control
 * bytes at once with a 7-bit fingerprint of the hash. initCapacity sizes both arrays and resets
 * growthLeft, containsLong and findEmptySlot probe with growing steps, and equals, hashCode and
 * toString walk the control words to visit the occupied slots.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;

public final class LongSet {
   /**
    * Slot count, also used as an index mask; it is 0 or at least 7.
    */
   public int capacityMask;
   public long[] controlBytes;
   public int growthLeft;
   public long[] slots;
   public int size;

   public LongSet(int capacity) {
      this.controlBytes = TableSizes.bitMasks;
      this.slots = ContainerHelpersKt.EMPTY_LONGS;
      if (capacity >= 0) {
         this.initCapacity(TableSizes.expandCapacity(capacity));
      } else {
         FragmentAwareBase.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
   }

   public final boolean containsLong(long value) {
      int scrambled = Long.hashCode(value) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      // The low 7 hash bits form the fingerprint kept in the control bytes, and the remaining bits
      // choose the first probe position.
      int fingerprint = hash & 0x7f;
      int mask = this.capacityMask;
      int probe = hash >>> 7 & mask;
      int step = 0;

      while (true) {
         long[] control = this.controlBytes;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[word] >>> shift;
         // Gathers the 8 control bytes starting at probe from two words; when shift is 0 the mask
         // clears the second word, because in Java a shift by 64 leaves a long unchanged.
         long group = control[word + 1] << 64 - shift & -(long)shift >> 63 | low;
         // Copying the fingerprint into every byte and XORing it with the group turns matching
         // bytes into zero, and the next line flags those bytes as candidates.
         long matches = fingerprint * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L;

         while (true) {
            int index;
            if (candidates != 0L) {
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               // Fingerprints can collide, so each candidate's stored value is compared before the
               // lowest candidate bit is cleared.
               if (this.slots[index] != value) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // No empty slot in this group yet, so keep probing.
               if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  // Steps grow by 8, so the probe offsets from the start run 8, 24, 48, wrapping
                  // through the mask.
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }
               index = -1;
            }

            return index >= 0;
         }
      }
   }

   /**
    * Returns the first slot, searching from hash & mask with containsLong's step sequence, whose
    * control byte has its high bit set and its lowest bit clear; if no such slot exists the loop
    * never ends.
    */
   public final int findEmptySlot(int hash) {
      int mask = this.capacityMask;
      int probe = hash & mask;
      int step = 0;

      while (true) {
         long[] control = this.controlBytes;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[word] >>> shift;
         long group = control[word + 1] << 64 - shift & -(long)shift >> 63 | low;
         long empty = group & ~group << 7 & -9187201950435737472L;
         if (empty != 0L) {
            return probe + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   public final void initCapacity(int capacity) {
      int newMask = 0;
      if (capacity > 0) {
         newMask = Math.max(7, TableSizes.fillBelowHighestBit(capacity));
      }

      this.capacityMask = newMask;
      long[] control;
      if (newMask == 0) {
         control = TableSizes.bitMasks;
      } else {
         // With newMask 7 this gives (7 + 15 & -8) >> 3 = 2 words: 7 slot bytes, the sentinel in
         // byte 7 of word 0, and padding so 8-byte group reads stay in bounds.
         control = new long[(newMask + 15 & -8) >> 3];
         Arrays.fill(control, -9187201950435737472L);
      }

      this.controlBytes = control;
      // Writes the sentinel byte that ends the control bytes.
      int sentinelWord = newMask >> 3;
      long word = control[sentinelWord];
      long sentinel = (long)255 << ((newMask & 7) << 3);
      control[sentinelWord] = word & ~sentinel | sentinel;
      // Usable capacity from TableSizes.shrinkCapacity, minus the elements already held.
      this.growthLeft = TableSizes.shrinkCapacity(this.capacityMask) - this.size;
      this.slots = new long[newMask];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LongSet)) {
         return false;
      } else {
         LongSet set = (LongSet)other;
         if (set.size != this.size) {
            return false;
         } else {
            long[] slots = this.slots;
            long[] control = this.controlBytes;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long bytes = control[group];
                  // Words in which every byte has its high bit set and its lowest bit clear hold
                  // no values and are skipped whole.
                  if ((~bytes << 7 & bytes & -9187201950435737472L) != -9187201950435737472L) {
                     // count is 8 for words before lastGroup and 7 for lastGroup itself, so a
                     // 7-slot table scans 7 bytes of word 0 and never reads the sentinel.
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks an occupied slot; since the sizes are
                        // already equal, finding every such value in the other set proves the sets
                        // are equal.
                        if ((255L & bytes) < 128L && !set.containsLong(slots[(group << 3) + slot])) {
                           return false;
                        }

                        bytes >>= 8;
                     }

                     if (count != 8) {
                        return true;
                     }
                  }

                  if (group == lastGroup) {
                     return true;
                  }

                  ++group;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      long[] slots = this.slots;
      long[] control = this.controlBytes;
      int lastGroup = control.length - 2;
      int hash = 0;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long bytes = control[group];
            if ((~bytes << 7 & bytes & -9187201950435737472L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  if ((255L & bytes) < 128L) {
                     // Summing the element hashes makes the result independent of slot order.
                     hash = Long.hashCode(slots[(group << 3) + slot]) + hash;
                  }

                  bytes >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (group == lastGroup) {
               return hash;
            }

            ++group;
         }
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"[");
      long[] slots = this.slots;
      long[] control = this.controlBytes;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int count = 0;
         while (true) {
            long bytes = control[group];
            if ((~bytes << 7 & bytes & -9187201950435737472L) != -9187201950435737472L) {
               int groupSize = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < groupSize; slot++) {
                  if ((255L & bytes) < 128L) {
                     long element = slots[(group << 3) + slot];
                     if (count == -1) {
                        builder.append((CharSequence)"...");
                        String text = builder.toString();
                        NullChecks.checkResultNotNull(text, "toString(...)");
                        return text;
                     }

                     if (count != 0) {
                        builder.append((CharSequence)", ");
                     }

                     builder.append(element);
                     ++count;
                  }

                  bytes >>= 8;
               }

               if (groupSize != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      builder.append((CharSequence)"]");
      String text = builder.toString();
      NullChecks.checkResultNotNull(text, "toString(...)");
      return text;
   }
}
