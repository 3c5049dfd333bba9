package unnamed;

/** Told about the loads of a media period: started, completed or canceled. */
public interface EventListener2 {

    void onLoadStarted(int windowIndex, PeriodId periodId, Object load);

    void onLoadCompleted(int windowIndex, PeriodId periodId, Object load);

    void onLoadCanceled(int windowIndex, PeriodId periodId, Object load);
}
