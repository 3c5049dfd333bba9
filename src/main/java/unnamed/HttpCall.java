package unnamed;

/** One HTTP request that can be run once; callbacks and call adapters receive it. Only its type is used. */
public interface HttpCall {
}
