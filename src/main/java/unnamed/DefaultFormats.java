/*
 * Builds one shared FormatConverter at class load from FormatSpec.DEFAULT and
 * FormatDefaults.INSTANCE.
 */
package unnamed;

public abstract class DefaultFormats {
   public static final FormatConverter DEFAULT_CONVERTER;

   static {
      FormatDefaults defaults = FormatDefaults.INSTANCE;
      FormatSpec spec = FormatSpec.DEFAULT;
      DEFAULT_CONVERTER = new FormatConverter(spec, defaults);
   }
}
