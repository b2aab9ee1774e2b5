/*
 * Implements the database declared by AppDatabase. createOpenHelper supplies the SQL that creates,
 * drops and opens the thirteen tables, and createInvalidationTracker names the same tables so
 * observers hear about writes. Each DAO accessor builds its DAO on first use and returns that same
 * object afterwards. Opening runs through the RoomOpenHelper delegate: a fresh file gets
 * createAllTables and then onCreate, and every open gets onOpen, which records the connection and
 * starts change tracking before user callbacks run. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.mitavel.mdabali.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mitavel.mdabali.Activities.ETeller.Data.PaymentReqCodeDao;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentReqCodeDao_Impl;
import com.mitavel.mdabali.db.Ibft.IbftDao;
import com.mitavel.mdabali.db.Ibft.IbftDao_Impl;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoopDao;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoopDao_Impl;
import com.mitavel.mdabali.db.Icft.IcftDao;
import com.mitavel.mdabali.db.Icft.IcftDao_Impl;
import com.mitavel.mdabali.db.ift.IftDao;
import com.mitavel.mdabali.db.ift.IftDao_Impl;
import com.mitavel.mdabali.db.khanepani.KhanepaniDao;
import com.mitavel.mdabali.db.khanepani.KhanepaniDao_Impl;
import com.mitavel.mdabali.db.kukl.KuklDao;
import com.mitavel.mdabali.db.kukl.KuklDao_Impl;
import com.mitavel.mdabali.db.nea.NeaDao;
import com.mitavel.mdabali.db.nea.NeaDao_Impl;
import com.mitavel.mdabali.db.topup.TopupDao;
import com.mitavel.mdabali.db.topup.TopupDao_Impl;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationDao;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationDao_Impl;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsDao;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsDao_Impl;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupDao;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile and stays null until its accessor first runs. After that, the same
  // DAO object is returned for the life of this database.
  private volatile IftDao _iftDao;

  private volatile IbftDao _ibftDao;

  private volatile IcftDao _icftDao;

  private volatile CoopToCoopDao _coopToCoopDao;

  private volatile KhanepaniDao _khanepaniDao;

  private volatile KuklDao _kuklDao;

  private volatile NeaDao _neaDao;

  private volatile TopupDao _topupDao;

  private volatile PaymentReqCodeDao _paymentReqCodeDao;

  private volatile KycSetupDao _kycSetupDao;

  private volatile KycInformationDao _kycInformationDao;

  private volatile KycMandatoryFieldsDao _kycMandatoryFieldsDao;


  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version and matches version = 1 on AppDatabase.
    // Room compares the two hash strings at the end with the row stored in room_master_table when
    // the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS turns each statement into a no-op for a table that is already there.
        // AUTOINCREMENT means deleted uids are never reused: after rows 1 to 5 are deleted, the
        // next insert still gets uid 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ift` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_holderName` TEXT, `amount` TEXT, `account_num` TEXT, `mobile_num` TEXT, `account_type` TEXT, `from_AcNum` TEXT, `to_AcNum` TEXT, `from_AcNum_Spinner_pos` INTEGER NOT NULL, `to_AcNum_Spinner_pos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ibft` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tran_Id` INTEGER NOT NULL, `bank` TEXT, `receiver_Name` TEXT, `receiver_AccountNum` TEXT, `spinner_pos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Icft` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tran_Id` INTEGER NOT NULL, `coop` TEXT, `receiver_Name` TEXT, `receiver_AccountNum` TEXT, `spinner_pos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoopToCoop` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tran_Id` INTEGER NOT NULL, `coop_name` TEXT, `receiver_Name` TEXT, `receiver_AccountNum` TEXT, `spinner_pos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `khanepani` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `counter` TEXT, `customer_code` TEXT, `counter_id` TEXT, `gateway_id` TEXT, `provider` TEXT, `spinner_pos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Kukl` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branch_name` TEXT, `branch_code` TEXT, `cusAndCon_numPos` TEXT, `cusAndCon_num` TEXT, `cusAndCon_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nea` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `counter` TEXT, `office_code` TEXT, `sc_no` TEXT, `consumer_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topup` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beneficiary_number` TEXT, `amount` TEXT)");
        // This table and e_teller_codes_table are keyed by the code text itself rather than a
        // generated uid, so a second row with the same code violates the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_request_codes_table` (`payment_request_code` TEXT NOT NULL, `beneficiary_name` TEXT, `beneficiary_num` TEXT, `date` TEXT, `amount` TEXT, `acc_num` TEXT, `expiry_days` TEXT, `expiry_date` TEXT, PRIMARY KEY(`payment_request_code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `e_teller_codes_table` (`e_teller_code` TEXT NOT NULL, `beneficiary_name` TEXT, `beneficiary_num` TEXT, `date` TEXT, `amount` TEXT, `acc_num` TEXT, `expiry_days` TEXT, `expiry_date` TEXT, `transaction_type` TEXT, PRIMARY KEY(`e_teller_code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kyc_setup` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `value` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kyc_information` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `value` TEXT, `is_updated` INTEGER NOT NULL)");
        // group is backquoted because it is an SQL keyword; without the quotes the CREATE
        // statement would fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kyc_mandatory_fields` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tranId` INTEGER NOT NULL, `fieldName` TEXT, `modeOption` INTEGER NOT NULL, `subGroup` TEXT, `fieldLabel` TEXT, `dataType` TEXT, `toAgeDays` INTEGER NOT NULL, `relationCode` TEXT, `constitutionOption` INTEGER NOT NULL, `fromAgeDays` INTEGER NOT NULL, `group` TEXT, `subGroupSubTypeCode` TEXT)");
        // room_master_table holds a single row with id 42. Room reads its hash on later opens to
        // tell whether the file's schema matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6dd17567c5d88d52fb7ad3064a96bae')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped in the order they were created. IF EXISTS keeps a partly built
        // file from failing here.
        _db.execSQL("DROP TABLE IF EXISTS `ift`");
        _db.execSQL("DROP TABLE IF EXISTS `Ibft`");
        _db.execSQL("DROP TABLE IF EXISTS `Icft`");
        _db.execSQL("DROP TABLE IF EXISTS `CoopToCoop`");
        _db.execSQL("DROP TABLE IF EXISTS `khanepani`");
        _db.execSQL("DROP TABLE IF EXISTS `Kukl`");
        _db.execSQL("DROP TABLE IF EXISTS `nea`");
        _db.execSQL("DROP TABLE IF EXISTS `topup`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_request_codes_table`");
        _db.execSQL("DROP TABLE IF EXISTS `e_teller_codes_table`");
        _db.execSQL("DROP TABLE IF EXISTS `kyc_setup`");
        _db.execSQL("DROP TABLE IF EXISTS `kyc_information`");
        _db.execSQL("DROP TABLE IF EXISTS `kyc_mandatory_fields`");
        // The registered callbacks hear about the destructive migration only after every table is
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // onCreate fires only for a newly created file, after createAllTables has run. mCallbacks
        // may be null, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the user callbacks, so any
        // query those callbacks run uses this connection and is tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before a migration. Every table here is a plain table,
        // so there is nothing for it to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6dd17567c5d88d52fb7ad3064a96bae", "eab69a4603da7bf25d88d5c76571dd6a");
    // The helper is named after configuration.name, which is the database file name given to the
    // builder, and it calls back into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual SQLite helper. The file itself is
    // opened later, on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has FTS shadow tables and no database views exist, so
    // only the thirteen named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any listed table notifies the LiveData observing it. A table left out of this
    // list would never trigger a refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ift","Ibft","Icft","CoopToCoop","khanepani","Kukl","nea","topup","payment_request_codes_table","e_teller_codes_table","kyc_setup","kyc_information","kyc_mandatory_fields");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen DELETEs share one transaction: either every table is emptied or, if an
      // exception occurs, none is.
      super.beginTransaction();
      // DELETE keeps the table definitions and the AUTOINCREMENT counters, so in those tables the
      // uids after a clear continue from the old highest value instead of restarting at 1.
      _db.execSQL("DELETE FROM `ift`");
      _db.execSQL("DELETE FROM `Ibft`");
      _db.execSQL("DELETE FROM `Icft`");
      _db.execSQL("DELETE FROM `CoopToCoop`");
      _db.execSQL("DELETE FROM `khanepani`");
      _db.execSQL("DELETE FROM `Kukl`");
      _db.execSQL("DELETE FROM `nea`");
      _db.execSQL("DELETE FROM `topup`");
      _db.execSQL("DELETE FROM `payment_request_codes_table`");
      _db.execSQL("DELETE FROM `e_teller_codes_table`");
      _db.execSQL("DELETE FROM `kyc_setup`");
      _db.execSQL("DELETE FROM `kyc_information`");
      _db.execSQL("DELETE FROM `kyc_mandatory_fields`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the write-ahead log into the main database file before VACUUM
      // rebuilds it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it is skipped when the caller still holds
      // one open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The fast path reads the volatile field without locking. Only a null field takes the lock, and
  // the second null check inside it stops two threads from each building a DAO.
  @Override
  public IftDao iftDao() {
    if (_iftDao != null) {
      return _iftDao;
    } else {
      synchronized(this) {
        if(_iftDao == null) {
          _iftDao = new IftDao_Impl(this);
        }
        return _iftDao;
      }
    }
  }

  @Override
  public IbftDao ibftDao() {
    if (_ibftDao != null) {
      return _ibftDao;
    } else {
      synchronized(this) {
        if(_ibftDao == null) {
          _ibftDao = new IbftDao_Impl(this);
        }
        return _ibftDao;
      }
    }
  }

  // CoopToCoopDao_Impl creates its insertion adapter in its constructor, so building the DAO here
  // once also sets up that adapter once.
  @Override
  public CoopToCoopDao coopToCoopDao() {
    if (_coopToCoopDao != null) {
      return _coopToCoopDao;
    } else {
      synchronized(this) {
        if(_coopToCoopDao == null) {
          _coopToCoopDao = new CoopToCoopDao_Impl(this);
        }
        return _coopToCoopDao;
      }
    }
  }

  @Override
  public IcftDao icftDao() {
    if (_icftDao != null) {
      return _icftDao;
    } else {
      synchronized(this) {
        if(_icftDao == null) {
          _icftDao = new IcftDao_Impl(this);
        }
        return _icftDao;
      }
    }
  }

  @Override
  public KhanepaniDao khanepaniDao() {
    if (_khanepaniDao != null) {
      return _khanepaniDao;
    } else {
      synchronized(this) {
        if(_khanepaniDao == null) {
          _khanepaniDao = new KhanepaniDao_Impl(this);
        }
        return _khanepaniDao;
      }
    }
  }

  @Override
  public KuklDao kuklDao() {
    if (_kuklDao != null) {
      return _kuklDao;
    } else {
      synchronized(this) {
        if(_kuklDao == null) {
          _kuklDao = new KuklDao_Impl(this);
        }
        return _kuklDao;
      }
    }
  }

  @Override
  public NeaDao neaDao() {
    if (_neaDao != null) {
      return _neaDao;
    } else {
      synchronized(this) {
        if(_neaDao == null) {
          _neaDao = new NeaDao_Impl(this);
        }
        return _neaDao;
      }
    }
  }

  @Override
  public TopupDao topupDao() {
    if (_topupDao != null) {
      return _topupDao;
    } else {
      synchronized(this) {
        if(_topupDao == null) {
          _topupDao = new TopupDao_Impl(this);
        }
        return _topupDao;
      }
    }
  }

  @Override
  public PaymentReqCodeDao paymentReqCodeDao() {
    if (_paymentReqCodeDao != null) {
      return _paymentReqCodeDao;
    } else {
      synchronized(this) {
        if(_paymentReqCodeDao == null) {
          _paymentReqCodeDao = new PaymentReqCodeDao_Impl(this);
        }
        return _paymentReqCodeDao;
      }
    }
  }

  @Override
  public KycSetupDao kycSetupDao() {
    if (_kycSetupDao != null) {
      return _kycSetupDao;
    } else {
      synchronized(this) {
        if(_kycSetupDao == null) {
          _kycSetupDao = new KycSetupDao_Impl(this);
        }
        return _kycSetupDao;
      }
    }
  }

  @Override
  public KycInformationDao kycInformationDao() {
    if (_kycInformationDao != null) {
      return _kycInformationDao;
    } else {
      synchronized(this) {
        if(_kycInformationDao == null) {
          _kycInformationDao = new KycInformationDao_Impl(this);
        }
        return _kycInformationDao;
      }
    }
  }

  // Every accessor locks on this database object, so building any one DAO for the first time
  // briefly blocks first-time building of all the others.
  @Override
  public KycMandatoryFieldsDao kycMandatoryFieldsDao() {
    if (_kycMandatoryFieldsDao != null) {
      return _kycMandatoryFieldsDao;
    } else {
      synchronized(this) {
        if(_kycMandatoryFieldsDao == null) {
          _kycMandatoryFieldsDao = new KycMandatoryFieldsDao_Impl(this);
        }
        return _kycMandatoryFieldsDao;
      }
    }
  }
}
