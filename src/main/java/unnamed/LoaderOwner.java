package unnamed;

/**
 * Owner of an ad loader; {@link TaskRunnable} kind 8 disposes the loader and clears it.
 */
public class LoaderOwner {
    public DisposableLoader loader;
}
