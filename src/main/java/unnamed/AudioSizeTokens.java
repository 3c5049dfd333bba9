/*
 * Holds fixed typography values for fifteen text styles and their fifteen emphasized variants,
 * five fields per style: color, line height, font size, tracking and weight. Every size is a
 * packed long built by TextUnits.getSp, and every color is ColorDefaults.primaryColor. Java sets
 * these statics once, in textual order, when the class is first used, including the static block
 * that derives the one negative tracking value. Most emphasized weights are copied from a field
 * declared above them, so declaration order carries meaning.
 */
package unnamed;

/** Text style values: font, line height, size, tracking and weight for each style. */
public abstract class AudioSizeTokens {
  /**
   * Sizes are packed longs, and the static block below treats bits 32 to 39 as the unit type, so
   * comparing two of them as plain longs mixes unit bits with the value.
   */
  public static final ColorToken bodyMediumColor = ColorDefaults.primaryColor;
  /**
   * Line height sits above font size in every body style: 20 over 14 here, 24 over 16 for large
   * and 16 over 12 for small, which are gaps of 6, 8 and 4 sp.
   */
  public static final long bodyMediumLineHeight = TextUnits.getSp(20.0);
  public static final long bodyMediumFontSize = TextUnits.getSp(14);
  public static final long bodyMediumTracking = TextUnits.getSp(0.2);
  public static final WeightToken bodyMediumWeight = FontDefaults.regularWeight;

  public static final ColorToken bodyLargeColor = ColorDefaults.primaryColor;
  public static final long bodyLargeLineHeight = TextUnits.getSp(24.0);
  public static final long bodyLargeFontSize = TextUnits.getSp(16);
  public static final long bodyLargeTracking = TextUnits.getSp(0.5);
  public static final WeightToken bodyLargeWeight = FontDefaults.regularWeight;

  public static final ColorToken bodySmallColor = ColorDefaults.primaryColor;
  public static final long bodySmallLineHeight = TextUnits.getSp(16.0);
  public static final long bodySmallFontSize = TextUnits.getSp(12);
  public static final long bodySmallTracking = TextUnits.getSp(0.4);
  public static final WeightToken bodySmallWeight = FontDefaults.regularWeight;

  public static final ColorToken displayLargeColor = ColorDefaults.primaryColor;
  /**
   * Display large has a line height of 64 over a size of 57, a gap of only 7 sp on the largest
   * font in the class.
   */
  public static final long displayLargeLineHeight = TextUnits.getSp(64.0);
  public static final long displayLargeFontSize = TextUnits.getSp(57);
  /**
   * This is a blank final, so it must be assigned exactly once, which the static block below does;
   * that block runs after the display-large size fields and before displayLargeWeight.
   */
  public static final long displayLargeTracking;

  // Negated tracking; the unit type must be specified
  static {
    // Example: getSp(0.2) packs a unit type with 0.2; the mask keeps only the unit bits, getValue
    // reads back 0.2, and pack joins the same unit with -0.2.
    long tracking = TextUnits.getSp(0.2);
    long unitType = tracking & 0xff00000000L;
    // Zero unit bits are the case the message calls Unspecified, and Checks.fail is called for it
    // before any packing.
    if (unitType == 0L) {
      Checks.fail("Cannot perform operation for Unspecified type.");
    }
    displayLargeTracking = TextUnits.pack(unitType, -TextUnitValues.getValue(tracking));
  }

  /**
   * Body, display, headline and title-large styles use regularWeight; label styles and title
   * medium and small use mediumWeight.
   */
  public static final WeightToken displayLargeWeight = FontDefaults.regularWeight;

  public static final ColorToken displayMediumColor = ColorDefaults.primaryColor;
  public static final long displayMediumLineHeight = TextUnits.getSp(52.0);
  public static final long displayMediumFontSize = TextUnits.getSp(45);
  /**
   * Tracking is zero for display medium and small, every headline and title large; display large
   * holds the only negative tracking in the class.
   */
  public static final long displayMediumTracking = TextUnits.getSp(0.0);
  public static final WeightToken displayMediumWeight = FontDefaults.regularWeight;

