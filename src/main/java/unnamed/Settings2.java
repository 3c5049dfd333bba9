package unnamed;

/** Settings handed to the configuration resolver; only its type is used. */
public interface Settings2 {
}
