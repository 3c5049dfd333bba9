package unnamed

/**
 * The performance monitoring of the provider graph ([ProviderFactory] hands it to
 * [PerformanceMeasurer]): each measurement is written to the debug log under its tag.
 */
class MonitoringSettings : PerfLogger {
    override fun log(tag: String, message: () -> String) {
        AppLog.debug(message(), tag)
    }
}
