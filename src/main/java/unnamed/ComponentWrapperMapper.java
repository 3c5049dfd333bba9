/*
 * Modifier node that supplies parent data: it reuses an incoming ComponentSlot or makes a new one,
 * then sets that slot's holder to a fresh ComponentHolder wrapping the current component.
 */
package unnamed;

public final class ComponentWrapperMapper extends androidx.compose.ui.Modifier.Node implements DataModifier {
   public LayoutComponent component;

   @Override
   public final Object attachComponent(Object data) {
      ComponentSlot slot;
      if(data instanceof ComponentSlot) {
         slot = (ComponentSlot)data;
      } else {
         slot = null;
      }

      if(slot == null) {
         slot = new ComponentSlot();
      }

      slot.holder = new ComponentHolder(this.component);
      return slot;
   }
}
