package unnamed;

/**
 * A disk cache kept with a journal file. A failed journal write sets {@link #hasJournalErrors}
 * ({@link LambdaDispatcher} kind 15), so the journal is rebuilt before it is written again.
 */
public class JournalCache {
    public boolean hasJournalErrors;
}
