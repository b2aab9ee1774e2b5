/*
 * Implements TopupDao over one RoomDatabase. A shared insertion adapter writes each Topup inside a
 * transaction that rolls back if the insert throws. The newest-three query is wrapped in a
 * LiveData that Room's invalidation tracker reruns after writes to topup. Read rows are built from
 * the two text columns, and the uid is set afterwards.
 */
package com.mitavel.mdabali.db.topup;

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
public final class TopupDao_Impl implements TopupDao {
  private final RoomDatabase __db;

  // Created once per DAO instance and reused for every insert.
  private final EntityInsertionAdapter<Topup> __insertionAdapterOfTopup;

  public TopupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopup = new EntityInsertionAdapter<Topup>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 becomes NULL through nullif, so SQLite picks the id. A nonzero uid is used as
        // given, and a clash with an existing row makes OR ABORT throw.
        return "INSERT OR ABORT INTO `topup` (`uid`,`beneficiary_number`,`amount`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Topup value) {
        // Slot order matches the column list above: 1 uid, 2 beneficiary_number, 3 amount.
        stmt.bindLong(1, value.getUid());
        // A null field is bound as SQL NULL rather than passed to bindString.
        if (value.getBeneficiaryNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeneficiaryNumber());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
      }
    };
  }

  @Override
  public void insert(final Topup topup) {
    __db.assertNotSuspendingTransaction();
    // The transaction is opened here and always closed in finally below. Room's main-thread check
    // applies, which is why TopupViewModel calls insert on the write executor.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopup.insert(topup);
      // Skipped if the adapter throws. endTransaction then rolls the row back instead of
      // committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Topup>> getTopupList() {
    final String _sql = "SELECT * FROM topup order by uid DESC LIMIT 3";
    // No placeholders, hence zero arguments. The pooled statement is reused by every rerun of the
    // Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns on a background thread after any write to topup, but only while something
    // observes the LiveData. false means no transaction wraps the read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"topup"}, false, new Callable<List<Topup>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Topup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based look-ups throw if a column is missing, instead of reading a shifted index.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBeneficiaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_number");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          // Holds at most 3 entries because of the LIMIT. An empty table yields an empty list.
          final List<Topup> _result = new ArrayList<Topup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topup _item;
            final String _tmpBeneficiaryNumber;
            _tmpBeneficiaryNumber = _cursor.getString(_cursorIndexOfBeneficiaryNumber);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            _item = new Topup(_tmpBeneficiaryNumber,_tmpAmount);
            // The uid is set separately because the constructor does not take it.
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a read fails. The statement stays for the next rerun.
          _cursor.close();
        }
      }
    });
  }
}
