/*
 * Drives MainActivity under Robolectric through its navigation drawer. It checks each screen's
 * text and toolbar title, and the rows of the equipment list. Each test first drops the database
 * helper singleton and then builds a new activity, so the database is created and seeded with one
 * archery setup. select fires a drawer entry and idles the main looper, so navigation finishes
 * before any view is read.
 */
package ch.dalneZa.recurvebowsight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import ch.dalneZa.recurvebowsight.database.RBSDatabaseHelper;
import ch.dalneZa.recurvebowsight.database.dao.ArcherySetupDao;
import ch.dalneZa.recurvebowsight.database.dao.RiserDao;
import ch.dalneZa.recurvebowsight.database.dao.SightDao;
import ch.dalneZa.recurvebowsight.model.ArcherySetup;
import ch.dalneZa.recurvebowsight.model.Riser;
import ch.dalneZa.recurvebowsight.model.Sight;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * Each test runs in a new application with its own files, while the helper singleton outlives
     * it; dropping it lets the next start open this test's database.
     */
    public static void resetDatabaseHelper() throws Exception {
        // The private static field is reached by its name "instance"; renaming it in the helper
        // makes this throw NoSuchFieldException.
        Field instance = RBSDatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static.
        instance.set(null, null);
    }

    @Before
    public void start() throws Exception {
        resetDatabaseHelper();
        // setup() runs create, start and resume, so onCreate has already set up the database and
        // the drawer.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void select(int id) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // This runs the same handler as tapping the drawer entry; flag 0 asks for no extra
        // behaviour.
        navView.getMenu().performIdentifierAction(id, 0);
        // Navigation commits its fragment change on the main looper; without idling, the old
        // screen's views would still be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        // The lookup searches the whole activity, so the id must be in the screen now shown;
        // otherwise the cast of null fails with NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsCalcSightAndTheDrawerListsFiveScreens() {
        assertEquals("This is the \"Calc Sight\" fragment", text(R.id.text_calcsight));
        assertEquals("Calc Sight", activity.getSupportActionBar().getTitle().toString());
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        int[] ids = {R.id.nav_calcsight, R.id.nav_equipment_add, R.id.nav_equipment_choose, R.id.nav_userguide, R.id.nav_about};
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
        }
        // On a top-level screen the toolbar's up button opens the drawer.
        assertTrue(activity.onSupportNavigateUp());
    }

    @Test
    public void drawerEntriesShowTheirScreens() {
        // Each row holds the drawer entry, the text view id, the expected text and the expected
        // title. Ending on Calc Sight checks the way back to the start screen.
        Object[][] screens = {
                {R.id.nav_equipment_add, R.id.text_equipment, "This is \"ADD Equipment\" fragment", "Add Equipment"},
                {R.id.nav_userguide, R.id.text_slideshow, "This is \"User Guide\" fragment", "User Guide"},
                {R.id.nav_about, R.id.text_gallery, "This is the \"About\" fragment", "About"},
                {R.id.nav_calcsight, R.id.text_calcsight, "This is the \"Calc Sight\" fragment", "Calc Sight"},
        };
        for (Object[] screen : screens) {
            select((Integer) screen[0]);
            assertEquals(screen[2], text((Integer) screen[1]));
            assertEquals(screen[3], activity.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void chooseEquipmentListsTheStoredSetups() {
        select(R.id.nav_equipment_choose);
        assertEquals("Choose Equipment", activity.getSupportActionBar().getTitle().toString());
        // Before any insert, the seeded setup is the only row, at position 0 with id 1.
        assertRow(0, "1", "FITA Indoor FS");

        // The riser and sight are inserted first, and the returned objects are used so the setup
        // refers to stored rows.
        Riser riser = (Riser) RiserDao.getInstance().insert(new Riser(0L, "Win&Win", "Wiawis", 25.0, 0.0, 60.0));
        Sight sight = (Sight) SightDao.getInstance().insert(new Sight(0L, "Shibuya", "Ultima", 17.0, -11.0, "250,240", 5.0, 100.0, 0.0));
        ArcherySetupDao.getInstance().insert(new ArcherySetup(0L, "Outdoor 70m", sight, riser, 5.5, 3.0, 20.0, 60.0, 1.2, 70.0, 1.5, 130.0, 0.001, 0.1, 50.0, 250.0, 10.0, 190.0));
        // Leaving and returning recreates the list screen's view, which reloads from the database;
        // the list already shown would not contain the new setup.
        select(R.id.nav_calcsight);
        select(R.id.nav_equipment_choose);
        // Seed plus the new setup gives two rows, with ids 1 and 2 in insert order.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        assertRow(0, "1", "FITA Indoor FS");
        assertRow(1, "2", "Outdoor 70m");
    }

    private void assertRow(int position, String id, String name) {
        RecyclerView list = activity.findViewById(R.id.list);
        // findViewByPosition returns only rows that are laid out, which holds for these first
        // positions.
        View row = list.getLayoutManager().findViewByPosition(position);
        assertEquals(id, ((TextView) row.findViewById(R.id.item_number)).getText().toString());
        assertEquals(name, ((TextView) row.findViewById(R.id.content)).getText().toString());
    }
}
