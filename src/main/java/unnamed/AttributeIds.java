/*
 * Keeps a fixed, ordered array of integer attribute ids that callers read by index.
 */
package unnamed;

public abstract class AttributeIds {
  public static final int[] ATTRIBUTE_IDS = {
    16842948,
    16842987,
    16842993,
    2130969202,
    2130969203,
    2130969204,
    2130969205,
    2130969206,
    2130969410,
    2130969894,
    2130970026,
    2130970083,
  };
}
