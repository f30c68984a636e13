/*
 * Checks that horizontal conversions use xdpi and vertical ones use ydpi. With 320 and 240, 10 dp
 * becomes 20 px across and 15 px down, and back, which matches px = dp × dpi / 160. Starting the
 * activity gives UnitConverter its application.
 */
package ch.dalneZa.recurvebowsight.utilities;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ch.dalneZa.recurvebowsight.MainActivity;
import ch.dalneZa.recurvebowsight.MainActivityTest;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @Test
    public void convertsWithTheHorizontalAndVerticalDensity() throws Exception {
        MainActivityTest.resetDatabaseHelper();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The test edits the shared metrics object, so each conversion must read it at call time.
        DisplayMetrics dm = UnitConverter.app.getResources().getDisplayMetrics();
        dm.xdpi = 320f;
        dm.ydpi = 240f;
        // 10 × 320 / 160 = 20, while vertically 10 × 240 / 160 = 15.
        assertEquals(20, UnitConverter.dpToPxH(10));
        assertEquals(15, UnitConverter.dpToPxV(10));
        assertEquals(10, UnitConverter.pxToDpH(20));
        assertEquals(10, UnitConverter.pxToDpV(15));
    }
}
