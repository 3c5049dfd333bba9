/*
 * Holds the available processor count, read once when the class initialises.
 */
package unnamed;

public abstract class ProcessorInfo {

  public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
