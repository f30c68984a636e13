/*
 * Converts between density-independent units and pixels by scaling with the screen's physical dpi
 * along one axis divided by the 160 dpi baseline. setApplication must run before any conversion,
 * because every method reads display metrics through the static application.
 */
package ch.dalneZa.recurvebowsight.utilities;

import android.app.Application;
import android.util.DisplayMetrics;

public class UnitConverter {

    public static Application app;

    public static void setApplication(Application application) {
        app = application;
    }

    // H variants use the horizontal (xdpi), V variants the vertical (ydpi) screen density
    public static int dpToPxH(int dp) {
        DisplayMetrics dm = app.getApplicationContext().getResources().getDisplayMetrics();
        // With xdpi 320 the factor is 320 / 160 = 2.0, so 10 dp gives 20 px.
        return Math.round(dp * (dm.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
    public static int pxToDpH(int px) {
        DisplayMetrics dm = app.getApplicationContext().getResources().getDisplayMetrics();
        // The division is done in floating point before rounding: 25 px at factor 2.0 is 12.5,
        // which rounds to 13.
        return Math.round(px / (dm.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
    public static int dpToPxV(int dp) {
        DisplayMetrics dm = app.getApplicationContext().getResources().getDisplayMetrics();
        return Math.round(dp * (dm.ydpi / DisplayMetrics.DENSITY_DEFAULT));
    }
    public static int pxToDpV(int px) {
        DisplayMetrics dm = app.getApplicationContext().getResources().getDisplayMetrics();
        return Math.round(px / (dm.ydpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
