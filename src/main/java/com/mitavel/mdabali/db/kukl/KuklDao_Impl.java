/*
 * Writes and reads rows of the Kukl table through Room. An insertion adapter binds a Kukl's uid
 * and five nullable strings into a six-placeholder INSERT, and insert runs it inside one
 * transaction. getKuklList hands back LiveData whose query for the three newest rows, by highest
 * uid, reruns each time the invalidation tracker reports the table changed, rebuilding Kukl
 * objects from the cursor.
 */
package com.mitavel.mdabali.db.kukl;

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
public final class KuklDao_Impl implements KuklDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Kukl> __insertionAdapterOfKukl;

  public KuklDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKukl = new EntityInsertionAdapter<Kukl>(__db) {
      @Override
      public String createQuery() {
        // The table is named Kukl here and kukl in the query; SQLite table names are
        // case-insensitive, so both reach the same table. A uid of 0 becomes NULL through nullif
        // so the database can pick the key, while a clashing uid aborts with an exception.
        return "INSERT OR ABORT INTO `Kukl` (`uid`,`branch_name`,`branch_code`,`cusAndCon_numPos`,`cusAndCon_num`,`cusAndCon_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Kukl value) {
        // Each index matches its position in the column list; any null string is stored as SQL
        // NULL.
        stmt.bindLong(1, value.getUid());
        if (value.getBranchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchName());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchCode());
        }
        if (value.getCusAndConNumPos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCusAndConNumPos());
        }
        if (value.getCusAndConNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCusAndConNum());
        }
        if (value.getCusAndConNumType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCusAndConNumType());
        }
      }
    };
  }

  @Override
  public void insert(final Kukl kukl) {
    // A throw from the adapter skips setTransactionSuccessful, so endTransaction discards the
    // insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKukl.insert(kukl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Kukl>> getKuklList() {
    final String _sql = "SELECT * FROM kukl order by uid DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Writes touching kukl invalidate this LiveData and rerun call() on Room's query executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"kukl"}, false, new Callable<List<Kukl>>() {
      @Override
      protected void finalize() {
        // The query object is shared by every rerun, so it is released only when the callable
        // itself is collected.
        _statement.release();
      }

      @Override
      public List<Kukl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from names, so a change in SELECT * order is harmless; an absent
          // column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
          final int _cursorIndexOfCusAndConNumPos = CursorUtil.getColumnIndexOrThrow(_cursor, "cusAndCon_numPos");
          final int _cursorIndexOfCusAndConNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cusAndCon_num");
          final int _cursorIndexOfCusAndConNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "cusAndCon_type");
          final List<Kukl> _result = new ArrayList<Kukl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Kukl _item;
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpBranchCode;
            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
            final String _tmpCusAndConNumPos;
            _tmpCusAndConNumPos = _cursor.getString(_cursorIndexOfCusAndConNumPos);
            final String _tmpCusAndConNum;
            _tmpCusAndConNum = _cursor.getString(_cursorIndexOfCusAndConNum);
            final String _tmpCusAndConNumType;
            _tmpCusAndConNumType = _cursor.getString(_cursorIndexOfCusAndConNumType);
            // The constructor takes no uid, so it is set separately; stored uids 12, 8, 5 and 1
            // yield 12, 8 and 5 in that order.
            _item = new Kukl(_tmpBranchName,_tmpBranchCode,_tmpCusAndConNumPos,_tmpCusAndConNum,_tmpCusAndConNumType);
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