  public static final ColorToken displaySmallColor = ColorDefaults.primaryColor;
  public static final long displaySmallLineHeight = TextUnits.getSp(44.0);
  public static final long displaySmallFontSize = TextUnits.getSp(36);
  public static final long displaySmallTracking = TextUnits.getSp(0.0);
  public static final WeightToken displaySmallWeight = FontDefaults.regularWeight;

  public static final ColorToken headlineLargeColor = ColorDefaults.primaryColor;
  /**
   * Headline line heights run 40, 36 and 32 over sizes 32, 28 and 24, a constant 8 sp gap.
   */
  public static final long headlineLargeLineHeight = TextUnits.getSp(40.0);
  public static final long headlineLargeFontSize = TextUnits.getSp(32);
  public static final long headlineLargeTracking = TextUnits.getSp(0.0);
  public static final WeightToken headlineLargeWeight = FontDefaults.regularWeight;

  public static final ColorToken headlineMediumColor = ColorDefaults.primaryColor;
  public static final long headlineMediumLineHeight = TextUnits.getSp(36.0);
  public static final long headlineMediumFontSize = TextUnits.getSp(28);
  public static final long headlineMediumTracking = TextUnits.getSp(0.0);
  public static final WeightToken headlineMediumWeight = FontDefaults.regularWeight;

  public static final ColorToken headlineSmallColor = ColorDefaults.primaryColor;
  public static final long headlineSmallLineHeight = TextUnits.getSp(32.0);
  public static final long headlineSmallFontSize = TextUnits.getSp(24);
  public static final long headlineSmallTracking = TextUnits.getSp(0.0);
  public static final WeightToken headlineSmallWeight = FontDefaults.regularWeight;

  public static final ColorToken labelLargeColor = ColorDefaults.primaryColor;
  /**
   * Label large and title small hold identical values in all five fields; body medium shares the
   * 20 over 14 size but has 0.2 tracking and regular weight.
   */
  public static final long labelLargeLineHeight = TextUnits.getSp(20.0);
  public static final long labelLargeFontSize = TextUnits.getSp(14);
  public static final long labelLargeTracking = TextUnits.getSp(0.1);
  public static final WeightToken labelLargeWeight = FontDefaults.mediumWeight;

  public static final ColorToken labelMediumColor = ColorDefaults.primaryColor;
  public static final long labelMediumLineHeight = TextUnits.getSp(16.0);
  public static final long labelMediumFontSize = TextUnits.getSp(12);
  public static final long labelMediumTracking = TextUnits.getSp(0.5);
  public static final WeightToken labelMediumWeight = FontDefaults.mediumWeight;

  public static final ColorToken labelSmallColor = ColorDefaults.primaryColor;
  public static final long labelSmallLineHeight = TextUnits.getSp(16.0);
  /**
   * At 11 sp, label small has the smallest font size here, with the same 16 line height as label
   * medium and body small.
   */
  public static final long labelSmallFontSize = TextUnits.getSp(11);
  public static final long labelSmallTracking = TextUnits.getSp(0.5);
  public static final WeightToken labelSmallWeight = FontDefaults.mediumWeight;

  public static final ColorToken titleLargeColor = ColorDefaults.primaryColor;
  /**
   * Title line heights are 28, 24 and 20 over sizes 22, 16 and 14, which are gaps of 6, 8 and 6
   * sp.
   */
  public static final long titleLargeLineHeight = TextUnits.getSp(28.0);
  public static final long titleLargeFontSize = TextUnits.getSp(22);
  public static final long titleLargeTracking = TextUnits.getSp(0.0);
  public static final WeightToken titleLargeWeight = FontDefaults.regularWeight;

  public static final ColorToken titleMediumColor = ColorDefaults.primaryColor;
  public static final long titleMediumLineHeight = TextUnits.getSp(24.0);
  public static final long titleMediumFontSize = TextUnits.getSp(16);
  public static final long titleMediumTracking = TextUnits.getSp(0.2);
  public static final WeightToken titleMediumWeight = FontDefaults.mediumWeight;

