package ch.dalneZa.recurvebowsight;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import ch.dalneZa.recurvebowsight.database.RBSDatabaseHelper;
import ch.dalneZa.recurvebowsight.utilities.UnitConverter;

/**
 * Launcher activity: a toolbar, the navigation drawer with the five screens and the navigation
 * host that shows them. It hands the application to the database helper and the unit converter.
 */
public class MainActivity extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper gets the application context before its instance is first requested on the
        // next line.
        RBSDatabaseHelper.setContext(getApplicationContext());
        // Creates and seeds the database on the first start only.
        RBSDatabaseHelper.getInstance().initializeDB();
        UnitConverter.setApplication(getApplication());

        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // All five screens are top level, so the toolbar always shows the drawer button.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_calcsight, R.id.nav_equipment_add, R.id.nav_equipment_choose,
                R.id.nav_userguide, R.id.nav_about)
                .setOpenableLayout(findViewById(R.id.drawer_layout))
                .build();
        // The controller lives in the host fragment of the inflated layout, so it can only be
        // found after setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController((NavigationView) findViewById(R.id.nav_view), navController);
    }

    /**
     * On a top-level screen navigateUp opens the drawer. The super call is reached only when the
     * navigation library does not handle the up press.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
