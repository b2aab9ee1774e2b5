/*
 * Stores key/value setup rows in the kyc_setup table, where a KycSetup's key is kept in the name
 * column. Writes use a cached insertion statement and a shared DELETE, and each runs in its own
 * blocking transaction. Three LiveData queries read the table: all rows, one row for a single
 * name, and the rows whose name is in a given list. Each query runs again whenever kyc_setup is
 * written, so insert and clearTable reach active observers.
 */
package com.mitavel.mdabali.db.kyc.kycsetup;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class KycSetupDao_Impl implements KycSetupDao {
  /**
   * Database whose transactions and invalidation tracker are shared by all methods below.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<KycSetup> insertionAdapter;

  private final SharedSQLiteStatement preparedStmtClearTable;

  public KycSetupDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<KycSetup>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for a uid of 0, so SQLite can pick the key when uid is an
        // integer primary key. OR ABORT makes a conflicting row throw and roll back this
        // statement.
        return "INSERT OR ABORT INTO `kyc_setup` (`uid`,`name`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KycSetup value) {
        stmt.bindLong(1, value.getUid());
        // getKey is bound to the name column, and a null key or value becomes SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.preparedStmtClearTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row, because the statement has no filter.
        final String _query = "DELETE from kyc_setup";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KycSetup kycSetup) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A conflict throws before setTransactionSuccessful, so endTransaction rolls the insert back
      // and the exception reaches the caller.
      insertionAdapter.insert(kycSetup);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back
    // even if the delete fails.
    final SupportSQLiteStatement _stmt = preparedStmtClearTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<KycSetup>> getKycSetup() {
    final String _sql = "SELECT * FROM kyc_setup";
    // The query takes zero arguments. The same query object serves every rerun and is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. While the LiveData is observed, the callable
    // runs again after each change to kyc_setup.
    return db.getInvalidationTracker().createLiveData(new String[]{"kyc_setup"}, false, new Callable<List<KycSetup>>() {
      @Override
      public List<KycSetup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // An empty table gives an empty list.
          final List<KycSetup> _result = new ArrayList<KycSetup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KycSetup _tmpKycSetup;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            // KycSetup is built from name and value, and uid is set afterwards through its setter.
            _tmpKycSetup = new KycSetup(_tmpKey,_tmpValue);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _tmpKycSetup.setUid(_tmpUid);
            _result.add(_tmpKycSetup);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<KycSetup> getKycSetupByKey(final String key) {
    // When several rows share a name, limit 1 returns one of them; with no ORDER BY, SQLite
    // decides which. A null key binds NULL, and name = NULL matches nothing.
    final String _sql = "SELECT * FROM kyc_setup WHERE name = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"kyc_setup"}, false, new Callable<KycSetup>() {
      @Override
      public KycSetup call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final KycSetup _result;
          // When no row matches, the result is null, and the LiveData passes that null to its
          // observers.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _result = new KycSetup(_tmpKey,_tmpValue);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<KycSetup>> getKycSetupByMultipleKey(final List<String> keyList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT compares the whole selected row (name followed by every column), so it drops only
    // rows that are identical in all columns, not rows that merely share a name.
    _stringBuilder.append("SELECT DISTINCT name , ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM kyc_setup WHERE name IN (");
    final int _inputSize = keyList.size();
    // One placeholder is added per key. For keys a and b the SQL ends in IN (?,?), and the loop
    // below binds a to position 1 and b to position 2. A key repeated in the list does not repeat
    // rows, because IN only tests membership.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in list order. A null element binds NULL, which IN never matches.
    for (String _item : keyList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"kyc_setup"}, false, new Callable<List<KycSetup>>() {
      @Override
      public List<KycSetup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // name appears twice in the result, once listed explicitly and once through *, and both
          // copies hold the same value.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<KycSetup> _result = new ArrayList<KycSetup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KycSetup _tmpKycSetup;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _tmpKycSetup = new KycSetup(_tmpKey,_tmpValue);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _tmpKycSetup.setUid(_tmpUid);
            _result.add(_tmpKycSetup);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failed mapping still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, because every rerun reuses
        // its bound keys.
        _statement.release();
      }
    });
  }
}
