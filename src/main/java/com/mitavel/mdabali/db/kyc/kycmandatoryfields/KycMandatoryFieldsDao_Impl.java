/*
 * Stores and reads KYC mandatory-field rows in the kyc_mandatory_fields table through a Room
 * database. The constructor prepares two reusable statements: an insertion adapter that maps each
 * item's thirteen properties onto one INSERT, and a shared DELETE that empties the table. insert
 * and clearTable run synchronously inside their own transaction, and Room rejects them while a
 * suspending transaction is active. getKycMandatoryFieldsByKey returns LiveData whose query runs
 * again whenever the table changes, so rows written by insert or removed by clearTable reach
 * active observers.
 */
package com.mitavel.mdabali.db.kyc.kycmandatoryfields;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class KycMandatoryFieldsDao_Impl implements KycMandatoryFieldsDao {
  /**
   * Database that supplies the connection, the transactions and the invalidation tracker used by
   * every method below.
   */
  private final RoomDatabase db;

  /**
   * Reused for every call to insert; it binds one item at a time onto its cached INSERT statement.
   */
  private final EntityInsertionAdapter<KycMandatoryFieldsDataItem> insertionAdapter;

  /**
   * Shared DELETE statement; each use must acquire it and then release it, as clearTable does.
   */
  private final SharedSQLiteStatement preparedStmtClearTable;

  public KycMandatoryFieldsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<KycMandatoryFieldsDataItem>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated uid, throw and undo this
        // statement. nullif(?, 0) stores NULL instead of a uid of 0, so an item still holding uid
        // 0 gets a key chosen by SQLite when uid is an integer primary key.
        return "INSERT OR ABORT INTO `kyc_mandatory_fields` (`uid`,`tranId`,`fieldName`,`modeOption`,`subGroup`,`fieldLabel`,`dataType`,`toAgeDays`,`relationCode`,`constitutionOption`,`fromAgeDays`,`group`,`subGroupSubTypeCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KycMandatoryFieldsDataItem value) {
        // Placeholder order must match the column list in createQuery: position 1 is uid and
        // position 13 is subGroupSubTypeCode.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getTranId());
        // String properties may be null and are bound as SQL NULL, while the int properties are
        // bound directly and so are never NULL in the row.
        if (value.getFieldName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldName());
        }
        stmt.bindLong(4, value.getModeOption());
        if (value.getSubGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubGroup());
        }
        if (value.getFieldLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFieldLabel());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataType());
        }
        stmt.bindLong(8, value.getToAgeDays());
        if (value.getRelationCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRelationCode());
        }
        stmt.bindLong(10, value.getConstitutionOption());
        stmt.bindLong(11, value.getFromAgeDays());
        if (value.getGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroup());
        }
        if (value.getSubGroupSubTypeCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubGroupSubTypeCode());
        }
      }
    };
    this.preparedStmtClearTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE from kyc_mandatory_fields";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItem) {
    // Room throws here if a suspending transaction is active, because this call blocks its thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All items go in under one transaction. If any row fails, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the rows already inserted: in a
      // list of 5 with a conflict at the third item, none are stored.
      insertionAdapter.insert(kycMandatoryFieldsDataItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtClearTable.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<KycMandatoryFieldsDataItem>> getKycMandatoryFieldsByKey(final String group,
      final String subGroup) {
    // group is quoted because GROUP is an SQL keyword. The comparison uses =, and NULL = NULL is
    // not true in SQL, so a null group or subGroup matches no row and gives an empty list.
    final String _sql = "SELECT * FROM kyc_mandatory_fields WHERE `group`= ? AND subGroup = ?";
    // The query object keeps the bound arguments for every later run of the callable below, which
    // is why it is released only in finalize and not after the first call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    int _argIndex_1 = 2;
    if (subGroup == null) {
      _statement.bindNull(_argIndex_1);
    } else {
      _statement.bindString(_argIndex_1, subGroup);
    }
    // The LiveData watches kyc_mandatory_fields, and false means the query runs outside a
    // transaction. While the LiveData is observed, the callable runs on a background thread, and
    // it runs again after any write to the table.
    return db.getInvalidationTracker().createLiveData(new String[]{"kyc_mandatory_fields"}, false, new Callable<List<KycMandatoryFieldsDataItem>>() {
      @Override
      public List<KycMandatoryFieldsDataItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. getColumnIndexOrThrow throws if a
          // column is missing, so no value is read from the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "tranId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfModeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOption");
          final int _cursorIndexOfSubGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "subGroup");
          final int _cursorIndexOfFieldLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldLabel");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfToAgeDays = CursorUtil.getColumnIndexOrThrow(_cursor, "toAgeDays");
          final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
          final int _cursorIndexOfConstitutionOption = CursorUtil.getColumnIndexOrThrow(_cursor, "constitutionOption");
          final int _cursorIndexOfFromAgeDays = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAgeDays");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSubGroupSubTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subGroupSubTypeCode");
          // The list is sized from the row count; when nothing matches, the result is an empty
          // list, not null.
          final List<KycMandatoryFieldsDataItem> _result = new ArrayList<KycMandatoryFieldsDataItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KycMandatoryFieldsDataItem _item;
            _item = new KycMandatoryFieldsDataItem();
            final int _tmpUid;
            // Text columns are read with getString, which returns null for SQL NULL; integer
            // columns are read with getInt.
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final int _tmpTranId;
            _tmpTranId = _cursor.getInt(_cursorIndexOfTranId);
            _item.setTranId(_tmpTranId);
            final String _tmpFieldName;
            _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            _item.setFieldName(_tmpFieldName);
            final int _tmpModeOption;
            _tmpModeOption = _cursor.getInt(_cursorIndexOfModeOption);
            _item.setModeOption(_tmpModeOption);
            final String _tmpSubGroup;
            _tmpSubGroup = _cursor.getString(_cursorIndexOfSubGroup);
            _item.setSubGroup(_tmpSubGroup);
            final String _tmpFieldLabel;
            _tmpFieldLabel = _cursor.getString(_cursorIndexOfFieldLabel);
            _item.setFieldLabel(_tmpFieldLabel);
            final String _tmpDataType;
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final int _tmpToAgeDays;
            _tmpToAgeDays = _cursor.getInt(_cursorIndexOfToAgeDays);
            _item.setToAgeDays(_tmpToAgeDays);
            final String _tmpRelationCode;
            _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
            _item.setRelationCode(_tmpRelationCode);
            final int _tmpConstitutionOption;
            _tmpConstitutionOption = _cursor.getInt(_cursorIndexOfConstitutionOption);
            _item.setConstitutionOption(_tmpConstitutionOption);
            final int _tmpFromAgeDays;
            _tmpFromAgeDays = _cursor.getInt(_cursorIndexOfFromAgeDays);
            _item.setFromAgeDays(_tmpFromAgeDays);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item.setGroup(_tmpGroup);
            final String _tmpSubGroupSubTypeCode;
            _tmpSubGroupSubTypeCode = _cursor.getString(_cursorIndexOfSubGroupSubTypeCode);
            _item.setSubGroupSubTypeCode(_tmpSubGroupSubTypeCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so each run frees it even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this callable is garbage-collected,
        // because later invalidations still need its bound arguments.
        _statement.release();
      }
    });
  }
}
