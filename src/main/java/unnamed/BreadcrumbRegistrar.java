package unnamed;

/** Takes the crash reporter that analytics events are written to as breadcrumbs. */
public interface BreadcrumbRegistrar {
    void registerBreadcrumbHandler(CrashlyticsHandle handle);
}
