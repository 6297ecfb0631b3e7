/*
 * Robolectric tests for all nine chapter screens, one per screen plus one over the link lists.
 * Each screen test sets that screen's static selector before check builds it, because the list is
 * chosen when the activity is created. check then confirms the chapter count and first title,
 * plants an empty file under the first chapter's stem and taps the row.
 */
package com.lanrelio.ssccglexambooks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.TestLists;
import com.lanrelio.ssccglexambooks.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each chapter screen, with its static selector set, lists the chosen book's chapters, and a tap on
 * a chapter already on disk opens the reader with its path.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterScreensTest {

    /**
     * fileStem is the name the screen is expected to use for the first chapter's file in the app
     * data directory. An empty file is enough to make the tap open the reader instead of
     * downloading.
     */
    private void check(Class<? extends AppCompatActivity> screen, int chapters, String fileStem, String name) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(screen,
                new Intent().putExtra("title", "Book")).setup().get();
        assertEquals("Book", activity.getSupportActionBar().getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(chapters, list.getAdapter().getItemCount());
        // Scrolls to row 0 and takes its laid-out view, so both the title read and the click act
        // on what a user would see.
        View row = TestLists.row(list, 0);
        assertEquals(name, ((TextView) row.findViewById(R.id.title)).getText().toString());

        File pdf = new File(activity.getApplicationInfo().dataDir, fileStem + ".pdf");
        // createNewFile returns false if the file already exists, which does no harm because only
        // its existence matters.
        pdf.createNewFile();
        row.performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlinePDFReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), reader.getStringExtra("path"));
    }

    @Test
    public void mathShowsTheChosenBook() throws Exception {
        BookMathActivity.selectedCategory = 1;
        // Here the selector and the number in the stem differ (1 against Math8), so neither value
        // can be worked out from the other.
        check(BookMathActivity.class, 44, "Math8ch1", "संख्या पद्धति");
    }

    @Test
    public void englishShowsTheChosenBook() throws Exception {
        BookEnglishActivity.sectionIndex = 3;
        check(BookEnglishActivity.class, 14, "English3ch1", "ARTICLES");
    }

    @Test
    public void reasoningShowsTheChosenBook() throws Exception {
        BookReasoningActivity.section = 2;
        check(BookReasoningActivity.class, 23, "Reas2ch1", "श्रृंखला परीक्षण");
    }

    @Test
    public void scienceShowsTheChosenBook() throws Exception {
        BookScienceActivity.category = 2;
        // Category 2 of science lists only 3 entries, and its first file stem, PaSc1, has no ch
        // part.
        check(BookScienceActivity.class, 3, "PaSc1", "भौतिक विज्ञान");
    }

    @Test
    public void computerShowsTheChosenBook() throws Exception {
        BookComputerActivity.bookSet = 2;
        check(BookComputerActivity.class, 21, "Com2ch1", "कम्प्यूटर : एक परिचय");
    }

    @Test
    public void syllabusShowsTheChosenList() throws Exception {
        BookSyllabusActivity.listType = 1;
        check(BookSyllabusActivity.class, 3, "Pattern", "SSC CGL Exam Pattern");
    }

    @Test
    public void currentAffairsShowsItsBook() throws Exception {
        BookCurrentAffairsActivity.layoutMode = 1;
        check(BookCurrentAffairsActivity.class, 40, "CA1ch1", "कौन, क्या, कहां");
    }

    @Test
    public void generalKnowledgeShowsTheChosenBook() throws Exception {
        BookGeneralKnowActivity.selectedBookIndex = 4;
        check(BookGeneralKnowActivity.class, 13, "GK4ch1", "इतिहास एवं संस्कृति");
    }

    @Test
    public void questionPapersShowTheChosenSet() throws Exception {
        QuestionPaperActivity.category = 10;
        // Category 10 selects the Mains 2020 set of four papers, and the first title carries the
        // paper date.
        check(QuestionPaperActivity.class, 4, "CGLEM2020P1", "SSC CGL Mains 2020 English Paper (Date:03.02.2020)");
    }

    @Test
    public void eachPaperAndEnglishChapterLinksItsOwnFile() {
        QuestionPaperActivity papers = Robolectric.buildActivity(QuestionPaperActivity.class,
                new Intent().putExtra("title", "Papers")).setup().get();
        BookEnglishActivity english = Robolectric.buildActivity(BookEnglishActivity.class,
                new Intent().putExtra("title", "English")).setup().get();
        // Lists are read straight from fields of the two built screens, whatever the selectors
        // are. Each list is checked on its own, so the same value in two different lists passes.
        for (List<Item> set : Arrays.asList(papers.pre2016Papers, papers.mains2016Papers, papers.pre2017Papers,
                papers.mains2017Papers, papers.pre2018Papers, papers.mains2018Papers, papers.pre2019Papers,
                papers.mains2019Papers, papers.pre2020Papers, papers.mains2020Papers, papers.pre2021Papers,
                papers.mains2021Papers, english.grammarItems, english.idiomItems, english.mirrorErrorItems,
                english.vocabularyItems, english.objectiveItems, english.solvedPaperItems, english.speakingItems)) {
            Set<String> links = new HashSet<>();
            for (Item paper : set) {
                // Set.add returns false on a repeated getDescription value, and the failure
                // message is that item's getUrl.
                assertTrue(paper.getUrl(), links.add(paper.getDescription()));
            }
        }
    }
}