  public static final ColorToken titleSmallColor = ColorDefaults.primaryColor;
  public static final long titleSmallLineHeight = TextUnits.getSp(20.0);
  public static final long titleSmallFontSize = TextUnits.getSp(14);
  public static final long titleSmallTracking = TextUnits.getSp(0.1);
  public static final WeightToken titleSmallWeight = FontDefaults.mediumWeight;

  /**
   * Each emphasized style copies its base style's line height and font size; tracking changes only
   * for body large (0.15 against 0.5), body medium (0.25 against 0.2), display large (0 against
   * -0.2) and title medium (0.15 against 0.2).
   */
  public static final ColorToken bodyLargeEmphasizedColor = ColorDefaults.primaryColor;
  public static final long bodyLargeEmphasizedLineHeight = TextUnits.getSp(24.0);
  public static final long bodyLargeEmphasizedFontSize = TextUnits.getSp(16);
  public static final long bodyLargeEmphasizedTracking = TextUnits.getSp(0.15);
  public static final WeightToken bodyLargeEmphasizedWeight = FontDefaults.mediumWeight;

  public static final ColorToken bodyMediumEmphasizedColor = ColorDefaults.primaryColor;
  public static final long bodyMediumEmphasizedLineHeight = TextUnits.getSp(20.0);
  public static final long bodyMediumEmphasizedFontSize = TextUnits.getSp(14);
  public static final long bodyMediumEmphasizedTracking = TextUnits.getSp(0.25);
  /**
   * Each weight from here to headline small, and title large further down, points at an earlier
   * emphasized weight, so all of them resolve to the mediumWeight set on
   * bodyLargeEmphasizedWeight; changing that one field changes them all.
   */
  public static final WeightToken bodyMediumEmphasizedWeight =
      bodyLargeEmphasizedWeight;

  public static final ColorToken bodySmallEmphasizedColor = ColorDefaults.primaryColor;
  public static final long bodySmallEmphasizedLineHeight = TextUnits.getSp(16.0);
  public static final long bodySmallEmphasizedFontSize = TextUnits.getSp(12);
  public static final long bodySmallEmphasizedTracking = TextUnits.getSp(0.4);
  public static final WeightToken bodySmallEmphasizedWeight =
      bodyMediumEmphasizedWeight;

  public static final ColorToken displayLargeEmphasizedColor = ColorDefaults.primaryColor;
  public static final long displayLargeEmphasizedLineHeight = TextUnits.getSp(64.0);
  public static final long displayLargeEmphasizedFontSize = TextUnits.getSp(57);
  public static final long displayLargeEmphasizedTracking = TextUnits.getSp(0);
  /**
   * These copies use simple names, and Java rejects a simple-name read of a static field declared
   * further down, so moving a group above the field it copies stops compilation.
   */
  public static final WeightToken displayLargeEmphasizedWeight =
      bodySmallEmphasizedWeight;

  public static final ColorToken displayMediumEmphasizedColor = ColorDefaults.primaryColor;
  public static final long displayMediumEmphasizedLineHeight = TextUnits.getSp(52.0);
  public static final long displayMediumEmphasizedFontSize = TextUnits.getSp(45);
  public static final long displayMediumEmphasizedTracking = TextUnits.getSp(0);
  public static final WeightToken displayMediumEmphasizedWeight =
      displayLargeEmphasizedWeight;

  public static final ColorToken displaySmallEmphasizedColor = ColorDefaults.primaryColor;
  public static final long displaySmallEmphasizedLineHeight = TextUnits.getSp(44.0);
  public static final long displaySmallEmphasizedFontSize = TextUnits.getSp(36);
  public static final long displaySmallEmphasizedTracking = TextUnits.getSp(0);
  public static final WeightToken displaySmallEmphasizedWeight =
      displayMediumEmphasizedWeight;

  public static final ColorToken headlineLargeEmphasizedColor = ColorDefaults.primaryColor;
  public static final long headlineLargeEmphasizedLineHeight = TextUnits.getSp(40.0);
  public static final long headlineLargeEmphasizedFontSize = TextUnits.getSp(32);
  public static final long headlineLargeEmphasizedTracking = TextUnits.getSp(0);
  public static final WeightToken headlineLargeEmphasizedWeight =
      displaySmallEmphasizedWeight;

