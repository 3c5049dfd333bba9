package unnamed;

public final class ScopedCallback extends TypedItem {
   public final CallbackTarget delegate;

   public ScopedCallback(int id, CallbackTarget delegate) {
      // Every instance passes the same constant 4 to TypedItem; only id varies.
      super(id, 4);
      this.delegate = delegate;
   }
}
