/*
 * Shows one of seven fixed lists of PDF chapters and, when a tapped chapter is not yet in the
 * app's data directory, downloads it through ForgroundService while a progress dialog tracks it.
 * The static sectionIndex picks the list in onCreate, and BookListAdapter reports taps back
 * through onItemClicked. A tap on a missing file shows the dialog and starts a worker thread;
 * downloadPdf measures the file, stores the size in fileSizeMb and starts the service with name,
 * size and link extras. The service's "timer_tracking" broadcasts reach downloadReceiver, which
 * moves the progress bar, reports errors, and on completion opens the reader or shows a toast
 * depending on resumed. The lifecycle callbacks, the receiver and the dialog buttons all share the
 * resumed and downloadFinished flags. An adaptive banner ad fills the bannerAd container.
 */
package com.lanrelio.ssccglexambooks.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.model.Item;
import com.lanrelio.ssccglexambooks.model.ItemClick;
import com.lanrelio.ssccglexambooks.service.ForgroundService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.ui.BookListAdapter;
import binding.ActivityBookEnglishBinding;
import app.ui.binding.DownloadDialogBinding;
import util.FileSizeFormatter;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements ItemClick so that each BookListAdapter built in onCreate can hand row taps back to
 * onItemClicked with the tapped Item.
 */
public class BookEnglishActivity extends AppCompatActivity implements ItemClick {
    /**
     * All seven lists are filled in every onCreate, but only the one chosen by sectionIndex is
     * handed to an adapter; the others are never read after that.
     */
    ArrayList<Item> grammarItems, idiomItems, mirrorErrorItems, vocabularyItems, objectiveItems, solvedPaperItems, speakingItems;
    ActivityBookEnglishBinding listBinding;
    /**
     * Static, so the value outlives any single instance and must be set by whoever launches this
     * screen before onCreate runs. onCreate reads it once: 1 to 7 pick a list, and any other value
     * leaves the RecyclerView with no adapter, so an empty screen is shown.
     */
    public static int sectionIndex;
    /**
     * Inflated once in onCreate and used as the dialog's content; the receiver writes its progress
     * bar and text, and setupDownloadDialog attaches the button listeners to it.
     */
    DownloadDialogBinding dialogBinding;
    /**
     * Built once in setupDownloadDialog and reused for every download; it is shown from
     * onItemClicked and onNewIntent and hidden by the receiver, the background tap or the cancel
     * button.
     */
    Dialog progressDialog;
    /**
     * Created in onCreate and held in a field so onDestroy can unregister the same instance it
     * registered.
     */
    BroadcastReceiver downloadReceiver;
    /**
     * True from onStart or onResume until onPause or onDestroy. The receiver checks it on
     * completion to choose between opening the reader and only showing a toast.
     */
    Boolean resumed = false;
    /**
     * Written by downloadPdf on the worker thread and read by downloadReceiver on the main thread,
     * where it is the denominator of the percentage and the second number in the progress text.
     */
    Double fileSizeMb = 0.0;
    /**
     * Starts true, so a fresh screen never pops the dialog from onNewIntent. It is cleared by a
     * progress broadcast and set again on completion, failure or cancel.
     */
    Boolean downloadFinished = true;
    /**
     * Looked up by R.id.bannerAd at the end of onCreate; adView is created in code and added as
     * its child.
     */
    private FrameLayout bannerContainer;
    private AdView adView;

