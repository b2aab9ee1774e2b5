/*
 * Writes and reads rows of the khanepani table through Room. The constructor builds one insertion
 * adapter that maps a Khanepani's uid, five string fields and spinner position onto a
 * seven-placeholder INSERT, and insert runs that adapter inside a transaction. getKhanepaniList
 * returns LiveData that reruns a fixed query for the three highest uids whenever the table is
 * reported changed, rebuilding Khanepani objects from the cursor each time.
 */
package com.mitavel.mdabali.db.khanepani;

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
public final class KhanepaniDao_Impl implements KhanepaniDao {
  // Database shared by the adapter and both methods; it owns the transactions and the invalidation
  // tracker that drives the LiveData.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Khanepani> __insertionAdapterOfKhanepani;

  public KhanepaniDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKhanepani = new EntityInsertionAdapter<Khanepani>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL so the database can assign the key; any other uid is
        // inserted as given, and under OR ABORT a row that breaks a constraint makes the statement
        // fail with an exception.
        return "INSERT OR ABORT INTO `khanepani` (`uid`,`counter`,`customer_code`,`counter_id`,`gateway_id`,`provider`,`spinner_pos`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Khanepani value) {
        // Placeholder indexes follow the column list in createQuery, so reordering one means
        // reordering the other; null strings are bound as SQL NULL instead of being passed to
        // bindString.
        stmt.bindLong(1, value.getUid());
        if (value.getCounter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCounter());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getCounterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCounterId());
        }
        if (value.getGatewayId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGatewayId());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvider());
        }
        stmt.bindLong(7, value.getSpinnerPos());
      }
    };
  }

  @Override
  public void insert(final Khanepani khanepani) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKhanepani.insert(khanepani);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Khanepani>> getKhanepaniList() {
    final String _sql = "SELECT * FROM khanepani order by uid DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name given here decides which writes trigger a rerun of call(); false means the
    // query is not wrapped in its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"khanepani"}, false, new Callable<List<Khanepani>>() {
      @Override
      protected void finalize() {
        // The same acquired query is reused on every rerun, so it goes back to Room's pool only
        // once the callable is collected.
        _statement.release();
      }

      @Override
      public List<Khanepani> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name so the SELECT * column order does not matter; a missing
          // column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfCounterId = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_id");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_id");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfSpinnerPos = CursorUtil.getColumnIndexOrThrow(_cursor, "spinner_pos");
          final List<Khanepani> _result = new ArrayList<Khanepani>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Khanepani _item;
            final String _tmpCounter;
            _tmpCounter = _cursor.getString(_cursorIndexOfCounter);
            final String _tmpCustomerCode;
            _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            final String _tmpCounterId;
            _tmpCounterId = _cursor.getString(_cursorIndexOfCounterId);
            final String _tmpGatewayId;
            _tmpGatewayId = _cursor.getString(_cursorIndexOfGatewayId);
            final String _tmpProvider;
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            final int _tmpSpinnerPos;
            _tmpSpinnerPos = _cursor.getInt(_cursorIndexOfSpinnerPos);
            // uid is not a constructor argument, so it is set afterwards; with stored uids 9, 7, 4
            // and 2 the list holds 9, 7 and 4 in that order.
            _item = new Khanepani(_tmpCounter,_tmpCustomerCode,_tmpCounterId,_tmpGatewayId,_tmpProvider,_tmpSpinnerPos);
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
