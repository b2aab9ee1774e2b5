/*
 * Saves and reads back recent transaction details in the app's SQLite database: top-ups, utility
 * top-ups, bank and ICFT transfers, NEA and Khanepani payments. All instances share one static
 * DatabaseHelper, fetched through DatabaseHelper.getInstance by the first constructor call, and
 * each method keeps the database it opens in the field db. Each insert writes one row inside a
 * transaction and reports whether SQLite returned a row id. Each read orders rows by the table's
 * autoincrement id descending so the newest come first, maps them to model objects, and closes the
 * database before returning.
 */
package com.mitavel.mdabali.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction.NEAOfflineTransactionModel;
import com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction.KhanepaniOfflineTransactionModel;
import com.mitavel.mdabali.Pojo.BankTransferParameters;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.Pojo.UtilityParameters;

import java.util.ArrayList;

public class DatabaseAccessHelper {
    /**
     * Static, so it is created once per process with the context of the first caller; later
     * constructor calls reuse it, and their contexts only go into mContext.
     */
    public static DatabaseHelper databaseAccessHelper;
    Context mContext;
    /**
     * Reassigned at the start of every method and closed at its end, so no method depends on what
     * an earlier call left here.
     */
    SQLiteDatabase db;

    public DatabaseAccessHelper(Context context){
        mContext = context;
        if ( databaseAccessHelper == null) {
            databaseAccessHelper = DatabaseHelper.getInstance(context);
        }
    }

    /**
     * Writes the beneficiary number and amount as one row of the top-up table, leaving the other
     * top-up columns null. Returns false when object is null or the insert fails.
     */
    public boolean inserttopuptransaction(TopUpParameters object) {
        boolean isAdded = false;

        // getWritableDatabase opens or reopens the database, running DatabaseHelper's create or
        // upgrade callbacks first when the file is new or its version differs.
        db = databaseAccessHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            db.beginTransaction();

            if (object != null) {

                values.put("topup_beneficary_no",object.getBeneficaryNumber());
                values.put("topup_amount",object.getAmount());

                // insert returns the new row id, or -1 on failure, so any value other than -1
                // counts as added.
                isAdded = db.insert(DatabaseHelper.TABLE_TOPUP, null, values) != -1;
            }

            // Marked successful even when object is null, so the transaction commits with no
            // change; an exception thrown before this point makes endTransaction roll back
            // instead.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The database is closed after every call, so the next method opens it again through the
        // shared helper.
        db.close();
        return isAdded;
    }

