/*
 * Robolectric tests for the subject list, which shows the books of the category held in the static
 * SubjectListActivity.subjectCategory and opens a chapter screen when a book is tapped. open sets
 * that static before building the activity, because the list is chosen at creation. Taps go
 * through each row's R.id.main view, and the started screen is read back from the recorded
 * intents.
 */
package com.lanrelio.ssccglexambooks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.TestLists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectListActivityTest {

    private SubjectListActivity open(int category, String title) {
        SubjectListActivity.subjectCategory = category;
        SubjectListActivity list = Robolectric.buildActivity(SubjectListActivity.class,
                new Intent().putExtra("title", title)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    // Taps the book at the position and returns the one screen it started.
    private Intent tapBook(SubjectListActivity list, int position) {
        TestLists.row(list.findViewById(R.id.recyclerview), position).findViewById(R.id.main).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        // A second read that returns null shows the tap started exactly one screen.
        assertNull(shadowOf(list).getNextStartedActivity());
        return started;
    }

    @Test
    public void aSubjectListShowsItsCategorysBooks() {
        SubjectListActivity list = open(3, "रिजनिंग");
        assertEquals("रिजनिंग", list.getSupportActionBar().getTitle().toString());
        RecyclerView books = list.findViewById(R.id.recyclerview);
        // Category 3 holds four books, and row 1's second title line names the book.
        assertEquals(4, books.getAdapter().getItemCount());
        assertEquals("GC Solved Papers",
                ((TextView) TestLists.row(books, 1).findViewById(R.id.title2)).getText().toString());
    }

    @Test
    public void aBookTapSetsTheScreensSelectorAndOpensIt() {
        SubjectListActivity list = open(5, "कम्प्यूटर");
        Intent computer = tapBook(list, 1);
        assertEquals(BookComputerActivity.class.getName(), computer.getComponent().getClassName());
        assertEquals("परीक्षा मंथन कम्प्यूटर", computer.getStringExtra("title"));
        // The tap leaves the book's selector in the target screen's static field: row 1 of
        // category 5 sets bookSet to 2.
        assertEquals(2, BookComputerActivity.bookSet);

        list = open(9, "प्रश्न पत्र");
        Intent direct = tapBook(list, 0);
        assertEquals(QuestionPaperActivity.class.getName(), direct.getComponent().getClassName());
        assertEquals("SSC CGL Pre 2016", direct.getStringExtra("title"));
        assertEquals(1, QuestionPaperActivity.category);
        // Row 9 of the papers category gives category 10, the Mains 2020 set, and rows 0 and 9
        // both open QuestionPaperActivity.
        Intent shared = tapBook(list, 9);
        assertEquals("SSC CGL Mains 2020", shared.getStringExtra("title"));
        assertEquals(10, QuestionPaperActivity.category);
    }

    @Test
    public void everyThirdTapIsDueAnInterstitial() {
        SubjectListActivity list = open(1, "गणित");
        // The static counter is set to 1 first, so the sequence is known: the first two taps raise
        // it to 2 and 3, and the third wraps it back to 1, the tap the test name says is due an
        // interstitial.
        SubjectListActivity.interstitialShowCount = 1;
        tapBook(list, 0);
        assertEquals(2, SubjectListActivity.interstitialShowCount);
        tapBook(list, 1);
        assertEquals(3, SubjectListActivity.interstitialShowCount);
        tapBook(list, 2);
        assertEquals(1, SubjectListActivity.interstitialShowCount);
        // The last tap was row 2 of math, which leaves selector 3 on the math screen.
        assertEquals(3, BookMathActivity.selectedCategory);
    }
}
