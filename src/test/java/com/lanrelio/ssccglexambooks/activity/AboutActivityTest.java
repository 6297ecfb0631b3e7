/*
 * Robolectric tests for the About screen and the privacy policy screen. Each test builds its
 * activity with setup(), which takes it to the resumed state, then clicks views and reads the
 * intents Robolectric recorded instead of really launching them. getNextStartedActivity removes
 * recorded intents in start order, so each click is followed at once by the read of its own
 * intent.
 */
package com.lanrelio.ssccglexambooks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanrelio.ssccglexambooks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutShowsTheVersionAndItsRowsOpenTheirScreens() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("About Us", about.getSupportActionBar().getTitle().toString());
        assertEquals("1.0", ((TextView) about.findViewById(R.id.app_version)).getText().toString());

        // The rate row is expected to open the store page as a web link, so the check is on the
        // data string of the started intent.
        about.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.lanrelio.ssccglexambooks",
                shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.privacy_policy).performClick();
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.bugs).performClick();
        // The bug row starts a chooser, and the mail intent travels inside it as the EXTRA_INTENT
        // parcelable, so the action and address are read from that inner intent.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void thePrivacyPolicyShowsItsTextAndUpClosesIt() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        // The text is reached by position: the content frame's first child is cast to ScrollView
        // and its first child to TextView, so changing that nesting in the layout breaks these
        // casts.
        ScrollView page = (ScrollView) ((android.view.ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy_text), ((TextView) page.getChildAt(0)).getText().toString());
        // A fake menu item with the home id stands in for the up arrow, and the screen is expected
        // to finish on it.
        policy.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(policy.isFinishing());
    }
}
