/*
 * Finds whichever activity the manifest marks as launcher, runs it through its full start-up, and
 * walks the resulting view tree depth first.
 */
package com.quatavia.computerpackages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as its launcher does, with Robolectric as the host, and prints the texts on its screen.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // The class comes from the package manager's launch intent, so it follows the manifest
        // rather than being named here.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.quatavia.computerpackages");
        // asSubclass throws ClassCastException if that class is not an Activity; setup drives it
        // through create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs tasks still queued on the main looper, so text they set is printed too.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    private void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
