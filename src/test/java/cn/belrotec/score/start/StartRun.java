/*
 * Starts the app as a user would, with Robolectric as the phone: it takes the launcher intent,
 * agrees on the splash notice, then builds whatever activity the splash started and lets it load
 * for about three seconds. It then walks the decor view tree printing visible texts and draws the
 * same view into a PNG. The config pins the screen to 360x640 dp at xhdpi and native graphics
 * mode, so the drawing is a real bitmap.
 */
package cn.belrotec.score.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.module.SplashActivity;

/**
 * The start command (README): the app started as a user starts it, with Robolectric as the phone
 * and the backend stand-in as its server. It launches the launcher activity, taps "agree" on the
 * first-run notice, follows on to the screen that opens, then prints the texts it shows and writes
 * target/start-screen.png. Run: mvn -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + TestBackend.get().url());
        Context context = ApplicationProvider.getApplicationContext();
        // The package manager's launch intent is the one a home-screen tap would send, so the
        // splash sees a normal start.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // btn_neg is the agree button; the splash then starts the next screen and leaves it in the
        // shadow's started list.
        splash.findViewById(R.id.btn_neg).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        // Thirty rounds of 100 ms, about 3 s. Each round advances the main looper's clock and also
        // sleeps for real, so backend replies on other threads have time to arrive and their
        // posted callbacks run.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        View root = screen.getWindow().getDecorView();
        System.out.println("screen: " + type.getName());
        print(root);
        // The qualifiers fix the window at 360x640 dp, which at xhdpi's factor of 2 is 720x1280 px
        // for the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped together with all of its children,
     * and TextViews with empty text print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
