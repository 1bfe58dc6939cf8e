/*
 * Starts MainActivity under Robolectric and renders its window to a PNG. It prints the desk's
 * scale matrix and where its background, logo, buttons and four seats sit, so the layout can be
 * checked by eye. savePng is also used by PayHallStart. Nothing is asserted, so the run fails only
 * on an exception.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import cyberix.dangbei.tvguand.GameDesk;
import cyberix.dangbei.tvguand.MainActivity;

import java.io.FileOutputStream;

import net.cyberix.pk.widget.GameButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start under Robolectric on a 1920x1080 landscape screen: draws the window into
 * target/desk.png and prints what the desk holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class DeskStart {

    static void savePng(View window, String path) throws Exception {
        // Idling first runs posted work such as layout; a window still 0 wide or high would make
        // createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window " + bitmap.getWidth() + "x" + bitmap.getHeight() + " drawn into " + path);
    }

    @Test
    public void start() throws Exception {
        // setup takes the activity through create, start, resume and visible, so onCreate has
        // built the desk.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        savePng(activity.getWindow().getDecorView(), "target/desk.png");
        GameDesk desk = activity.desk;
        System.out.println("scale matrix " + desk.scaleMatrix.toShortString());
        System.out.println("background at (" + desk.gameBg.x + "," + desk.gameBg.y + "), logo at ("
                + desk.gameBackLogo.x + "," + desk.gameBackLogo.y + ")");
        for (GameButton button : desk.buttons) {
            System.out.println("button " + button.id + " " + activity.getResources().getResourceEntryName(button.normalImageId)
                    + " at (" + button.x + "," + button.y + ")" + (button.isVisible() ? " shown" : " hidden")
                    + (button.focused ? ", focused" : ""));
        }
        // seats must hold at least four entries, or this loop throws.
        for (int i = 0; i < 4; i++) {
            System.out.println("seat " + i + " at (" + desk.seats[i].x + "," + desk.seats[i].y + ")");
        }
    }
}
