/*
 * Launches the app's launcher activity under Robolectric and prints the action bar title and each
 * tile's title and description from the home list.
 */
package com.lanrelio.ssccglexambooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would: the manifest's launcher intent opens its activity, and the
 * home screen's title and tiles are printed. Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is looked up through the package manager rather than named, so the test
        // follows whichever activity the manifest marks.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through creation to resume with the launch intent.
        AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs tasks queued on the main looper, so work posted during start-up has filled the list
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Title: " + home.getSupportActionBar().getTitle());
        RecyclerView tiles = home.findViewById(R.id.recyclerview);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            View tile = TestLists.row(tiles, i);
            // Tiles are numbered from 1 in the printout.
            System.out.println("Tile " + (i + 1) + ": " + ((TextView) tile.findViewById(R.id.main_cat_title)).getText()
                    + " " + ((TextView) tile.findViewById(R.id.main_cat_desc)).getText());
        }
    }
}
