/*
 * Creates one shared static scope from a new job and a default dispatcher.
 */
package unnamed;

public abstract class AppScopes {
    public static final ScopeHandle appScope = ScopeFactory.create(ContextUtils.combine(JobFactory.newJob(), DispatcherHolder.DEFAULT));
}
