/*
 * Defines the SQLite database for recent transactions and the table and column names that the
 * access layer queries. getInstance hands out one shared helper built with DB_NAME and DB_VERSION.
 * Android then calls onCreate for a new file, onUpgrade when the stored version is lower and
 * onDowngrade when it is higher. Table layouts come from one Schemas object: onCreate runs its
 * CREATE statement for each table, and onUpgrade passes it the old version. The TABLE_ and KEY_
 * constants repeat the literal names in that schema, so the two must change together.
 */
package com.mitavel.mdabali.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.getbase.android.schema.Schemas;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class DatabaseHelper extends SQLiteOpenHelper {
    static final String DB_NAME = "mdabali.db";

    /**
     * Created lazily on the first getInstance call with that call's context; later calls return
     * the same object whatever context they pass.
     */
    public static DatabaseHelper instance;

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file to choose
     * between onCreate, onUpgrade and onDowngrade.
     */
    static final int DB_VERSION = 6;

    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    /**
     * Kept so that onUpgrade can hand it to the schema upgrade.
     */
    Context mContext;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext=context;
    }

    /**
     * These names must equal the literal strings in MdabaliSchema, because the schema definitions
     * do not use the constants.
     */
    protected static final String TABLE_TOPUP = "tab_topup";
    protected static final String KEY_TOPUP_ID = "topup_id";
    protected static final String KEY_BENEFICIARY_NUMBER = "topup_beneficary_no";
    protected static final String KEY_TOPUP_AMOUNT = "topup_amount";
    protected static final String KEY_ACCESS_CODE = "topup_access_code";
    protected static final String KEY_SERVICE_TYPE = "topup_service_type";
    protected static final String KEY_NETWORK_TYPE= "topup_network_type";

    protected static final String TABLE_BankTransfer= "tab_BankTransfer";
    protected static final String KEY_BankTransfer_ID= "tab_TransID";
    protected static final String KEY_BANKNAME= "tab_Bankname";
    protected static final String KEY_RECEIVERNAME= "tab_Receivername";
    protected static final String KEY_ACCNUMBER= "tab_ReceiverAccno";
    protected static final String KEY_BANKSPINNER= "tab_BankSpinnerPos";

    protected static final String TABLE_ICFT= "tab_ICFT";
    /**
     * Same column name as KEY_BankTransfer_ID. Because the ICFT table mirrors the bank-transfer
     * layout, the KEY_BANKNAME, KEY_RECEIVERNAME, KEY_ACCNUMBER and KEY_BANKSPINNER constants read
     * both tables.
     */
    protected static final String KEY_ICFT_ID= "tab_TransID";

    protected static final String TABLE_UTILITY_TOPUP = "tab_utility_topup";
    /**
     * Equals KEY_TOPUP_ID, as does KEY_NEA_ID, so queries on the utility table can order by
     * KEY_TOPUP_ID.
     */
    protected static final String KEY_UTILITY_ID = "topup_id";
    protected static final String KEY_UTILITY_BENEFICIARY_NUMBER = "topup_utility_beneficary_number";
    protected static final String KEY_UTILITY_ACCESS_CODE = "topup_utility_access_code";
    protected static final String KEY_UTILITY_AMOUNT= "topup_utility_amount";
    protected static final String KEY_UTILITY_NETWORK_TYPE= "topup_utility_network_type";

    public static final String TABLE_KHANEPANI = "tab_khanepani";
    public static final String KEY_KHANEPANI_ID = "khanepani_id";
    public static final String KEY_KHANEPANI_COUNTER= "khanepani_counter";
    public static final String KEY_KHANEPANI_CUSTOMER_CODE = "khanepani_customer_code";
    public static final String KEY_KHANEPANI_COUNTER_ID= "khanepani_counter_id";
    public static final String KEY_KHANEPANI_GATEWAY_ID= "khanepani_gateway_id";
    public static final String KEY_KHANEPANI_PROVIDER= "khanepani_provider";
    public static final String KEY_KHANEPANI_COUNTER_POS= "khanepani_Counter_pos";

    public static final String TABLE_NEA = "tab_nea";
    public static final String KEY_NEA_ID= "topup_id";
    public static final String KEY_NEA_COUNTER= "topup_counter";
    public static final String KEY_NEA_CONSUMER_ID= "topup_consumer_id";
    public static final String KEY_NEA_SC_NO= "topup_sc_no";
    /**
     * The office code is stored in a column named nea_counter, while the NEA counter itself uses
     * topup_counter.
     */
    public static final String KEY_NEA_OFFICE_CODE= "nea_counter";
    public static final String KEY_NEA_SPINNER= "topup_spinner_pos";




    /**
     * Each TableDefinition lists AddColumn operations, each a column name and an SQL type.
     * getCreateTableStatement builds the CREATE TABLE text from these for onCreate.
     */
    public final Schemas MdabaliSchema = Schemas.Builder.currentSchema(200,


            new Schemas.TableDefinition("tab_topup", ImmutableList.<Schemas.TableDefinitionOperation>builder()
                    .add(
                            new Schemas.AddColumn("topup_id", "INTEGER PRIMARY KEY AUTOINCREMENT"),

                            new Schemas.AddColumn("topup_beneficary_no", "VARCHAR(50)  NULL"),

                            new Schemas.AddColumn("topup_amount", "VARCHAR(50) "),

                            new Schemas.AddColumn("topup_access_code", "VARCHAR(50) "),

                            new Schemas.AddColumn("topup_service_type", "VARCHAR(50) "),

                            new Schemas.AddColumn("topup_network_type", "VARCHAR(50) ")
                    )
                    .build()
            ),

            new Schemas.TableDefinition("tab_BankTransfer", ImmutableList.<Schemas.TableDefinitionOperation>builder()
                    .add(
                            new Schemas.AddColumn("tab_TransID", "INTEGER PRIMARY KEY AUTOINCREMENT"),

                            new Schemas.AddColumn("tab_Bankname", "VARCHAR(50) "),

                            new Schemas.AddColumn("tab_Receivername", "VARCHAR(50) "),

                            new Schemas.AddColumn("tab_ReceiverAccno", "VARCHAR(50) "),

                            new Schemas.AddColumn("tab_BankSpinnerPos", "INTEGER ")

                    )
                    .build()
            ),

            new Schemas.TableDefinition("tab_ICFT", ImmutableList.<Schemas.TableDefinitionOperation>builder()
                    .add(
                            new Schemas.AddColumn("tab_TransID", "INTEGER PRIMARY KEY AUTOINCREMENT"),

                            new Schemas.AddColumn("tab_Bankname", "VARCHAR(50) "),

                            new Schemas.AddColumn("tab_Receivername", "VARCHAR(50) "),

                            new Schemas.AddColumn("tab_ReceiverAccno", "VARCHAR(50) "),

                            new Schemas.AddColumn("tab_BankSpinnerPos", "INTEGER ")
                    )
                    .build()
            ),

            new Schemas.TableDefinition("tab_utility_topup", ImmutableList.<Schemas.TableDefinitionOperation>builder()
                    .add(
                            new Schemas.AddColumn("topup_id", "INTEGER PRIMARY KEY AUTOINCREMENT"),

                            new Schemas.AddColumn("topup_utility_beneficary_number", "VARCHAR(50)  NULL"),

                            new Schemas.AddColumn("topup_utility_access_code", "VARCHAR(50) "),

                            new Schemas.AddColumn("topup_utility_amount", "VARCHAR(50) "),

                            new Schemas.AddColumn("topup_utility_network_type", "VARCHAR(50) ")
                    )
                    .build()
            ),

            new Schemas.TableDefinition("tab_khanepani", ImmutableList.<Schemas.TableDefinitionOperation>builder()
                    .add(
                            new Schemas.AddColumn("khanepani_id", "INTEGER PRIMARY KEY AUTOINCREMENT"),

                            new Schemas.AddColumn("khanepani_counter", "VARCHAR(50)  NULL"),

                            new Schemas.AddColumn("khanepani_customer_code", "VARCHAR(50) "),

                            new Schemas.AddColumn("khanepani_counter_id", "VARCHAR(50) "),

                            new Schemas.AddColumn("khanepani_gateway_id", "VARCHAR(50) "),

                            new Schemas.AddColumn("khanepani_provider", "VARCHAR(50) ")
                    )
                    .build()
            ),

            new Schemas.TableDefinition("tab_nea", ImmutableList.<Schemas.TableDefinitionOperation>builder()
                    .add(
                            new Schemas.AddColumn("topup_id", "INTEGER PRIMARY KEY AUTOINCREMENT"),

                            new Schemas.AddColumn("topup_counter", "VARCHAR(50)  "),

                            new Schemas.AddColumn("topup_consumer_id", "VARCHAR(50) NULL "),

                            new Schemas.AddColumn("topup_sc_no", "VARCHAR(50) NULL "),

                            new Schemas.AddColumn("nea_counter", "VARCHAR(50) NULL "),

                            new Schemas.AddColumn("topup_spinner_pos", "INTEGER DEFAULT 0")
                    )
                    .build()
            )

    ).build();

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the current schema is used here, so a fresh install gets the latest layout
        // directly, with no upgrade steps.
        Schemas.Schema schema = MdabaliSchema.getCurrentSchema();
        Iterator iterator = schema.getTables().iterator();

        while(iterator.hasNext()) {
            // getTables yields table names; the raw Iterator needs this cast to String.
            String table = (String)iterator.next();
            // SQLiteOpenHelper runs onCreate inside its own transaction, so a failing statement
            // leaves none of the tables behind.
            db.execSQL(schema.getCreateTableStatement(table));
        }

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }



    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The schema object decides from oldVersion which changes to apply; newVersion is not
        // passed on.
        MdabaliSchema.upgrade(oldVersion, mContext, db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
        // The drops and the recreation share one transaction. If any statement throws,
        // endTransaction runs without setTransactionSuccessful and everything rolls back, leaving
        // the old tables in place.
        db.beginTransaction();
        try {
            // All six tables are dropped, so onCreate starts from an empty schema.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_TOPUP);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BankTransfer);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ICFT);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_UTILITY_TOPUP);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NEA);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_KHANEPANI);
            // Recreating runs inside the transaction, only after every drop succeeded.
            onCreate(db);
            db.setTransactionSuccessful();
        }finally {
            db.endTransaction();
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }

    @Override
    public synchronized void close() {
        super.close();
    }






}
