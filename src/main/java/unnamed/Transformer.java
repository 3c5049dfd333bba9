/*
 * Maps one input object to a result through a single apply call.
 */
package unnamed;

public interface Transformer {
   Object apply(Object input);
}
