/*
 * Stores and reads Ibft rows through the RoomDatabase passed to the constructor. insert writes one
 * object inside its own transaction using a reusable INSERT adapter. getIbftList exposes the three
 * rows with the highest uid as LiveData, which re-queries whenever the ibft table changes.
 */
package com.mitavel.mdabali.db.Ibft;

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

public final class IbftDao_Impl implements IbftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ibft> __insertionAdapterOfIbft;

  public IbftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT once and calls bind for each object. Parameters 1 to 6 must
    // follow the column list in createQuery, so a new column means editing both together.
    this.__insertionAdapterOfIbft = new EntityInsertionAdapter<Ibft>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an object left at uid 0 is written with no
        // explicit key, while uid 7 is written as 7. OR ABORT makes a conflicting row fail the
        // statement.
        return "INSERT OR ABORT INTO `Ibft` (`uid`,`tran_Id`,`bank`,`receiver_Name`,`receiver_AccountNum`,`spinner_pos`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ibft value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getTranId());
        // bindString does not accept null, so a missing bank is stored as SQL NULL through
        // bindNull. The same applies to the two fields that follow.
        if (value.getBank() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBank());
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
  public void insert(final Ibft ibft) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIbft.insert(ibft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Ibft>> getIbftList() {
    final String _sql = "SELECT * FROM ibft order by uid DESC LIMIT 3";
    // The statement takes no arguments and is reused on every re-run of call. That is why it is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // After an insert marks ibft as changed, call runs again for active observers, so they receive
    // the new top three rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ibft"}, false, new Callable<List<Ibft>>() {
      @Override
      public List<Ibft> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "tran_Id");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_Name");
          final int _cursorIndexOfReceiverAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_AccountNum");
          final int _cursorIndexOfSpinnerPos = CursorUtil.getColumnIndexOrThrow(_cursor, "spinner_pos");
          final List<Ibft> _result = new ArrayList<Ibft>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ibft _item;
            final String _tmpBank;
            _tmpBank = _cursor.getString(_cursorIndexOfBank);
            final String _tmpReceiverName;
            _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
            final String _tmpReceiverAccountNumber;
            _tmpReceiverAccountNumber = _cursor.getString(_cursorIndexOfReceiverAccountNumber);
            final int _tmpSpinnerPos;
            _tmpSpinnerPos = _cursor.getInt(_cursorIndexOfSpinnerPos);
            // The constructor takes only the four data columns, so uid and tranId are restored
            // through setters.
            _item = new Ibft(_tmpBank,_tmpReceiverName,_tmpReceiverAccountNumber,_tmpSpinnerPos);
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _item.setTranId(_cursor.getInt(_cursorIndexOfTranId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
