/*
 * Implements the CoopToCoop DAO over the shared RoomDatabase. One insertion adapter, built in the
 * constructor, turns an entity into an INSERT, and the list query wraps a cursor read in a
 * LiveData that reruns whenever the table changes. Inserts run synchronously in their own
 * transaction, while the query's callable runs on Room's background executor each time an active
 * observer needs fresh data.
 */
package com.mitavel.mdabali.db.CoopToCoop;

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

/**
 * Room DAO for the CoopToCoop table; same shape as the Icft DAO with the cooperative name.
 */
public final class CoopToCoopDao_Impl implements CoopToCoopDao {
  private final RoomDatabase __db;

  /**
   * Keeps one compiled INSERT statement and reuses it across calls instead of recompiling it each
   * time.
   */
  private final EntityInsertionAdapter<CoopToCoop> __insertionAdapterOfCoopToCoop;

  public CoopToCoopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is created once per DAO, and the DAO once per database, so every insert goes
    // through this same adapter.
    this.__insertionAdapterOfCoopToCoop = new EntityInsertionAdapter<CoopToCoop>(__db) {
      @Override
      public String createQuery() {
        // nullif maps uid 0 to NULL so SQLite auto-assigns it; a nonzero duplicate uid aborts the
        // insert.
        return "INSERT OR ABORT INTO `CoopToCoop` (`uid`,`tran_Id`,`coop_name`,`receiver_Name`,`receiver_AccountNum`,`spinner_pos`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoopToCoop value) {
        // Bind indexes follow the column list above: uid, tran_Id, coop_name, receiver_Name,
        // receiver_AccountNum, spinner_pos.
        stmt.bindLong(1, value.getUid());
        // tran_Id is bound as whatever the entity holds, which is 0 unless setTranId ran.
        stmt.bindLong(2, value.getTranId());
        // A null string field becomes SQL NULL; bindString itself does not accept null.
        if (value.getCoopName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoopName());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiverName());
        }
        if (value.getReceiverAccountNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiverAccountNumber());
        }
        stmt.bindLong(6, value.getSpinnerPos());
      }
    };
  }

  @Override
  public void insert(final CoopToCoop coopToCoop) {
    // Guards against calling this blocking insert from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Commit happens only when setTransactionSuccessful runs; an exception leaves it unset and the
    // finally block rolls back.
    __db.beginTransaction();
    try {
      // The uid that SQLite assigns is not written back into coopToCoop, so the object still holds
      // uid 0 afterwards.
      __insertionAdapterOfCoopToCoop.insert(coopToCoop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CoopToCoop>> getCoopToCoopList() {
    // Returns at most the 3 highest uids, newest first; an empty table gives an empty list.
    final String _sql = "SELECT * FROM CoopToCoop order by uid DESC LIMIT 3";
    // 0 is the bind-argument count, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the CoopToCoop table so each insert triggers a requery for active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CoopToCoop"}, false, new Callable<List<CoopToCoop>>() {
      @Override
      public List<CoopToCoop> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, and null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "tran_Id");
          final int _cursorIndexOfCoop = CursorUtil.getColumnIndexOrThrow(_cursor, "coop_name");
          final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_Name");
          final int _cursorIndexOfReceiverAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_AccountNum");
          final int _cursorIndexOfSpinnerPos = CursorUtil.getColumnIndexOrThrow(_cursor, "spinner_pos");
          // Sized to the row count, which the LIMIT keeps at 3 or fewer.
          final List<CoopToCoop> _result = new ArrayList<CoopToCoop>(_cursor.getCount());
          // Rows arrive in uid DESC order and are added in that order, so index 0 holds the newest
          // row.
          while(_cursor.moveToNext()) {
            final CoopToCoop _item;
            final String _tmpCoop;
            // getString returns null for a NULL column, which matches the null handling in bind.
            _tmpCoop = _cursor.getString(_cursorIndexOfCoop);
            final String _tmpReceiverName;
            _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
            final String _tmpReceiverAccountNumber;
            _tmpReceiverAccountNumber = _cursor.getString(_cursorIndexOfReceiverAccountNumber);
            final int _tmpSpinnerPos;
            _tmpSpinnerPos = _cursor.getInt(_cursorIndexOfSpinnerPos);
            // uid and tran_Id are not constructor arguments, so they are filled in with setters
            // after construction.
            _item = new CoopToCoop(_tmpCoop,_tmpReceiverName,_tmpReceiverAccountNumber,_tmpSpinnerPos);
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _item.setTranId(_cursor.getInt(_cursorIndexOfTranId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      // The statement is released at finalization because the callable may be called repeatedly
      // for the LiveData's lifetime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
