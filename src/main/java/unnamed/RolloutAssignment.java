/*
 * Value object for one rollout assignment: rolloutId, variantId, parameterKey, parameterValue and
 * templateVersion, with equals, hashCode and toString built from all five fields.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {
   public final String rolloutId;
   public final String variantId;
   public final String parameterKey;
   public final String parameterValue;
   public final long templateVersion;

   public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof AbstractRolloutAssignment)) {
         return false;
      } else {
         // Any AbstractRolloutAssignment passes the type check, but its fields are read through a
         // RolloutAssignment cast; the four strings must be non-null on this side, as equals is
         // called on them.
         AbstractRolloutAssignment other = (AbstractRolloutAssignment)o;
         return this.rolloutId.equals(((RolloutAssignment)other).rolloutId) && this.variantId.equals(((RolloutAssignment)other).variantId) && this.parameterKey.equals(((RolloutAssignment)other).parameterKey) && this.parameterValue.equals(((RolloutAssignment)other).parameterValue) && this.templateVersion == ((RolloutAssignment)other).templateVersion;
      }
   }

   @Override
   public final int hashCode() {
      // Each string is folded in by xor and a multiply by 1000003; a null string field makes this
      // throw NullPointerException.
      int hash = (this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode();
      int combined = hash * 1000003 ^ this.parameterKey.hashCode();
      combined = combined * 1000003 ^ this.parameterValue.hashCode();
      long version = this.templateVersion;
      // The long is folded by xoring its high and low halves, e.g. templateVersion 4294967296
      // gives (int)(4294967296 ^ 1) = 1, the same as version 1; the final ^ 0 changes nothing.
      return ((int)(version ^ version >>> 32) ^ combined * 1000003) ^ 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
      builder.append(this.rolloutId);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append(", parameterKey=");
      builder.append(this.parameterKey);
      builder.append(", parameterValue=");
      builder.append(this.parameterValue);
      builder.append(", templateVersion=");
      return IteratorUtils.appendLong((long)this.templateVersion, "}", builder);
   }
}
