/*
 * Robolectric tests for the home screen: its tile grid, the drawer menu, back handling and the
 * in-app update prompt. setUp clears a static field inside Play Core by reflection before building
 * MainActivity, then idles the main looper so that work posted during startup has run. Taps are
 * read back as recorded intents, and dialogs through ShadowDialog.
 */
package com.lanrelio.ssccglexambooks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.model.InstallStatus;
import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.TestLists;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        // Play Core keeps one app-update manager a process, bound to the first application it
        // sees; each test has an application of its own.
        Field updateManager = Class.forName("com.google.android.play.core.appupdate.w").getDeclaredField("a");
        updateManager.setAccessible(true);
        // The field is static, so set takes a null receiver.
        updateManager.set(null, null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * position is the tile's adapter position, and category is the value the tap must leave in the
     * static SubjectListActivity.subjectCategory. The pairs below show that it is the position
     * plus one: 3 gives 4, and 8 gives 9.
     */
    private void tapTile(int position, String title, int category) {
        TestLists.row(home.findViewById(R.id.recyclerview), position).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SubjectListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(title, opened.getStringExtra("title"));
        assertEquals(category, SubjectListActivity.subjectCategory);
    }

    @Test
    public void aTileOpensItsSubjectList() {
        tapTile(3, "विज्ञान", 4);
        tapTile(8, "प्रश्न पत्र", 9);
    }

    private boolean select(int id) {
        NavigationView drawerMenu = home.findViewById(R.id.nav_view);
        // Calls the screen's listener directly with the menu item instead of clicking through the
        // drawer, and returns its result.
        return home.onNavigationItemSelected(drawerMenu.getMenu().findItem(id));
    }

    @Test
    public void drawerItemsOpenAboutShareAndTheStore() {
        select(R.id.about);
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        select(R.id.share);
        // Share wraps its send intent in a chooser, so the text is read from the EXTRA_INTENT
        // inside it.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "English: https://play.google.com/store/apps/details?id=com.lanrelio.ssccglexambooks"));

        // No store app answers the market link; a browser answers the web page.
        shadowOf(home.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.lanrelio.ssccglexambooks");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The fake browser is registered for exactly this http URI with ACTION_VIEW, so only that
        // intent resolves.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        select(R.id.rate_us);
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation, so a single idle leaves it fully open.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        // The drawer slides shut as frames are drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            // Each 20 ms step is followed by a draw of the decor view, which lets the drawer run
            // its closing animation; 30 frames cover 600 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            home.getWindow().getDecorView().draw(canvas);
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Closing the drawer must not also raise the exit dialog.
        assertNull(ShadowDialog.getLatestDialog());

        home.onBackPressed();
        // Each back press with the drawer shut builds a new exit dialog, read as the latest. No
        // dismisses it and keeps the screen, and Yes finishes the screen.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.tv_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(home.isFinishing());
    }

    // The store host reports a finished flexible update after the app came back from the background.
    @Test
    public void aDownloadedUpdateOffersUpdateNowAfterTheAppComesBack() {
        controller.pause().stop().restart().resume();
        // The broadcast uses Play Core's install-status action with the package name and the
        // DOWNLOADED status as extras. It reaches registered receivers only once the main looper
        // is idled below.
        home.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", home.getPackageName())
                .putExtra("install.status", InstallStatus.DOWNLOADED));
        shadowOf(Looper.getMainLooper()).idle();
        // The Snackbar's action view is found through the material library's id, and its text must
        // be Update Now.
        TextView action = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Update Now", action.getText().toString());
    }
}