    /**
     * Turns the screen width from pixels into density-independent pixels, the unit the anchored
     * adaptive banner API expects. Example: 1080 pixels at density 2.75 gives 392.7, which the int
     * cast truncates to 392.
     */
    private AdSize computeAdSize() {
        // getDefaultDisplay and getMetrics report the size of the display the window is on; the
        // width used is the full display width, not the width of bannerContainer.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction rather than rounding, so the requested width never exceeds
        // the display width.
        int adWidth = (int) (widthPixels / density);

        // The ads library picks a banner height suited to this width in the orientation current at
        // call time; the size is computed once per onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Runs on the worker thread started in onItemClicked, because connecting is network I/O. The
     * connection here is opened only to learn the content length. The service is then handed the
     * link and does the actual download. On IOException the stack trace is printed, the service
     * is not started, and an "error" broadcast closes the dialog with the failure toast.
     */
    private void downloadPdf(Item folderItem) {
        // MalformedURLException is a subclass of IOException, so a bad link lands in the same
        // catch as a failed connection.
        try {

            // The description field holds the download link; the service below receives the same
            // value through getDescription.
            URL url = new URL(folderItem.description);

            // instrument wraps the connection so Firebase Performance Monitoring records this
            // request; the wrapper is still a URLConnection and is used like one.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            // connect opens the connection so getContentLength can read the length header; it
            // returns -1 when the server sends none. Double.parseDouble needs FileSizeFormatter's
            // text to be a plain number, and the catch below handles only IOException.
            urlConnection.connect();
            fileSizeMb = Double.parseDouble(FileSizeFormatter.format(urlConnection.getContentLength()));
            ((HttpURLConnection) urlConnection).disconnect();
            // The "name" extra is the title plus ".pdf", the same file name onItemClicked looks
            // for in the data directory. The "size" extra carries the same megabyte value the
            // receiver divides by.
            Intent serviceIntent = new Intent(this, ForgroundService.class);

            serviceIntent.putExtra("name", folderItem.getTitle() + ".pdf");
            serviceIntent.putExtra("size", fileSizeMb);
            serviceIntent.putExtra("link", folderItem.getDescription());
            // Uses the same log tag as onNewIntent, so the service start and the dialog decisions
            // can be filtered together in logcat.
            Log.i("123321", "startService: starting service");
            // ContextCompat calls startForegroundService on Android 8.0 and above and startService
            // below that; on the newer path the service must call startForeground soon after it
            // starts.
            ContextCompat.startForegroundService(this, serviceIntent);

        } catch (IOException exception) {
            // The broadcast uses the action the receiver listens for. It has no "timer" extra, so
            // the receiver first sets the bar to 0% and only then handles the error.
            exception.printStackTrace();
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }
    }


    /**
     * Builds the list for the current sectionIndex, prepares the reusable download dialog,
     * registers the progress receiver and loads the banner, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout set here is replaced at the setContentView below; findViewById at the end of
        // onCreate searches the view set last, the binding root.
        setContentView(R.layout.activity_book_english);

        // The title comes from the launching Intent and may be null. requireNonNull throws a
        // NullPointerException only when the theme provides no action bar.
        String title = getIntent().getStringExtra("title");
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        // The up arrow enabled here is handled in onOptionsItemSelected, where it finishes the
        // screen.
        enableHomeButton();
        listBinding = ActivityBookEnglishBinding.inflate(getLayoutInflater());
        setContentView(listBinding.getRoot());


        // Must be inflated before setupDownloadDialog, which uses its root as the dialog content
        // and attaches listeners to its views.
        dialogBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        setupDownloadDialog();


        // Section 1, 24 entries. Each Item carries two strings, an icon and a download link. Its
        // title names the saved file in onItemClicked, so two items with the same title would map
        // to one file in the data directory.
        grammarItems = new ArrayList<>();
        grammarItems.add(new Item("English1ch1", "Verb", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FVERB.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch2", "Tense", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FTENSE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch3", "Passive Voice", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FPASSIVE%20VOICE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch4", "Narration", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FNARRATION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch5", "Question Tag", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FQUESTION%20TAG.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch6", "Subject Verb Agreement", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FSUBJECT%20VERB%20AGREEMENT.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch7", "Conditional Sentence", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FCONDITIONAL%20SENTENCE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch8", "Verb (Advance)", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FVERB%20(ADVANCE).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch9", "Noun", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FNOUN.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch10", "Pronoun", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FPRONOUN.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch11", "Adjective", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FADJECTIVE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch12", "Conjunction", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FCONJUNCTION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch13", "Article", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FARTICLE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch14", "Preposition", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FPREPOSITION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch15", "Adverb", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FADVERB.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch16", "Words Often Confused & Misused", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FWORDS%20OFTEN%20CONFUSED%20%26%20MISUSED.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch17", "Vocabularies", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FVOCABULARIES.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch18", "Synonyms (Practice Set)", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FSYNONYMS%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch19", "Antonyms (Practice Set)", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FANTONYMS%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch20", "One Word Substitution", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FONE%20WORD%20SUBSTITUTION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch21", "One Word Substitution (Practice Set)", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FONE%20WORD%20SUBSTITUTION%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch22", "Idioms & Phrases- 1", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FIDIOMS%20%26%20PHRASES1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch23", "Idioms & Phrases- 2", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FIDIOMS%20%26%20PHRASES2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        grammarItems.add(new Item("English1ch24", "Idioms & Phrases (Practice Set)", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FIDIOMS%20%26%20PHRASES%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // Section 2, 24 entries, built the same way; the links differ only in the numbered file
        // name inside one storage folder.
        idiomItems = new ArrayList<>();
        idiomItems.add(new Item("English2ch1", "Idioms In Stories", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch2", "Theme Based Idioms", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch3", "Vocabularies From Root Words", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch4", "Commonly Used Foreign Words", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch5", "Theme Based Vocabularies", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch6", "Sentence Improvements", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch7", "Cloze Test", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch8", "Spellings", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch9", "Sentence Arrangement", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch10", "Comprehension", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch11", "English Practice Test", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch12", "Verb As A Noun", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch13", "Infinitive", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch14", "Participle", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch15", "Inversion", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch16", "Parallelism", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch17", "Superfluous Expressions", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch18", "Phrasal Verbs", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch19", "Fill In The Blanks", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch20", "Some Grammar For Practice Test", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch21", "Model Papers For SSC Tier I & Tier II", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch22", "Essays", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch23", "Letter Writing", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        idiomItems.add(new Item("English2ch24", "Articles", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara2%2F25.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // Section 3, 14 entries, one per chapter of the same source book.
        mirrorErrorItems = new ArrayList<>();
        mirrorErrorItems.add(new Item("English3ch1", "ARTICLES", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-3-10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch2", "NOUNS & CASES", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-11-17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch3", "NOUNS & NUMBERS", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-18-25.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch4", "SUBJECT - VERB AGREEMENT ", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-26-34.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch5", "TIME & TENSES ", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-35-43.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch6", "PRONOUNS", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-44-51.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch7", "ADJECTIVES", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-52-60.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch8", "VERBS", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-61-74.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch9", "ADVERBS", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-75-88.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch10", "CONJUNCTIONS", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-89-96.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch11", "VOICES", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-97-108.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch12", "NARRATIONS", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-109-119.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch13", "PREPOSITIONS", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-120-137.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mirrorErrorItems.add(new Item("English3ch14", "SUPERFLUOUS EXPRESSIONS & SLANG", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FMirorOfCommonEror%2Fmirror-of-common-english_opt-138-144.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // Section 4, 18 entries.
        vocabularyItems = new ArrayList<>();
        vocabularyItems.add(new Item("English4ch1", "Top 500(Most Repeated) OWS Asked SSC Exam", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch2", "All One Word Substiutions Asked SSC Exam", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch3", "Top 1000 Vocabulary of The Hindu NewsPaper", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch4", "List of Phobia", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch5", "List of Mania", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch6", "List of Phile", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch7", "Words for Killing or Killers", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch8", "Words Denoting Age / Words Related to Sleep", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch9", "Words Denoting Places", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch10", "List of Logy", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch11", "List of Graphy", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch12", "Form of Government (Cracy)", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch13", "Form of Worship", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch14", "Name of Scientific Instruments", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch15", "Literary Words", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch16", "Foreign words and phrases", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch17", "Set Practices Question(50 Set)", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        vocabularyItems.add(new Item("English4ch18", "English Vocabulary Root Words", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishVocab%2Fvocab18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // Section 5 and the longest list, with 34 entries; its icons run from ic_01 to ic_34, so
        // every drawable up to ic_34 must exist.
        objectiveItems = new ArrayList<>();
        objectiveItems.add(new Item("ObjectiveEnglish1", "The Function Of Tenses", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish2", "Voice", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish3", "Modals", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish4", "Kinds Of Sentences & Clauses", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish5", "Clause Analysis", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish6", "Question Tags", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish7", "Non Finite Verbs", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish8", "Verb", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish9", "Articles", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish10", "Noun", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish11", "Pronoun", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish12", "Adjective", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish13", "Adverb", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish14", "Preposition", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish15", "Phrasal Verbs", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish16", "Idioms & Phrases", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish17", "Spotting Eror", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish18", "Sentence Improvement", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish19", "Selecting The Correct Sentences", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish20", "Paronyms & Homonyms", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish21", "One Word Substitution", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish22", "Words With Meanings", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish23", "Synonyms & Antonyms", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish24", "Foreign Words & Expressions", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook24.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish25", "The Sentence Completion", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook25.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish26", "Cloze Test", R.drawable.ic_26, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish27", "Sequence Of Sentences", R.drawable.ic_27, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook27.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish28", "Objective Comprehension", R.drawable.ic_28, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook28.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish29", "Narration", R.drawable.ic_29, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook29.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish30", "Synthesis", R.drawable.ic_30, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook30.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish31", "Transformation", R.drawable.ic_31, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish32", "Punctuation", R.drawable.ic_32, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook32.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish33", "Spelling Rules", R.drawable.ic_33, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook33.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        objectiveItems.add(new Item("ObjectiveEnglish34", "Contractions", R.drawable.ic_34, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook34.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // Section 6, 13 entries.
        solvedPaperItems = new ArrayList<>();
        solvedPaperItems.add(new Item("English5ch1", "Comprehension Passage", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch2", "Spotting Eror", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch3", "Fill In The Blanks", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch4", "Synonyms", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch5", "Antonyms", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch6", "One Word Substitution", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch7", "PQRS", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch8", "Spellings", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch9", "Idioms and Phrases", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch10", "Improve The Sentence", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch11", "Cloze Passage", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch12", "Active & Passive Voice", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        solvedPaperItems.add(new Item("English5ch13", "Direct & Indirect Speech", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // Section 7, 11 entries; the display text mixes Devanagari with English in brackets.
        speakingItems = new ArrayList<>();
        speakingItems.add(new Item("English6ch1", "पहला अभियान (1st Expendition)", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch2", "दूसरा अभियान (2nd Expendition)", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch3", "तीसरा अभियान (3rd Expendition)", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch4", "चौथा अभियान (4th Expendition)", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch5", "पांचवां अभियान (5th Expendition)", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch6", "छठा अभियान (6th Expendition)", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch7", "बातचीत (Conversation)", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch8", "परिशिष्ट 1 (Appendix 1)", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch9", "शब्द ज्ञान की कुंजी (Word Power)", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch10", "शब्दावली (Vocabulary)", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speakingItems.add(new Item("English6ch11", "पत्र लेखन (Letter Writing)", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FEnglishSpeaking%2FChapter11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // A vertical LinearLayoutManager stacks the chapters in the order they were added.
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The case numbers match the section order above: 1 grammarItems, 2 idiomItems, 3
        // mirrorErrorItems, 4 vocabularyItems, 5 objectiveItems, 6 solvedPaperItems, 7
        // speakingItems. With no default branch, any other value shows nothing and no tap can ever
        // arrive.
        switch (sectionIndex) {
            case 1:
                // Passing this as the ItemClick is what routes a row tap to onItemClicked.
                listBinding.recyclerView.setAdapter(new BookListAdapter(grammarItems, this));
                break;
            case 2:
                listBinding.recyclerView.setAdapter(new BookListAdapter(idiomItems, this));
                break;
            case 3:
                listBinding.recyclerView.setAdapter(new BookListAdapter(mirrorErrorItems, this));
                break;
            case 4:
                listBinding.recyclerView.setAdapter(new BookListAdapter(vocabularyItems, this));
                break;
            case 5:
                listBinding.recyclerView.setAdapter(new BookListAdapter(objectiveItems, this));
                break;
            case 6:
                listBinding.recyclerView.setAdapter(new BookListAdapter(solvedPaperItems, this));
                break;
            case 7:
                listBinding.recyclerView.setAdapter(new BookListAdapter(speakingItems, this));
                break;
        }
        // Registered without a handler, so onReceive runs on the main thread and may touch views.
        // Each broadcast passes through three steps in order: the progress update, the error
        // check, then the completion check or its else branch.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Megabytes received so far; broadcasts without a "timer" extra, such as the error
                // one from downloadPdf, read 0.
                Double timer = intent.getDoubleExtra("timer", 0);

                // Double division before the cast. Example: timer 3.2 and fileSizeMb 8.0 give 0.4,
                // times 100 is 40, so the bar shows 40 of its 100.
                int progress = (int) ((timer / fileSizeMb) * 100);
                if (progressDialog != null && dialogBinding != null) {
                    // The first tick switches off the indeterminate spinner that onItemClicked
                    // turned on, so the bar shows a real fraction from then on.
                    dialogBinding.progressBar.setIndeterminate(false);
                    // With the values above the text reads "3.2Mb/8.0Mb"; both numbers are printed
                    // as doubles with no rounding.
                    dialogBinding.progressText.setText(timer + "Mb/" + fileSizeMb + "Mb");
                    dialogBinding.progressBar.setProgress(progress);
                }

                // An error closes the dialog and shows a toast, but downloadFinished is set in the
                // else branch below, after this block.
                Boolean error = intent.getBooleanExtra("error", false);

                if (error) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        Toast.makeText(BookEnglishActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }

                // A completion broadcast skips the else branch, so downloadFinished is set to true
                // here rather than to the error value.
                if (intent.getBooleanExtra("complete", false)) {

                    if (listBinding.recyclerView.getAdapter() != null) {
                        // Rebinds every row of whichever list is shown, so rows are redrawn now
                        // that a file has been saved.
                        listBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    downloadFinished = true;
                    // downloadedFilePath is a static field on the service; when nothing exists at
                    // that path only the list refresh and the flag change above take effect.
                    File file = new File(ForgroundService.downloadedFilePath);
                    if (file.exists()) {
                        // The reader opens only when this screen is in front and the dialog is up.
                        // Otherwise only a toast appears, and a dialog that is still showing stays
                        // open.
                        if (resumed && progressDialog.isShowing()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // The "path" extra uses the same key as onItemClicked, so the reader
                            // receives a downloaded file the same way as one already on disk.
                            startActivity(new Intent(BookEnglishActivity.this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
                        } else {
                            Toast.makeText(BookEnglishActivity.this, "Download Complete", Toast.LENGTH_SHORT).show();

                        }
                    }
                } else {
                    // A progress tick marks a download as underway, an error one as finished.
                    // onNewIntent reads this flag to decide whether to bring the dialog back.
                    downloadFinished = error;
                }

            }
        };
        // The single action matches both the service's progress ticks and the error broadcast sent
        // from downloadPdf.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        // Registered here in onCreate and unregistered in onDestroy.
        registerReceiver(downloadReceiver, intentFilter);
        // bannerContainer must be a ViewGroup in the binding's layout; the AdView is built in code
        // and added before any ad is requested.
        bannerContainer = findViewById(R.id.bannerAd);
        adView = new AdView(this);
        bannerContainer.addView(adView);
        // The unit id comes from a string resource and is set before loadBannerAd, since an ad can
        // only load after its unit id is set.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBannerAd();
    }

    /**
     * Runs on rotation as well as on a real exit; isFinishing below tells the two apart.
     */
    @Override
    protected void onDestroy() {
        // Cleared before the receiver goes away, the same as in onPause.
        resumed = false;
        // Pairs with the registration in onCreate.
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
        // Stops the download service when this screen is left for good, so a download does not
        // outlive the list that started it. A rotation does not finish the screen.
        if (isFinishing())
            stopService(new Intent(BookEnglishActivity.this, ForgroundService.class));
    }

    /**
     * Android calls this instead of creating a new screen when an Intent reaches this existing
     * instance, as the launch mode or Intent flags allow. It brings back a dialog the user hid
     * with a background tap while a download is still running.
     */
    @Override
    public void onNewIntent(Intent intent) {
        // Logs the flag so the choice below can be followed in logcat.
        Log.i("123321", "onNewIntent: " + downloadFinished);
        super.onNewIntent(intent);
        // False only after a progress tick and before completion, error or cancel, so the dialog
        // comes back only while a download is running.
        if (!downloadFinished) {
            if (progressDialog != null) {
                progressDialog.show();
            }
        }

    }


    /**
     * The View parameter exists only to match View.OnClickListener for the method reference.
     * Hiding the dialog does not stop the service; ticks keep updating its views, and onNewIntent
     * or another tap can show it again.
     */
    private void dismissDialog(View view) {
        progressDialog.dismiss();
    }

    /**
     * The order matters: clearing the static isDownloading lets the next tap on a missing item
     * start a fresh download, and setting downloadFinished stops onNewIntent from showing the
     * dialog again before the service is stopped and the dialog closed.
     */
    private void cancelDownload(View view) {
        ForgroundService.isDownloading = false;
        downloadFinished = true;
        stopService(new Intent(this, ForgroundService.class));
        progressDialog.dismiss();
    }

    /**
     * Called once from onCreate, after the AdView is attached and has its unit id.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive banner size for the screen width.
        AdSize adSize = computeAdSize();

        // Apply the ad request to the Ad View.
        adView.setAdSize(adSize);
        // Loads asynchronously; no listener is attached, so a failed load leaves the container
        // empty without any other effect.
        adView.loadAd(adRequest);
    }
    /**
     * The null check covers a theme without an action bar; the up arrow it turns on reports
     * android.R.id.home.
     */
    private void enableHomeButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    /**
     * Finishing here makes isFinishing true in onDestroy, which stops the download service.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is the only item handled here; every other id goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds the dialog once. Back presses and outside touches do nothing, so it closes only
     * through the background tap, the cancel button or the receiver.
     */
    private void setupDownloadDialog() {
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog takes dialogBinding's root as its content, so the views the receiver updates
        // are the ones shown here.
        progressDialog.setContentView(dialogBinding.getRoot());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard hidden while the dialog is up, and the window fills the screen
        // width with the height set by its content.
        progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Both listeners use method references, which match OnClickListener because each private
        // method takes a single View.
        dialogBinding.background.setOnClickListener(this::dismissDialog);
        dialogBinding.cancelButton.setOnClickListener(this::cancelDownload);
        // A maximum of 100 matches the percentage computed in the receiver.
        dialogBinding.progressBar.setMax(100);
    }

    /**
     * Chooses between three cases: the file is already saved, so the reader opens; a download is
     * running, so its dialog is shown again; otherwise a new download starts on a worker thread.
     */
    @Override
    public void onItemClicked(Item folderItem) {
        // The path is the data directory, a slash, the title and ".pdf"; a title "Verb" gives
        // dataDir/Verb.pdf. The name matches the "name" extra that downloadPdf passes to the
        // service.
        File file = new File(getApplicationInfo().dataDir + "/" + folderItem.title + ".pdf");
        if (file.exists()) {
            Intent intent = new Intent(BookEnglishActivity.this, OnlinePDFReaderActivity.class);
            intent.putExtra("path", file.getAbsolutePath());
            startActivity(intent);
        } else {
            // isDownloading is a static flag on the service that cancelDownload clears. While it
            // is true, tapping a different missing chapter starts nothing and only shows the
            // running download's dialog.
            if (ForgroundService.isDownloading) {
                if (progressDialog != null) {
                    progressDialog.show();
                }

            } else {

                // Resets the dialog to a spinner with placeholder text until the first tick
                // arrives. The check keeps an already visible dialog as it is.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    dialogBinding.progressBar.setIndeterminate(true);
                    dialogBinding.progressText.setText("--Mb / --Mb");
                    progressDialog.show();
                }

                // Network I/O on the main thread throws NetworkOnMainThreadException, so the size
                // probe and the service start run on a plain thread. This thread is not tied to
                // the screen's lifecycle.
                new Thread() {
                    @Override
                    public void run() {
                        downloadPdf(folderItem);
                    }
                }.start();
            }
        }
    }

    /**
     * A completion that arrives while the screen is paused only shows the toast and does not open
     * the reader.
     */
    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    /**
     * Set before super.onResume, so resumed is already true when the screen comes back to the
     * front.
     */
    @Override
    protected void onResume() {
        resumed = true;
        super.onResume();
    }


    /**
     * Also sets resumed, so it is already true while the screen is visible before onResume; only
     * onPause and onDestroy clear it.
     */
    @Override
    protected void onStart() {
        resumed = true;
        super.onStart();

    }
}
