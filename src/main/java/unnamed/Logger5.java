/*
 * Declares logging callbacks for tags, messages, errors, warnings, events and details passed as
 * Getter objects, plus a flush.
 */
package unnamed;

public interface Logger5 {
    void logTag(String s);

    void logContext(Object source, Getter details);

    void logDetails(Getter details);

    void logMessage(Object source, String subject);

    void logError(Throwable error);

    void logWarning(Throwable warning);

    void logInfo(String text);

    void logDebug(String message);

    void logData(Object object, Getter details);

    void logWithTrace(Object source, Getter details);

    void logSummary(Getter summary);

    void flush();

    void logEvent(LogEvent event);

    void logExceptionFor(Object source, Throwable error);
}
