/*
 * Checks under Robolectric that layouts inflate into their generated binding classes through the
 * app's data-binding mapper, and that an included layout gets a nested binding.
 */
package cn.belrotec.score;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import cn.belrotec.score.databinding.ActivityBaseBinding;
import cn.belrotec.score.databinding.ActivityBaseBindingImpl;
import cn.belrotec.score.databinding.ActivityUserGuessMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application runs the test, so the app's own Application class does not start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    @Test
    public void layoutsInflateThroughTheMapper() {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityBaseBinding base = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_base, null, false);
        assertTrue(base instanceof ActivityBaseBindingImpl);
        // getBinding on the root returns the same object, which shows the binding is attached to
        // its root view.
        assertSame(base, DataBindingUtil.getBinding(base.getRoot()));
        assertNotNull(base.baseContentContainer);
        // An included layout gets its own binding.
        ActivityUserGuessMainBinding guess = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_user_guess_main, null, false);
        // The toolbar include is reached as the field toolBar, with its own views inside it.
        assertNotNull(guess.toolBar.tvToolbarTitle);
    }
}
