/*
 * Builds the launcher activity, which must be Word_Home, under Robolectric before every test and
 * keeps it and its ListView in fields the helpers share. The tests check the toolbar, the eleven
 * chapter rows and the banner below them, then that each row, menu item and the up arrow starts
 * exactly one expected screen. tap and choose trigger an action; assertOpens then pops the started
 * intent, builds that screen and checks its first text.
 */
package com.quatavia.computerpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordHomeTest {

    /**
     * Both the shared text and the update page's data must equal this exact string.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.example.officeguide";

    private Word_Home home;
    private ListView listView;

    @Before
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.quatavia.computerpackages");
        // Fails early if the launcher is not Word_Home, so the screen built below is the one the
        // launcher really opens.
        assertEquals(Word_Home.class.getName(), intent.getComponent().getClassName());
        home = Robolectric.buildActivity(Word_Home.class, intent).setup().get();
        // Runs work posted during start-up before the list is looked up and any assertion is made.
        shadowOf(Looper.getMainLooper()).idle();
        listView = home.findViewById(R.id.listview);
    }

    @Test
    public void startShowsToolbarChaptersAndBanner() {
        // The DISPLAY_HOME_AS_UP bit must be set; it gives the toolbar the up arrow clicked in
        // menuItemsAndUpArrowOpenTheirScreens.
        assertTrue((home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(11, listView.getAdapter().getCount());
        for (int i = 0; i < 11; i++) {
            // A null convertView asks for a fresh row rather than a recycled one; its R.id.fruits
            // text must equal chapters[i].
            TextView row = listView.getAdapter().getView(i, null, listView).findViewById(R.id.fruits);
            assertEquals(home.chapters[i], row.getText().toString());
        }
        View adView = home.findViewById(R.id.adView);
        // The banner must be visible, laid out with a height above zero, and start at or below the
        // list's bottom edge so it covers no rows.
        assertTrue(adView.isShown() && adView.getHeight() > 0 && adView.getTop() >= listView.getBottom());
    }

    @Test
    public void plainChaptersOpenOnTap() {
        // Positions 0, 2, 4, 6 and 9 are checked here; 1, 3, 5, 7, 8 and 10 are covered by the
        // ad-gated test.
        tap(0, Introduction.class, R.string.introduction);
        tap(2, Save.class, R.string.save);
        tap(4, Print.class, R.string.print);
        tap(6, Views.class, R.string.views);
        tap(9, Spel.class, R.string.spel);
    }

    @Test
    public void adGatedChaptersOpenWhenTheirAdClosesOnEveryTap() {
        // Two passes, because InterstitialAd.show clears its loaded flag and calls onAdClosed only
        // while loaded, so the second pass requires each tap to still reach its screen after an ad
        // was used.
        for (int second = 0; second < 2; second++) {
            tap(1, Create_New.class, R.string.create_new);
            tap(3, Open_New.class, R.string.open_new);
            tap(5, Parts.class, R.string.parts);
            tap(7, High.class, R.string.high);
            tap(8, Cut.class, R.string.cut);
            tap(10, Keyboard.class, R.string.keyboard);
        }
    }

    @Test
    public void menuItemsAndUpArrowOpenTheirScreens() {
        // Home must start MainActivity; then every ImageButton child of the toolbar is clicked,
        // and exactly one MainActivity2 start must follow.
        choose(R.id.action_home);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertOpens(MainActivity.class, R.string.main);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertOpens(MainActivity2.class, R.string.main2);
        choose(R.id.action_more);
        assertOpens(More.class, R.string.more);
        choose(R.id.action_about);
        assertOpens(About.class, R.string.about);

        choose(R.id.action_share);
        // The started intent is the chooser; the actual ACTION_SEND intent is nested in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        choose(R.id.action_updates);
        // Updates opens LINK with ACTION_VIEW rather than sharing it.
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(LINK, browser.getDataString());
    }

    /**
     * Fires the item by id on the toolbar's own menu, as selecting it would, without opening the
     * overflow.
     */
    private void choose(int item) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Clicks the row at position with no view and id 0, then requires the opened screen's title to
     * equal that row's chapter label.
     */
    private void tap(int position, Class<? extends Activity> screen, int text) {
        listView.performItemClick(null, position, 0);
        assertEquals(home.chapters[position], assertOpens(screen, text).getTitle().toString());
    }

    private Activity assertOpens(Class<? extends Activity> screen, int text) {
        // Takes the started intent off the queue; the assertNull below fails if the action started
        // a second activity.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Builds the target from that same intent; its content's first child must be a TextView
        // showing the given string resource, or the cast throws.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(activity.getString(text), ((TextView) content.getChildAt(0)).getText().toString());
        return activity;
    }
}