    /**
     * Returns up to three of the newest top-up rows, newest first, as beneficiary number and
     * amount pairs; the query and mapping are the same as in getTopUpDetails.
     */
    public ArrayList<TopUpParameters> getAllDetails(String type) {
        Log.d("network",type);
        ArrayList<TopUpParameters> topupDetails = new ArrayList<>();

        db = databaseAccessHelper.getWritableDatabase();

        // For rows with ids 1 to 5, ordering by id descending with limit 3 yields ids 5, 4 and 3,
        // in that order.
        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_TOPUP +" order by "+DatabaseHelper.KEY_TOPUP_ID+ " desc limit 3 ",null);
        // moveToFirst is false on an empty result, so an empty table gives an empty list, never
        // null.
        if (cursor.moveToFirst())
        {
            do{
                TopUpParameters topupNumber = new TopUpParameters(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_BENEFICIARY_NUMBER)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_TOPUP_AMOUNT))
                );
                topupDetails.add(topupNumber);
            }while(cursor.moveToNext());
        }
        db.close();
        return topupDetails;
    }

    /**
     * Same newest-three query and two-field mapping as getAllDetails, without the log line.
     */
    public ArrayList<TopUpParameters> getTopUpDetails() {
        ArrayList<TopUpParameters> topupDetails = new ArrayList<>();

        db = databaseAccessHelper.getWritableDatabase();

        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_TOPUP +" order by "+DatabaseHelper.KEY_TOPUP_ID+ " desc limit 3 ",null);
        if (cursor.moveToFirst())
        {
            do{
                TopUpParameters topupNumber = new TopUpParameters(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_BENEFICIARY_NUMBER)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_TOPUP_AMOUNT))
                );
                topupDetails.add(topupNumber);
            }while(cursor.moveToNext());
        }
        db.close();
        return topupDetails;
    }

    /**
     * Returns the most recent top-up row with five fields, or null when the table is empty.
     */
    public TopUpParameters getspecifics() {
        db = databaseAccessHelper.getWritableDatabase();

        TopUpParameters topupNumber = null;

        Log.d("ljsdfl", "Select * from "+ DatabaseHelper.TABLE_TOPUP +" order by "+DatabaseHelper.KEY_TOPUP_ID+ " desc LIMIT 1");
        // LIMIT 1 makes the do-while body below run at most once.
        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_TOPUP +" order by "+DatabaseHelper.KEY_TOPUP_ID+ " desc LIMIT 1",null);
        if (cursor.moveToFirst())
        {
            do{

                // Access code, service type and network type are read here, but
                // inserttopuptransaction does not set them, so rows written by it give null in
                // those three fields.
                topupNumber = new TopUpParameters(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_BENEFICIARY_NUMBER)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_TOPUP_AMOUNT)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_ACCESS_CODE)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_SERVICE_TYPE)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_NETWORK_TYPE))
                );
            }while(cursor.moveToNext());
        }
        db.close();
        return topupNumber;
    }

    /**
     * Saves one utility top-up row. getID fills the beneficiary number column and getAccountType
     * fills the access code column. The readers below take these columns back in this order:
     * beneficiary, access code, amount, network type.
     */
    public boolean insertutilitytransaction(UtilityParameters object) {
        boolean isAdded = false;

        db = databaseAccessHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            db.beginTransaction();

            // Keys are literal column names and must stay equal to the KEY_UTILITY_* constants
            // that the readers query by.
            if (object != null) {

                values.put("topup_utility_beneficary_number",object.getID());
                values.put("topup_utility_access_code",object.getAccountType());
                values.put("topup_utility_amount",object.getAmount());
                values.put("topup_utility_network_type",object.getNetworkType());

                isAdded = db.insert(DatabaseHelper.TABLE_UTILITY_TOPUP, null, values) != -1;
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
        return isAdded;
    }

    /**
     * Saves one bank-transfer row with bank name, receiver name, account number and spinner
     * position. Returns false on null input or when the insert fails.
     */
    public boolean insertbanktransfertransaction(BankTransferParameters object) {
        boolean isAdded = false;

        db = databaseAccessHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            db.beginTransaction();

            if (object != null) {

                values.put("tab_Bankname",object.getBankname());
                values.put("tab_Receivername",object.getReceiverName());
                values.put("tab_ReceiverAccno",object.getReceiverAccountNumber());
                values.put("tab_BankSpinnerPos",object.getBankSpinnerPos());

                isAdded = db.insert(DatabaseHelper.TABLE_BankTransfer, null, values) != -1;
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
        return isAdded;
    }

    /**
     * Same four columns as insertbanktransfertransaction, written to the ICFT table, which has the
     * same layout.
     */
    public boolean insertIcftTransaction(BankTransferParameters object) {
        boolean isAdded = false;

        db = databaseAccessHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            db.beginTransaction();

            if (object != null) {

                values.put("tab_Bankname",object.getBankname());
                values.put("tab_Receivername",object.getReceiverName());
                values.put("tab_ReceiverAccno",object.getReceiverAccountNumber());
                values.put("tab_BankSpinnerPos",object.getBankSpinnerPos());

                isAdded = db.insert(DatabaseHelper.TABLE_ICFT, null, values) != -1;
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
        return isAdded;
    }

    /**
     * Returns up to three of the newest bank-transfer rows, newest first. The spinner position is
     * read with getInt, while the other fields are read as strings.
     */
    public ArrayList<BankTransferParameters> getBankTransferDetails() {
        ArrayList<BankTransferParameters> bankTransferDetails = new ArrayList<>();

        db = databaseAccessHelper.getWritableDatabase();

        // tab_TransID is the value of DatabaseHelper.KEY_BankTransfer_ID, written out here as a
        // literal.
        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_BankTransfer +" order by tab_TransID desc limit 3 ",null);
        if (cursor.moveToFirst())
        {
            do{
                BankTransferParameters bankDetail = new BankTransferParameters(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_BANKNAME)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_RECEIVERNAME)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_ACCNUMBER)),
                        cursor.getInt(cursor.getColumnIndex(DatabaseHelper.KEY_BANKSPINNER))
                );
                bankTransferDetails.add(bankDetail);
            }while(cursor.moveToNext());
        }
        db.close();
        return bankTransferDetails;
    }

    /**
     * Same mapping as getBankTransferDetails over the ICFT table; its id column has the same name,
     * tab_TransID.
     */
    public ArrayList<BankTransferParameters> getICFTDetails() {
        ArrayList<BankTransferParameters> IcftTransferDetails = new ArrayList<>();

        db = databaseAccessHelper.getWritableDatabase();

        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_ICFT +" order by tab_TransID desc limit 3 ",null);
        if (cursor.moveToFirst())
        {
            do{
                BankTransferParameters IcftDetail = new BankTransferParameters(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_BANKNAME)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_RECEIVERNAME)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_ACCNUMBER)),
                        cursor.getInt(cursor.getColumnIndex(DatabaseHelper.KEY_BANKSPINNER))
                );
                IcftTransferDetails.add(IcftDetail);
            }while(cursor.moveToNext());
        }
        db.close();
        return IcftTransferDetails;
    }

    /**
     * Returns the newest utility top-up row, or null when the table is empty.
     */
    public UtilityParameters getspecificsutility() {
        db = databaseAccessHelper.getWritableDatabase();

        UtilityParameters topupNumber = null;


        // KEY_TOPUP_ID holds the same column name as KEY_UTILITY_ID, so this orders the utility
        // table by its own id.
        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_UTILITY_TOPUP +" order by "+DatabaseHelper.KEY_TOPUP_ID+ " desc LIMIT 1",null);
        if (cursor.moveToFirst())
        {
            do{
                topupNumber = new UtilityParameters(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_BENEFICIARY_NUMBER)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_ACCESS_CODE)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_AMOUNT)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_NETWORK_TYPE))
                );
            }while(cursor.moveToNext());
        }
        db.close();
        return topupNumber;
    }

    /**
     * Returns up to three of the newest utility top-ups whose network type equals type. The value
     * is bound as a query argument rather than concatenated into the SQL. For a null type,
     * String.valueOf gives the text "null", which matches only rows storing that text.
     */
    public ArrayList<UtilityParameters> getutilityDetails(String type) {
        ArrayList<UtilityParameters> topupCards = new ArrayList<>();

        db = databaseAccessHelper.getWritableDatabase();

        // Example: with type "A" and rows of network types A, B, A, A, A by rising id, the result
        // holds the last three A rows, newest first. The filter drops B before the limit is
        // applied.
        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_UTILITY_TOPUP +" WHERE "+DatabaseHelper.KEY_UTILITY_NETWORK_TYPE +" = ? order by "+DatabaseHelper.KEY_TOPUP_ID+ " desc limit 3 ",new String[]{String.valueOf(type)});
        if (cursor.moveToFirst())
        {
            do{
                UtilityParameters topupNumber = new UtilityParameters(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_BENEFICIARY_NUMBER)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_ACCESS_CODE)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_AMOUNT)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_UTILITY_NETWORK_TYPE))
                );
                topupCards.add(topupNumber);
            }while(cursor.moveToNext());
        }
        db.close();
        return topupCards;
    }


    /**
     * Returns up to three of the newest NEA rows, newest first. The office code is read from the
     * nea_counter column, which is where insertNEAtransactions stores it.
     */
    public ArrayList<NEAOfflineTransactionModel> getneaDetails() {
        ArrayList<NEAOfflineTransactionModel> neaCards = new ArrayList<>();

        db = databaseAccessHelper.getWritableDatabase();
        Log.d("asdas_1", "Select * from "+ DatabaseHelper.TABLE_NEA +" order by "+DatabaseHelper.KEY_NEA_ID+ " desc limit 3 ");
        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_NEA +" order by "+DatabaseHelper.KEY_NEA_ID+ " desc limit 3 ",null);
        if (cursor.moveToFirst())
        {
            do{
                NEAOfflineTransactionModel neaOfflineTransactionModel = new NEAOfflineTransactionModel(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_NEA_COUNTER)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_NEA_CONSUMER_ID)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_NEA_SC_NO)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_NEA_OFFICE_CODE)),
                        cursor.getInt(cursor.getColumnIndex(DatabaseHelper.KEY_NEA_SPINNER))
                );
                neaCards.add(neaOfflineTransactionModel);
                // Logs the whole list built so far as JSON, so a three-row result logs one entry,
                // then two, then three.
                Log.d("asdas_2", neaCards.size()+"  "+new Gson().toJson(neaCards));
            }while(cursor.moveToNext());
        }
        db.close();
        return neaCards;
    }

    /**
     * Writes one NEA row. The counter goes into topup_counter and the office code into nea_counter
     * (KEY_NEA_OFFICE_CODE). Returns false on null input or when the insert fails.
     */
    public boolean insertNEAtransactions(NEAOfflineTransactionModel neaOfflineTransactionModel) {
        boolean isAdded = false;
        db = databaseAccessHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            db.beginTransaction();
            if (neaOfflineTransactionModel != null) {
                values.put("topup_counter",       neaOfflineTransactionModel.getCounter());
                values.put("topup_consumer_id",   neaOfflineTransactionModel.getConsumer_id());
                values.put("topup_sc_no",         neaOfflineTransactionModel.getSc_no());
                values.put("nea_counter",         neaOfflineTransactionModel.getOffice_code());
                values.put("topup_spinner_pos",   neaOfflineTransactionModel.getSpinner_position());

                isAdded = db.insert(DatabaseHelper.TABLE_NEA, null, values) != -1;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
        return isAdded;
    }


    /**
     * Writes one Khanepani row from six model fields. Returns false on null input or when insert
     * reports -1.
     */
    public boolean insertKhanepaniTransactions(KhanepaniOfflineTransactionModel offlineTransactionModel) {
        boolean isAdded = false;

        db = databaseAccessHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            db.beginTransaction();

            if (offlineTransactionModel != null) {

                values.put("khanepani_counter",         offlineTransactionModel.getCounter());
                values.put("khanepani_customer_code",   offlineTransactionModel.getCustomer_code());
                values.put("khanepani_counter_id",      offlineTransactionModel.getCounter_id());
                values.put("khanepani_gateway_id",      offlineTransactionModel.getGateway_id());
                values.put("khanepani_provider",        offlineTransactionModel.getProvider());
                // khanepani_Counter_pos is also the column getKhanepaniDetails reads the spinner
                // position from.
                values.put("khanepani_Counter_pos",     offlineTransactionModel.getSpinner_pos());

                isAdded = db.insert(DatabaseHelper.TABLE_KHANEPANI, null, values) != -1;
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
        return isAdded;
    }

    /**
     * Returns up to three of the newest Khanepani rows as models, newest first. The counter
     * position is read as an int, and the growing list is logged as JSON after each row.
     */
    public ArrayList<KhanepaniOfflineTransactionModel> getKhanepaniDetails() {
        ArrayList<KhanepaniOfflineTransactionModel> offlineTransactionModels = new ArrayList<>();

        db = databaseAccessHelper.getWritableDatabase();
        Log.d("asdas_1", "Select * from "+ DatabaseHelper.TABLE_KHANEPANI +" order by "+DatabaseHelper.KEY_KHANEPANI_ID+ " desc limit 3 ");
        Cursor cursor = db.rawQuery("Select * from "+ DatabaseHelper.TABLE_KHANEPANI +" order by "+DatabaseHelper.KEY_KHANEPANI_ID+ " desc limit 3 ",null);
        if (cursor.moveToFirst())
        {
            do{
                KhanepaniOfflineTransactionModel offlineTransactionModel = new KhanepaniOfflineTransactionModel(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_KHANEPANI_COUNTER)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_KHANEPANI_CUSTOMER_CODE)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_KHANEPANI_COUNTER_ID)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_KHANEPANI_GATEWAY_ID)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_KHANEPANI_PROVIDER)),
                        cursor.getInt(cursor.getColumnIndex(DatabaseHelper.KEY_KHANEPANI_COUNTER_POS))
                );
                offlineTransactionModels.add(offlineTransactionModel);
                Log.d("asdas_2", offlineTransactionModels.size()+"  "+new Gson().toJson(offlineTransactionModels));
            }while(cursor.moveToNext());
        }
        db.close();
        return offlineTransactionModels;
    }
}