  public static final ColorToken headlineMediumEmphasizedColor = ColorDefaults.primaryColor;
  public static final long headlineMediumEmphasizedLineHeight = TextUnits.getSp(36.0);
  public static final long headlineMediumEmphasizedFontSize = TextUnits.getSp(28);
  public static final long headlineMediumEmphasizedTracking = TextUnits.getSp(0);
  public static final WeightToken headlineMediumEmphasizedWeight =
      headlineLargeEmphasizedWeight;

  public static final ColorToken headlineSmallEmphasizedColor = ColorDefaults.primaryColor;
  public static final long headlineSmallEmphasizedLineHeight = TextUnits.getSp(32.0);
  public static final long headlineSmallEmphasizedFontSize = TextUnits.getSp(24);
  public static final long headlineSmallEmphasizedTracking = TextUnits.getSp(0);
  public static final WeightToken headlineSmallEmphasizedWeight =
      headlineMediumEmphasizedWeight;

  public static final ColorToken labelLargeEmphasizedColor = ColorDefaults.primaryColor;
  public static final long labelLargeEmphasizedLineHeight = TextUnits.getSp(20.0);
  public static final long labelLargeEmphasizedFontSize = TextUnits.getSp(14);
  public static final long labelLargeEmphasizedTracking = TextUnits.getSp(0.1);
  /**
   * This is the root of the second chain: label medium and small, then title medium and small, all
   * resolve to emphasizedWeight rather than the mediumWeight their base styles use.
   */
  public static final WeightToken labelLargeEmphasizedWeight =
      FontDefaults.emphasizedWeight;

  public static final ColorToken labelMediumEmphasizedColor = ColorDefaults.primaryColor;
  public static final long labelMediumEmphasizedLineHeight = TextUnits.getSp(16.0);
  public static final long labelMediumEmphasizedFontSize = TextUnits.getSp(12);
  public static final long labelMediumEmphasizedTracking = TextUnits.getSp(0.5);
  public static final WeightToken labelMediumEmphasizedWeight =
      labelLargeEmphasizedWeight;

  public static final ColorToken labelSmallEmphasizedColor = ColorDefaults.primaryColor;
  public static final long labelSmallEmphasizedLineHeight = TextUnits.getSp(16.0);
  public static final long labelSmallEmphasizedFontSize = TextUnits.getSp(11);
  public static final long labelSmallEmphasizedTracking = TextUnits.getSp(0.5);
  public static final WeightToken labelSmallEmphasizedWeight =
      labelMediumEmphasizedWeight;

  public static final ColorToken titleLargeEmphasizedColor = ColorDefaults.primaryColor;
  public static final long titleLargeEmphasizedLineHeight = TextUnits.getSp(28.0);
  public static final long titleLargeEmphasizedFontSize = TextUnits.getSp(22);
  public static final long titleLargeEmphasizedTracking = TextUnits.getSp(0);
  /**
   * Title large copies headline small rather than the label chain just above, so it gets
   * mediumWeight, moving from its base regularWeight as body, display and headline do.
   */
  public static final WeightToken titleLargeEmphasizedWeight =
      headlineSmallEmphasizedWeight;

  public static final ColorToken titleMediumEmphasizedColor = ColorDefaults.primaryColor;
  public static final long titleMediumEmphasizedLineHeight = TextUnits.getSp(24.0);
  public static final long titleMediumEmphasizedFontSize = TextUnits.getSp(16);
  public static final long titleMediumEmphasizedTracking = TextUnits.getSp(0.15);
  /**
   * Title medium joins the label chain through labelSmallEmphasizedWeight, and title small copies
   * it below, so both end at emphasizedWeight.
   */
  public static final WeightToken titleMediumEmphasizedWeight =
      labelSmallEmphasizedWeight;

  public static final ColorToken titleSmallEmphasizedColor = ColorDefaults.primaryColor;
  public static final long titleSmallEmphasizedLineHeight = TextUnits.getSp(20.0);
  public static final long titleSmallEmphasizedFontSize = TextUnits.getSp(14);
  public static final long titleSmallEmphasizedTracking = TextUnits.getSp(0.1);
  public static final WeightToken titleSmallEmphasizedWeight =
      titleMediumEmphasizedWeight;
}
