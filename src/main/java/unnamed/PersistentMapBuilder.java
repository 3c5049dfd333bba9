/*
 * Map builder that accepts only CompositionLocalKey keys and LocalValueHolder values, passing
 * those to the base class and answering false, null or the default for anything else. build turns
 * the current trie node into a Palette and reuses the previous one when the node has not changed.
 */
package unnamed;

public final class PersistentMapBuilder extends PersistentMapBuilderBase {
   public Palette builtMap;

   public PersistentMapBuilder(PersistentMapSource source) {
      super(source);
   }

   @Override
   public final boolean containsKey(Object key) {
      return !(key instanceof CompositionLocalKey)?false:super.containsKey((CompositionLocalKey)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof LocalValueHolder)?false:super.containsValue((LocalValueHolder)value);
   }

   @Override
   public final Object get(Object key) {
      Object value;
      if(!(key instanceof CompositionLocalKey)) {
         value = null;
      } else {
         value = (LocalValueHolder)super.get((CompositionLocalKey)key);
      }

      return value;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A key of another type returns defaultValue untouched. For a CompositionLocalKey the
      // default is cast to LocalValueHolder, so a non-null default of another type throws
      // ClassCastException.
      Object value = defaultValue;
      if(key instanceof CompositionLocalKey) {
         value = (LocalValueHolder)super.getOrDefault((CompositionLocalKey)key, (LocalValueHolder)defaultValue);
      }

      return value;
   }

   @Override
   public final Palette build() {
      TrieNode node = this.node;
      Palette built = this.builtMap;
      // This is an identity check, and builtMap must be non-null before the first build. An
      // unchanged node returns the same Palette. Otherwise a new OwnershipMarker is set before a
      // Palette is made from the node and current size.
      if(node != built.node) {
         this.ownership = new OwnershipMarker(15);
         built = new Palette(this.node, this.getSize());
      }

      this.builtMap = built;
      return built;
   }

   @Override
   public final Object remove(Object key) {
      Object value;
      if(!(key instanceof CompositionLocalKey)) {
         value = null;
      } else {
         value = (LocalValueHolder)super.remove((CompositionLocalKey)key);
      }

      return value;
   }
}
