package ch.dalneZa.recurvebowsight;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): runs MainActivity under Robolectric in place of a device, selects
 * the drawer entry named by -Dscreen (default: the start screen), prints the texts the window shows
 * and writes a screenshot to target/screenshot-SCREEN.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        // -Dscreen takes a menu id name such as nav_about. The default is the start screen's own
        // id.
        String screen = System.getProperty("screen", "nav_calcsight");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // getIdentifier returns 0 for an unknown name. No menu item has id 0, so the start screen
        // stays.
        int id = activity.getResources().getIdentifier(screen, "id", activity.getPackageName());
        navView.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();

        View content = activity.findViewById(R.id.drawer_layout);
        // Only the first child of the drawer layout is walked; the texts of its other children are
        // not printed.
        print(((ViewGroup) content).getChildAt(0));
        // The bitmap has the drawer layout's size, and the whole decor view is drawn into it, so
        // anything beyond that size is cut off.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        String file = "target/screenshot-" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void print(View view) {
        // isShown is false when the view or an ancestor is hidden, so only visible text is
        // printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
