/*
 * Maps a data object to another object within a mapping context.
 */
package unnamed;

public interface ValueMapper {
    Object map(MappingContext ctx1, Object data);
}
