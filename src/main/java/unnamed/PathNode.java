package unnamed;

/**
 * A statement of an ad-quality script: it runs in a scope and reports in its result whether it
 * returned, broke out of a loop or continued one. getLength is its size in the encoded script.
 */
public abstract class PathNode {
    public abstract int getLength();

    public abstract TaskQueue execute(Callback4 scope, RequestContext2 context);
}
