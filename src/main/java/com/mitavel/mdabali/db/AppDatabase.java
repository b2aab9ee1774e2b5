/*
 * Declares the app's Room database. The entity list fixes thirteen tables at schema version 1, the
 * abstract methods hand out the DAOs over them, and getInstance lazily builds one process-wide
 * instance that every caller shares. Callers reach the tables only through DAOs taken from that
 * instance.
 */
package com.mitavel.mdabali.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mitavel.mdabali.Activities.ETeller.Data.ETellerCodeModel;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentReqCodeDao;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentRequestCodeModel;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoop;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoopDao;
import com.mitavel.mdabali.db.Ibft.Ibft;
import com.mitavel.mdabali.db.Ibft.IbftDao;
import com.mitavel.mdabali.db.Icft.Icft;
import com.mitavel.mdabali.db.Icft.IcftDao;
import com.mitavel.mdabali.db.ift.Ift;
import com.mitavel.mdabali.db.ift.IftDao;
import com.mitavel.mdabali.db.khanepani.Khanepani;
import com.mitavel.mdabali.db.khanepani.KhanepaniDao;
import com.mitavel.mdabali.db.kukl.Kukl;
import com.mitavel.mdabali.db.kukl.KuklDao;
import com.mitavel.mdabali.db.nea.Nea;
import com.mitavel.mdabali.db.nea.NeaDao;
import com.mitavel.mdabali.db.topup.Topup;
import com.mitavel.mdabali.db.topup.TopupDao;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformation;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationDao;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsDao;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupDao;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Room database: saved transfer and bill forms, e-teller codes and the downloaded KYC
 * set-up and record. Writes go through databaseWriteExecutor, one at a time in the order called.
 */
@Database(entities = {Ift.class, Ibft.class, Icft.class, CoopToCoop.class, Khanepani.class, Kukl.class, Nea.class, Topup.class,
        PaymentRequestCodeModel.class, ETellerCodeModel.class,
        KycSetup.class, KycInformation.class, KycMandatoryFieldsDataItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile so a thread that reads this field outside the lock sees either null or a fully
    // built database.
    private static volatile AppDatabase INSTANCE;
    // Room's blocking DAO calls throw on the main thread unless main-thread queries are enabled,
    // and the builder below does not enable them. This pool gives callers another thread to run
    // those calls on.
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public abstract IftDao iftDao();

    public abstract IbftDao ibftDao();

    public abstract IcftDao icftDao();

    public abstract CoopToCoopDao coopToCoopDao();

    public abstract KhanepaniDao khanepaniDao();

    public abstract KuklDao kuklDao();

    public abstract NeaDao neaDao();

    public abstract TopupDao topupDao();

    public abstract PaymentReqCodeDao paymentReqCodeDao();

    public abstract KycSetupDao kycSetupDao();

    public abstract KycInformationDao kycInformationDao();

    public abstract KycMandatoryFieldsDao kycMandatoryFieldsDao();

    public static AppDatabase getInstance(Context context) {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two racing threads from each building a database.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // Keeping only the application context means the database never holds on to an
                    // activity. With destructive fallback, opening a file whose version has no
                    // migration path drops and recreates every table, losing saved forms and KYC
                    // rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "mdabali_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
