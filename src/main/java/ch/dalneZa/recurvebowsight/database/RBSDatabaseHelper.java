/*
 * Lazily created singleton SQLiteOpenHelper for the app database. setContext and setDB must run
 * before the first getInstance, because the constructor reads both static fields only once.
 * initializeDB opens a writable database; if that open ran onCreate, it seeds one riser, one sight
 * and a default archery setup through the DAOs. onOpen turns on foreign-key enforcement for
 * writable connections, and onUpgrade handles the single step from version 1 to 2.
 */
package ch.dalneZa.recurvebowsight.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ch.dalneZa.recurvebowsight.database.dao.ArcherySetupDao;
import ch.dalneZa.recurvebowsight.database.dao.RiserDao;
import ch.dalneZa.recurvebowsight.database.dao.SightDao;
import ch.dalneZa.recurvebowsight.database.scheme.data.TblRBSArcherySetup;
import ch.dalneZa.recurvebowsight.database.scheme.masterdata.TblRBSRiser;
import ch.dalneZa.recurvebowsight.database.scheme.masterdata.TblRBSSight;
import ch.dalneZa.recurvebowsight.model.ArcherySetup;
import ch.dalneZa.recurvebowsight.model.IArcherySetup;
import ch.dalneZa.recurvebowsight.model.IRiser;
import ch.dalneZa.recurvebowsight.model.ISight;
import ch.dalneZa.recurvebowsight.model.Riser;
import ch.dalneZa.recurvebowsight.model.Sight;

import java.util.ArrayList;
import java.util.List;

public final class RBSDatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "RecurveBowSight.db";
    public static final int DB_VERSION = 2;
    /**
     * Read only when the singleton is first built; a later setContext does not affect an existing
     * instance.
     */
    private static Context context = null;
    private static RBSDatabaseHelper instance = null;
    /**
     * Starts as DB_NAME; changing it after getInstance has built the helper leaves that helper on
     * the old file.
     */
    private static String actualDBName = DB_NAME;
    /**
     * Set by onCreate during getWritableDatabase, so initializeDB can tell whether the schema was
     * just created.
     */
    private boolean databaseCreated = false;

    private RBSDatabaseHelper(Context context) {
        super(context, actualDBName, null, DB_VERSION);
    }

    /**
     * The first call builds the helper from the current static context and name; every later call
     * returns that same object.
     */
    public static RBSDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new RBSDatabaseHelper(context);
        }
        return instance;
    }

    public static void setContext(Context c) {
        context = c;
    }

    public static void setDB(String name) {
        actualDBName = name;
    }

    public void initializeDB() {
        // Reset first so that an earlier creation does not trigger a second seeding when the
        // database file already exists.
        this.databaseCreated = false;
        getWritableDatabase();
        if (this.databaseCreated) {
            insertMasterData();
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TblRBSRiser.getCreateStatement());
        db.execSQL(TblRBSSight.getCreateStatement());
        db.execSQL(TblRBSArcherySetup.getCreateStatement());
        this.databaseCreated = true;
    }

    public void insertMasterData() {
        IArcherySetup defaultSetup = getArcherySetupMasterData();
        for (IRiser r : getRiserMasterData()) {
            RiserDao.getInstance().insert(r);
        }
        for (ISight s : getSightMasterData()) {
            SightDao.getInstance().insert(s);
        }
        // Expects the seeded riser and sight to be stored under id 1, which holds only when the
        // tables were empty before seeding.
        IRiser riserFS = RiserDao.getInstance().loadById(1L);
        ISight sightFS = SightDao.getInstance().loadById(1L);
        defaultSetup.setRiser(riserFS);
        defaultSetup.setSight(sightFS);
        ArcherySetupDao.getInstance().insert(defaultSetup);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the exact 1 to 2 step changes anything; existing sight rows get 0 for the new
        // column through its default.
        if (oldVersion == 1 && newVersion == 2) {
            db.execSQL("Alter table RBS_SIGHT add column SIGHT_POINTER_OFFSET Real NOT NULL DEFAULT 0");
        }
    }

    private List<IRiser> getRiserMasterData() {
        List<IRiser> riserList = new ArrayList<>();
        riserList.add(new Riser(0L, "Hoyt", "HPX", 27.0, 0.0, 61.0));
        return riserList;
    }

    private List<ISight> getSightMasterData() {
        List<ISight> sightList = new ArrayList<>();
        sightList.add(new Sight(0L, "Avalon", "Tec One", 17.5, -12.0, "260,250,240,230,220,210,200,190,180,170,160", 5.0, 105.0, 0.0));
        return sightList;
    }

    private IArcherySetup getArcherySetupMasterData() {
        // Riser and sight start as null and are filled in by insertMasterData after the loads by
        // id 1.
        return new ArcherySetup(0L, "FITA Indoor FS", null, null, 5.8, 3.1, 21.0, 57.6, 1.3, 71.0, 1.57, 135.0, 0.001, 0.1, 55.0, 260.0, 11.0, 195.0);
    }
}
