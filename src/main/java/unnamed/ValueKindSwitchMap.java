/*
 * Lookup table from a protobuf Value kind's ordinal to a small case number: number 1, string 2,
 * bool 3, struct 4, list 5; every other kind stays 0.
 */
package unnamed;

import com.explorestack.protobuf.Value;

public abstract class ValueKindSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Value.KindCase.values().length];

      // Each entry is guarded, so a kind missing from the runtime enum is skipped instead of
      // failing class loading.
      try {
         mapping[Value.KindCase.NUMBER_VALUE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Value.KindCase.STRING_VALUE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Value.KindCase.BOOL_VALUE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Value.KindCase.STRUCT_VALUE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Value.KindCase.LIST_VALUE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
