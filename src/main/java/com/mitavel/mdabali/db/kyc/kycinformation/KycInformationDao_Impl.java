/*
 * Stores name and value pairs with an updated flag in the kyc_information table through Room.
 * Inserts go through an insertion adapter and deletion of every row through a reusable prepared
 * statement, each in its own transaction. Three read methods return LiveData backed by the
 * invalidation tracker, so any insert or clear reruns their queries: one yields all rows, the
 * other two yield the single newest row for a name, either filtered by the flag or not, and null
 * when no row matches.
 */
package com.mitavel.mdabali.db.kyc.kycinformation;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KycInformationDao_Impl implements KycInformationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KycInformation> __insertionAdapterOfKycInformation;

  // Compiled DELETE kept for reuse; clearTable must acquire and release it in pairs.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public KycInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKycInformation = new EntityInsertionAdapter<KycInformation>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a uid of 0 to NULL so the database assigns the key; a nonzero uid that
        // already exists aborts the insert with an exception.
        return "INSERT OR ABORT INTO `kyc_information` (`uid`,`name`,`value`,`is_updated`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KycInformation value) {
        stmt.bindLong(1, value.getUid());
        // The entity's key goes into the name column; reads pass that column back as the
        // constructor's first argument.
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
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true for
        // any non-zero value.
        _tmp = value.isUpdated() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from kyc_information";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KycInformation kycInformation) {
    // When the adapter throws, the transaction is never marked successful and endTransaction rolls
    // it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKycInformation.insert(kycInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the tracker then reruns each LiveData query on this table, so observers
      // get an empty list or null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<KycInformation>> getKycInformation() {
    final String _sql = "SELECT * FROM kyc_information";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No ORDER BY or LIMIT, so every row comes back in whatever order SQLite yields.
    return __db.getInvalidationTracker().createLiveData(new String[]{"kyc_information"}, false, new Callable<List<KycInformation>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<KycInformation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
          final List<KycInformation> _result = new ArrayList<KycInformation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KycInformation _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final boolean _tmpIsUpdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp != 0;
            _item = new KycInformation(_tmpName,_tmpValue,_tmpIsUpdated);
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

  @Override
  public LiveData<KycInformation> getKycInformationByKey(final String key,
      final boolean isUpdated) {
    // With rows uid 1 (name A, flag 0), uid 2 (A, 1) and uid 3 (A, 0), key A with false yields uid
    // 3 and with true yields uid 2.
    final String _sql = "SELECT * FROM kyc_information WHERE name = ? AND is_updated = ? ORDER BY uid DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      // A null key binds NULL, and name = NULL is never true in SQL, so the LiveData then emits
      // null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isUpdated ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"kyc_information"}, false, new Callable<KycInformation>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public KycInformation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
          final KycInformation _result;
          // LIMIT 1 leaves at most one row; an empty cursor gives null instead of an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final boolean _tmpIsUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_1 != 0;
            _result = new KycInformation(_tmpName,_tmpValue,_tmpIsUpdated);
            _result.setUid(_cursor.getInt(_cursorIndexOfUid));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<KycInformation> getKycInformationByKeyLatest(final String key) {
    // The flag is not filtered: on the rows above, key A yields uid 3 whatever its is_updated
    // value.
    final String _sql = "SELECT * FROM kyc_information WHERE name = ? ORDER BY uid DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"kyc_information"}, false, new Callable<KycInformation>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public KycInformation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
          final KycInformation _result;
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final boolean _tmpIsUpdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp != 0;
            _result = new KycInformation(_tmpName,_tmpValue,_tmpIsUpdated);
            _result.setUid(_cursor.getInt(_cursorIndexOfUid));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
