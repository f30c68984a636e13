/*
 * Tests the database helper and the three daos against a real SQLite file under Robolectric. Every
 * test drops the helper singleton and then starts MainActivity, which opens or creates the
 * database. Unless a test prepares the file beforehand, it starts from the seed of one riser, one
 * sight and one setup. count reads table sizes directly, so the tests can check that refused or
 * repeated operations leave the rows unchanged.
 */
package ch.dalneZa.recurvebowsight.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ch.dalneZa.recurvebowsight.MainActivity;
import ch.dalneZa.recurvebowsight.MainActivityTest;
import ch.dalneZa.recurvebowsight.database.dao.ArcherySetupDao;
import ch.dalneZa.recurvebowsight.database.dao.RiserDao;
import ch.dalneZa.recurvebowsight.database.dao.SightDao;
import ch.dalneZa.recurvebowsight.database.scheme.masterdata.TblRBSSight;
import ch.dalneZa.recurvebowsight.model.ArcherySetup;
import ch.dalneZa.recurvebowsight.model.IArcherySetup;
import ch.dalneZa.recurvebowsight.model.IRiser;
import ch.dalneZa.recurvebowsight.model.ISight;
import ch.dalneZa.recurvebowsight.model.Riser;
import ch.dalneZa.recurvebowsight.model.Sight;

@RunWith(RobolectricTestRunner.class)
public class RBSDatabaseHelperTest {

    @Before
    public void dropHelper() throws Exception {
        MainActivityTest.resetDatabaseHelper();
    }

    private static void start() {
        // The activity is built only for its onCreate, which initializes the database.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static long count(String table) {
        // queryNumEntries counts all rows of the table on the helper's current database.
        return DatabaseUtils.queryNumEntries(RBSDatabaseHelper.getInstance().getReadableDatabase(), table);
    }

    private static ArcherySetup setup(String name, ISight sight, IRiser riser) {
        // The numeric fields are fixed, so setups differ only in name, sight and riser.
        return new ArcherySetup(0L, name, sight, riser, 5.5, 3.0, 20.0, 60.0, 1.2, 70.0, 1.5, 130.0, 0.001, 0.1, 50.0, 250.0, 10.0, 190.0);
    }

    @Test
    public void firstStartCreatesAndSeedsTheTablesOnce() {
        start();
        List<IArcherySetup> setups = ArcherySetupDao.getInstance().loadAll();
        assertEquals(1, setups.size());
        assertEquals("FITA Indoor FS", setups.get(0).getName());
        assertEquals("Avalon Tec One", setups.get(0).getSight().toString());
        assertEquals("Hoyt HPX 27\"", setups.get(0).getRiser().toString());
        assertEquals(195.0, setups.get(0).getBraceHeight(), 0.0);

        // The second start reuses the helper and the file; each count staying at 1 shows the seed
        // is written only once.
        start();
        assertEquals(1, count("RBS_RISER"));
        assertEquals(1, count("RBS_SIGHT"));
        assertEquals(1, count("RBS_ARCHERYSETUP"));
    }

    @Test
    public void daosInsertUpdateDeleteAndSortRisers() {
        start();
        RiserDao risers = RiserDao.getInstance();
        IRiser inserted = risers.insert(new Riser(0L, "Hoyt", "Formula", 25.0, 0.0, 60.0));
        // The seed riser holds id 1, so the first new riser gets 2.
        assertEquals(2, inserted.getId());
        risers.insert(new Riser(0L, "Hoyt", "HPX", 25.0, 0.0, 60.0));
        risers.insert(new Riser(0L, "Gillo", "GT", 25.0, 0.0, 60.0));
        List<String> sorted = new ArrayList<>();
        for (IRiser r : risers.loadAll()) {
            sorted.add(r.toString());
        }
        // The two Hoyt HPX risers differ only in size, and 25 comes before the seeded 27.
        assertEquals(List.of("Gillo GT 25\"", "Hoyt Formula 25\"", "Hoyt HPX 25\"", "Hoyt HPX 27\""), sorted);

        inserted.setModel("Xceed");
        // update returns the stored riser, now with the new model.
        assertEquals("Hoyt Xceed 25\"", risers.update(inserted).toString());
        risers.delete(inserted);
        // Four risers were stored, so one delete leaves three.
        assertEquals(3, count("RBS_RISER"));
        // loadById gives null for an id that no longer exists.
        assertNull(risers.loadById(inserted.getId()));
    }

    @Test
    public void uniqueAndForeignKeyRulesRefuseSetups() {
        start();
        ISight sight = SightDao.getInstance().loadById(1L);
        IRiser riser = RiserDao.getInstance().loadById(1L);
        // This second sight gets id 2 and is used by no setup yet.
        ISight otherSight = SightDao.getInstance().insert(new Sight(0L, "Shibuya", "Ultima", 17.0, -11.0, "", 5.0, 100.0, 0.0));
        // Id 99 matches no stored sight.
        ISight missingSight = new Sight(99L, "None", "None", 0.0, 0.0, "", 0.0, 0.0, 0.0);

        // The name repeats the seed's name, so the insert is refused even with an unused sight.
        assertRefused(setup("FITA Indoor FS", otherSight, riser));
        // The same sight and riser as the seed are refused under a new name; the accepted "Fourth"
        // shows that the riser alone may repeat.
        assertRefused(setup("Second", sight, riser));
        // A sight id that is not stored breaks the foreign key.
        assertRefused(setup("Third", missingSight, riser));
        assertEquals("Fourth", ArcherySetupDao.getInstance().insert(setup("Fourth", otherSight, riser)).getName());
    }

    private static void assertRefused(IArcherySetup setup) {
        long before = count("RBS_ARCHERYSETUP");
        // A refused insert returns null rather than throwing, and the row count must not change.
        assertNull(ArcherySetupDao.getInstance().insert(setup));
        assertEquals(before, count("RBS_ARCHERYSETUP"));
    }

    @Test
    public void upgradeFromVersionOneAddsThePointerOffset() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any start, a version-one file is written at the path the helper opens.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(RBSDatabaseHelper.DB_NAME), null);
        // The old table is the current create statement without the pointer-offset column; this
        // string must match the statement exactly, or the column is kept.
        old.execSQL(TblRBSSight.getCreateStatement().replace(", SIGHT_POINTER_OFFSET Real NOT NULL DEFAULT 0", ""));
        ContentValues values = new ContentValues();
        values.put("SIGHT_MANUFACTURER", "Avalon");
        values.put("SIGHT_MODEL", "Tec One");
        values.put("SIGHT_AV", 17.5);
        values.put("SIGHT_AH", -12.0);
        values.put("SIGHT_HEVIS", "260,250");
        values.put("SIGHT_VERTSKALARANGE_MIN", 5.0);
        values.put("SIGHT_VERTSKALARANGE_MAX", 105.0);
        old.insert("RBS_SIGHT", null, values);
        // Version 1 makes the helper run its upgrade on the next open.
        old.setVersion(1);
        old.close();

        // The sight count staying at 1 below shows that an existing database is upgraded, not
        // seeded again.
        start();
        ISight sight = SightDao.getInstance().loadById(1L);
        // The added column gives the existing row its default of 0.
        assertEquals(0.0, sight.getPointerOffset(), 0.0);
        assertEquals(1, count("RBS_SIGHT"));
        // user_version holds the schema version that the open helper records; 2 shows the upgrade
        // finished.
        try (Cursor version = RBSDatabaseHelper.getInstance().getReadableDatabase().rawQuery("PRAGMA user_version", null)) {
            version.moveToFirst();
            assertEquals(2, version.getInt(0));
        }
    }
}
