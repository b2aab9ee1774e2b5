/*
 * Implements NeaDao on one RoomDatabase handle. Inserts go through a reusable insertion adapter
 * inside an explicit transaction. The newest-three query becomes a LiveData that the invalidation
 * tracker reruns whenever the nea table changes. Rows read back are built with the four-argument
 * constructor and then given their uid, because the constructor has no uid parameter.
 */
package com.mitavel.mdabali.db.nea;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NeaDao_Impl implements NeaDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT statement text is set
  // up only once.
  private final EntityInsertionAdapter<Nea> __insertionAdapterOfNea;

  public NeaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNea = new EntityInsertionAdapter<Nea>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the id. For example, a new
        // Nea with uid 0 gets a fresh id, while a Nea whose uid was set to 5 is inserted as 5. If
        // row 5 already exists, OR ABORT fails the statement with a constraint exception.
        return "INSERT OR ABORT INTO `nea` (`uid`,`counter`,`office_code`,`sc_no`,`consumer_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nea value) {
        // Indexes follow the column list in createQuery: 1 uid, 2 counter, 3 office_code, 4 sc_no,
        // 5 consumer_id. Reordering one side without the other would store values in the wrong
        // columns.
        stmt.bindLong(1, value.getUid());
        bindText(stmt, 2, value.getCounter());
        bindText(stmt, 3, value.getOfficeCode());
        bindText(stmt, 4, value.getScNo());
        bindText(stmt, 5, value.getConsumerId());
      }
    };
  }

  // Binds a null String as SQL NULL explicitly instead of passing null to bindString.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Nea nea) {
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction carries its main-thread check. That is why NeaViewModel runs insert
    // on the write executor.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNea.insert(nea);
      // Reached only if the adapter did not throw. On failure the flag stays unset, and
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Nea>> getNeaList() {
    final String _sql = "SELECT * FROM nea order by uid DESC LIMIT 3";
    // Takes a pooled statement with zero arguments, since the SQL has no placeholders. The
    // Callable below keeps it for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array makes any write to nea rerun call() on a background thread, but only while
    // the LiveData has active observers. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"nea"}, false, new Callable<List<Nea>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Nea> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name, so a missing column throws instead of silently reading the wrong
          // one.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
          final int _cursorIndexOfOfficeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "office_code");
          final int _cursorIndexOfScNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_no");
          final int _cursorIndexOfConsumerId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_id");
          // Sized from the cursor count, which is at most 3 because of the LIMIT.
          final List<Nea> _result = new ArrayList<Nea>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Nea _item = new Nea(_cursor.getString(_cursorIndexOfCounter), _cursor.getString(_cursorIndexOfOfficeCode), _cursor.getString(_cursorIndexOfScNo), _cursor.getString(_cursorIndexOfConsumerId));
            // The uid has to be copied separately, because the constructor does not take it.
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even if a read throws. The statement stays open for the next rerun.
          _cursor.close();
        }
      }
    });
  }
}
