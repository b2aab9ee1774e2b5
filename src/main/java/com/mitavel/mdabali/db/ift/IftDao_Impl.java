/*
 * Writes Ift objects into the ift table and reads them back as observable lists through the
 * RoomDatabase given at construction. insert runs a prepared INSERT inside its own transaction,
 * binding all ten columns from the object's getters. getIftList runs a fixed query for the three
 * rows with the highest uid and wraps it in LiveData from Room's invalidation tracker. Because of
 * that wrapping, each insert that changes the table leads active observers to receive a freshly
 * built list.
 */
package com.mitavel.mdabali.db.ift;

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

public final class IftDao_Impl implements IftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ift> __insertionAdapterOfIft;

  public IftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter builds the statement from createQuery once and reuses it. Each insert only
    // rebinds the ten parameters through bind.
    this.__insertionAdapterOfIft = new EntityInsertionAdapter<Ift>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an unsaved object's uid of 0 as NULL, so SQLite generates the key; a
        // uid of 12 is inserted as 12. OR ABORT makes a duplicate key throw and stops the
        // statement.
        return "INSERT OR ABORT INTO `ift` (`uid`,`account_holderName`,`amount`,`account_num`,`mobile_num`,`account_type`,`from_AcNum`,`to_AcNum`,`from_AcNum_Spinner_pos`,`to_AcNum_Spinner_pos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ift value) {
        // Parameter numbers must match the column positions in createQuery. Here uid is 1, the
        // seven strings are 2 to 8, and the two spinner positions are 9 and 10.
        stmt.bindLong(1, value.getUid());
        // Each string field is checked before binding, because bindString does not accept null. A
        // null holder name, amount, account or type is stored as SQL NULL instead.
        if (value.getAccountHolderName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountHolderName());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountNumber());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNumber());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountType());
        }
        if (value.getFromAcNum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromAcNum());
        }
        if (value.getToAcNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToAcNum());
        }
        // Spinner positions are ints widened to long for bindLong.
        stmt.bindLong(9, value.getFromAcSpinnerPos());
        stmt.bindLong(10, value.getToAcSpinnerPos());
      }
    };
  }

  @Override
  public void insert(final Ift ift) {
    __db.assertNotSuspendingTransaction();
    // When the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls back. No partial row is committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIft.insert(ift);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Ift>> getIftList() {
    final String _sql = "SELECT * FROM IFT order by uid DESC LIMIT 3";
    // The statement takes no arguments. It is shared by every re-run of call and is released only
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the table whose changes re-run call. false means the query runs without an
    // enclosing transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IFT"}, false, new Callable<List<Ift>>() {
      @Override
      public List<Ift> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails with an exception if a column such as to_AcNum_Spinner_pos
          // is missing. The finally block still closes the cursor.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_holderName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_num");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_num");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfFromAcNum = CursorUtil.getColumnIndexOrThrow(_cursor, "from_AcNum");
          final int _cursorIndexOfToAcNum = CursorUtil.getColumnIndexOrThrow(_cursor, "to_AcNum");
          final int _cursorIndexOfFromAcSpinnerPos = CursorUtil.getColumnIndexOrThrow(_cursor, "from_AcNum_Spinner_pos");
          final int _cursorIndexOfToAcSpinnerPos = CursorUtil.getColumnIndexOrThrow(_cursor, "to_AcNum_Spinner_pos");
          // The list is sized from getCount, which is between 0 and 3. An empty table yields an
          // empty list.
          final List<Ift> _result = new ArrayList<Ift>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ift _item;
            final String _tmpAccountHolderName;
            _tmpAccountHolderName = _cursor.getString(_cursorIndexOfAccountHolderName);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpAccountType;
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            final String _tmpFromAcNum;
            _tmpFromAcNum = _cursor.getString(_cursorIndexOfFromAcNum);
            final String _tmpToAcNum;
            _tmpToAcNum = _cursor.getString(_cursorIndexOfToAcNum);
            final int _tmpFromAcSpinnerPos;
            _tmpFromAcSpinnerPos = _cursor.getInt(_cursorIndexOfFromAcSpinnerPos);
            final int _tmpToAcSpinnerPos;
            _tmpToAcSpinnerPos = _cursor.getInt(_cursorIndexOfToAcSpinnerPos);
            // Argument order must match the Ift constructor: holder name, amount, account, mobile,
            // type, from, to, then the two spinner positions. Swapping two strings here would
            // silently misplace data.
            _item = new Ift(_tmpAccountHolderName,_tmpAmount,_tmpAccountNumber,_tmpMobileNumber,_tmpAccountType,_tmpFromAcNum,_tmpToAcNum,_tmpFromAcSpinnerPos,_tmpToAcSpinnerPos);
            // uid is not a constructor argument, so it is applied afterward.
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Called when the callable is garbage-collected, returning the shared statement to Room's
        // pool.
        _statement.release();
      }
    });
  }
}
