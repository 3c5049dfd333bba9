package unnamed;

/**
 * The ad-quality SDK's manager of one start-up: {@link PendingInit} pairs it with the ads manager
 * of the network being started. The SDK's engine that drives it is not part of the build (see
 * SdkTask2AdQualityInternals), so here it is only the type.
 */
public interface SdkManager {
}
