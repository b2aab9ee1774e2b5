/*
 * Implements the DAO over a RoomDatabase with explicit SQL. Two insertion adapters bind entity
 * getters into INSERT OR ABORT statements, two shared statements delete rows by key, and two
 * select methods map cursor rows back into model objects. Each write begins a transaction after
 * assertNotSuspendingTransaction and ends it in finally, so an exception rolls the write back. The
 * selects return LiveData from the invalidation tracker, which re-runs the query callable whenever
 * the named table is written. The SQL column lists, the bind indexes and the cursor lookups must
 * all stay in step with the entity classes.
 */
package com.mitavel.mdabali.Activities.ETeller.Data;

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
public final class PaymentReqCodeDao_Impl implements PaymentReqCodeDao {
  // The database shared by every adapter and statement below; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Compiled once per DAO instance and reused for every insert into payment_request_codes_table.
  private final EntityInsertionAdapter<PaymentRequestCodeModel> __insertionAdapterOfPaymentRequestCodeModel;

  private final EntityInsertionAdapter<ETellerCodeModel> __insertionAdapterOfETellerCodeModel;

  // Shared statements are acquired and released on each call, so one compiled DELETE can be reused
  // across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleETellerCode;

  public PaymentReqCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentRequestCodeModel = new EntityInsertionAdapter<PaymentRequestCodeModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate payment_request_code fail with a constraint error instead of
        // replacing the row; the eight columns map in order to placeholders 1 to 8 in bind below.
        return "INSERT OR ABORT INTO `payment_request_codes_table` (`payment_request_code`,`beneficiary_name`,`beneficiary_num`,`date`,`amount`,`acc_num`,`expiry_days`,`expiry_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentRequestCodeModel value) {
        // Placeholders are one-based and follow the column list above; a null field is written as
        // SQL NULL through bindNull.
        if (value.getPayment_request_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPayment_request_code());
        }
        if (value.getBeneficiary_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeneficiary_name());
        }
        if (value.getBeneficiary_num() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeneficiary_num());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getAcc_num() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcc_num());
        }
        if (value.getExpiry_days() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiry_days());
        }
        if (value.getExpiry_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiry_date());
        }
      }
    };
    this.__insertionAdapterOfETellerCodeModel = new EntityInsertionAdapter<ETellerCodeModel>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the payment table, plus transaction_type as a ninth column and
        // placeholder.
        return "INSERT OR ABORT INTO `e_teller_codes_table` (`e_teller_code`,`beneficiary_name`,`beneficiary_num`,`date`,`amount`,`acc_num`,`expiry_days`,`expiry_date`,`transaction_type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETellerCodeModel value) {
        if (value.getE_teller_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getE_teller_code());
        }
        if (value.getBeneficiary_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeneficiary_name());
        }
        if (value.getBeneficiary_num() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeneficiary_num());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getAcc_num() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcc_num());
        }
        if (value.getExpiry_days() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiry_days());
        }
        if (value.getExpiry_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiry_date());
        }
        // Index 9 must match transaction_type's position in the column list above, or values would
        // land in the wrong column.
        if (value.getTransaction_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransaction_type());
        }
      }
    };
    this.__preparedStmtOfDeleteSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound on each call to the key being deleted.
        final String _query = "DELETE FROM payment_request_codes_table WHERE payment_request_code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleETellerCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM e_teller_codes_table WHERE e_teller_code = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PaymentRequestCodeModel paymentRequestCodeModel) {
    // Fails fast if this thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentRequestCodeModel.insert(paymentRequestCodeModel);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertETellerCode(final ETellerCodeModel eTellerCodeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfETellerCodeModel.insert(eTellerCodeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final String payment_req_code) {
    __db.assertNotSuspendingTransaction();
    // Acquires the reusable compiled DELETE; it is released in finally so later calls can acquire
    // it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingle.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and because NULL = NULL is not true in SQL, the delete then matches
    // no rows.
    if (payment_req_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_req_code);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting a missing code, which removes zero rows,
      // looks the same to the caller as a successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement returns for reuse even
      // when execution throws.
      __preparedStmtOfDeleteSingle.release(_stmt);
    }
  }

  @Override
  public void deleteSingleETellerCode(final String e_teller_code) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as deleteSingle, but on
    // e_teller_codes_table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleETellerCode.acquire();
    int _argIndex = 1;
    if (e_teller_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, e_teller_code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleETellerCode.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PaymentRequestCodeModel>> getPaymentRequestCodes() {
    final String _sql = "SELECT * FROM payment_request_codes_table";
    // Zero arguments because the query has no placeholders; this pooled query lives as long as the
    // callable and is released in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a re-run; false means
    // the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_request_codes_table"}, false, new Callable<List<PaymentRequestCodeModel>>() {
      @Override
      public List<PaymentRequestCodeModel> call() throws Exception {
        // Runs each time the LiveData needs fresh data, such as on first observation or after a
        // write to the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter, but a
          // missing column throws.
          final int _cursorIndexOfPaymentRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_request_code");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_name");
          final int _cursorIndexOfBeneficiaryNum = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_num");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAccNum = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_num");
          final int _cursorIndexOfExpiryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_days");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<PaymentRequestCodeModel> _result = new ArrayList<PaymentRequestCodeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpPayment_request_code;
            // A NULL column becomes a Java null, not an empty string; the same check repeats for
            // each column below.
            if (_cursor.isNull(_cursorIndexOfPaymentRequestCode)) {
              _tmpPayment_request_code = null;
            } else {
              _tmpPayment_request_code = _cursor.getString(_cursorIndexOfPaymentRequestCode);
            }
            final String _tmpBeneficiary_name;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryName)) {
              _tmpBeneficiary_name = null;
            } else {
              _tmpBeneficiary_name = _cursor.getString(_cursorIndexOfBeneficiaryName);
            }
            final String _tmpBeneficiary_num;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryNum)) {
              _tmpBeneficiary_num = null;
            } else {
              _tmpBeneficiary_num = _cursor.getString(_cursorIndexOfBeneficiaryNum);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpAcc_num;
            if (_cursor.isNull(_cursorIndexOfAccNum)) {
              _tmpAcc_num = null;
            } else {
              _tmpAcc_num = _cursor.getString(_cursorIndexOfAccNum);
            }
            final String _tmpExpiry_days;
            if (_cursor.isNull(_cursorIndexOfExpiryDays)) {
              _tmpExpiry_days = null;
            } else {
              _tmpExpiry_days = _cursor.getString(_cursorIndexOfExpiryDays);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            // Values are passed by position and must follow the PaymentRequestCodeModel
            // constructor's parameter order.
            _result.add(new PaymentRequestCodeModel(_tmpPayment_request_code,_tmpBeneficiary_name,_tmpBeneficiary_num,_tmpDate,_tmpAmount,_tmpAcc_num,_tmpExpiry_days,_tmpExpiry_date));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected, since the same query
        // object serves every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ETellerCodeModel>> getETellerCodes() {
    final String _sql = "SELECT * FROM e_teller_codes_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only e_teller_codes_table, so writes to the payment table do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"e_teller_codes_table"}, false, new Callable<List<ETellerCodeModel>>() {
      @Override
      public List<ETellerCodeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfETellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "e_teller_code");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_name");
          final int _cursorIndexOfBeneficiaryNum = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_num");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAccNum = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_num");
          final int _cursorIndexOfExpiryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_days");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          // The one lookup that has no counterpart in the payment query; if the column is missing,
          // the whole query throws.
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
          final List<ETellerCodeModel> _result = new ArrayList<ETellerCodeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpE_teller_code;
            if (_cursor.isNull(_cursorIndexOfETellerCode)) {
              _tmpE_teller_code = null;
            } else {
              _tmpE_teller_code = _cursor.getString(_cursorIndexOfETellerCode);
            }
            final String _tmpBeneficiary_name;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryName)) {
              _tmpBeneficiary_name = null;
            } else {
              _tmpBeneficiary_name = _cursor.getString(_cursorIndexOfBeneficiaryName);
            }
            final String _tmpBeneficiary_num;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryNum)) {
              _tmpBeneficiary_num = null;
            } else {
              _tmpBeneficiary_num = _cursor.getString(_cursorIndexOfBeneficiaryNum);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpAcc_num;
            if (_cursor.isNull(_cursorIndexOfAccNum)) {
              _tmpAcc_num = null;
            } else {
              _tmpAcc_num = _cursor.getString(_cursorIndexOfAccNum);
            }
            final String _tmpExpiry_days;
            if (_cursor.isNull(_cursorIndexOfExpiryDays)) {
              _tmpExpiry_days = null;
            } else {
              _tmpExpiry_days = _cursor.getString(_cursorIndexOfExpiryDays);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpTransaction_type;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransaction_type = null;
            } else {
              _tmpTransaction_type = _cursor.getString(_cursorIndexOfTransactionType);
            }
            // The nine values follow the ETellerCodeModel constructor's order, with
            // transaction_type last.
            _result.add(new ETellerCodeModel(_tmpE_teller_code,_tmpBeneficiary_name,_tmpBeneficiary_num,_tmpDate,_tmpAmount,_tmpAcc_num,_tmpExpiry_days,_tmpExpiry_date,_tmpTransaction_type));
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
}
