package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of {@link RecentViewModel#handleAction}: stores the selected station as a row of
 * recent_station_table with the DAO's insert statement; Room then tells the table's observers.
 */
public final class RecentActionJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RecentViewModel viewModel;
    public final StationSelectEvent event;

    public RecentActionJob(RecentViewModel viewModel, StationSelectEvent event, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        NetworkHelper dao = viewModel.repository.dao;
        RoomDatabase database = dao.database;
        EntityInsertAdapter insertAdapter = new EntityInsertAdapter(dao, 2);
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(insertAdapter.createQuery());
            try {
                // Bound as the adapter binds a recent row: the station as JSON, then the row key.
                statement.bindText(1, EventResult.serialize(event.station));
                if (event.position == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, event.position.longValue());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
