/*
 * Robolectric tests for the PDF reader. openReader writes a blank four-page PDF with PDFBox into
 * the app data directory, starts the reader with its path extra, and idles the main looper so
 * loading finishes. Buttons are pressed through click, which idles again so posted page changes
 * have taken effect before currentPage is read. currentPage counts from 0, while the jump dialog
 * takes numbers counting from 1.
 */
package com.lanrelio.ssccglexambooks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class OnlinePDFReaderActivityTest {

    private OnlinePDFReaderActivity openReader() throws Exception {
        // The file name is what the title text is expected to show.
        File pdf = new File(RuntimeEnvironment.getApplication().getDataDir(), "Math1ch1.pdf");
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 4; i++) {
                document.addPage(new PDPage());
            }
            document.save(pdf);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlinePDFReaderActivity.class)
                .putExtra("path", pdf.getAbsolutePath());
        OnlinePDFReaderActivity activity = Robolectric.buildActivity(OnlinePDFReaderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsShowsTheNameAndMovesWithinThePages() throws Exception {
        OnlinePDFReaderActivity activity = openReader();
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals("Math1ch1.pdf", activity.binding.titleText.getText().toString());
        // The top bar is drawn after the page view, so the page does not cover it.
        ViewGroup screen = (ViewGroup) activity.binding.pdfView.getParent();
        assertTrue(screen.indexOfChild(activity.binding.toolbar) > screen.indexOfChild(activity.binding.pdfView));
        // Four pages give valid currentPage values 0 to 3.
        assertEquals(4, activity.pageCount);

        // Previous on page 0 stays at 0, and forward on page 3 stays at 3, so moves are held
        // within 0 to pageCount - 1.
        click(activity.binding.previousButton);
        assertEquals(0, activity.currentPage);
        click(activity.binding.forwardButton);
        assertEquals(1, activity.currentPage);
        click(activity.binding.lastButton);
        assertEquals(3, activity.currentPage);
        click(activity.binding.forwardButton);
        assertEquals(3, activity.currentPage);
        click(activity.binding.previousButton);
        assertEquals(2, activity.currentPage);
        click(activity.binding.firstPage);
        assertEquals(0, activity.currentPage);

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the page dialog, finds its text field by walking the window's view tree, and presses
     * the positive button.
     */
    private void jumpTo(OnlinePDFReaderActivity activity, String number) {
        click(activity.binding.pageSelectionButton);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(number);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Searches depth first with children in order, and returns the first EditText found or null if
     * there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pageJumpTakesOnlyNumbersWithinThePages() throws Exception {
        OnlinePDFReaderActivity activity = openReader();
        // 3 counts from 1, so it lands on index 2. 9 is past the four pages, 0 is below the first
        // page and the empty string is no number, so each of these leaves the page at 2.
        jumpTo(activity, "3");
        assertEquals(2, activity.currentPage);
        jumpTo(activity, "9");
        assertEquals(2, activity.currentPage);
        jumpTo(activity, "0");
        assertEquals(2, activity.currentPage);
        jumpTo(activity, "");
        assertEquals(2, activity.currentPage);
    }

    @Test
    public void nightModeAndSwipeModeKeepThePageAndFullScreenHidesTheBars() throws Exception {
        OnlinePDFReaderActivity activity = openReader();
        // Starting on the last page shows that each mode switch keeps a nonzero page instead of
        // going back to 0.
        click(activity.binding.lastButton);
        click(activity.binding.nightModeButton);
        assertTrue(activity.nightMode);
        assertEquals(3, activity.currentPage);
        click(activity.binding.modeButton);
        assertTrue(activity.horizontal);
        assertEquals(3, activity.currentPage);

        // Full screen toggles: the first click hides both bars, and the second shows them again.
        click(activity.binding.fullScreenButton);
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomToolbar.getVisibility());
        click(activity.binding.fullScreenButton);
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.bottomToolbar.getVisibility());
    }
}
