/*
 * Shows one chosen list of exam question-paper PDFs and, on a tap, either opens a paper already
 * stored in the app's data directory or starts a download of it through ForgroundService. onCreate
 * builds twelve hard-coded lists, picks one by the static category value, and registers a receiver
 * for the "timer_tracking" action that drives the shared progress dialog. A tap goes through
 * onItemClicked: an existing file opens in OnlinePDFReaderActivity, a running download only
 * re-shows the dialog, and otherwise a worker thread measures the file and starts the service. The
 * receiver updates fileSize-based progress, closes the dialog on error or completion and sets
 * downloadComplete, which onNewIntent reads. The lifecycle methods keep isForeground current so a
 * finished download opens the reader only while the screen is visible, and a banner ad sized to
 * the screen width is loaded last in onCreate.
 */
package com.lanrelio.ssccglexambooks.activity;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BookListAdapter;
import app.ui.binding.DownloadDialogBinding;
import app.ui.binding.QuestionPaperBinding;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.model.Item;
import com.lanrelio.ssccglexambooks.model.ItemClick;
import com.lanrelio.ssccglexambooks.service.ForgroundService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;

import util.FileSizeFormatter;

/**
 * Passes itself to every BookListAdapter it creates as the ItemClick handler, which onItemClicked
 * implements.
 */
public class QuestionPaperActivity extends AppCompatActivity implements ItemClick {
    /**
     * Static, so it must be set before the activity is created and keeps its value across
     * instances. onCreate reads it once and maps 1 to 12 onto the twelve paper lists. Any other
     * value leaves the list with no adapter, so the screen shows no rows, and changing it later
     * does not change the list already shown.
     */
    public static int category;
    /**
     * View binding whose root becomes the content view. Its recyclerView shows the chosen list and
     * is redrawn when a download completes.
     */
    QuestionPaperBinding binding;

    /**
     * Twelve lists, one per exam stage and year, all rebuilt on every onCreate even though only
     * the one picked by category is shown. Item titles double as local PDF file names, so a title
     * repeated anywhere in these lists would make two papers share one file on disk.
     */
    ArrayList<Item> pre2016Papers,mains2016Papers,pre2017Papers,mains2017Papers,pre2018Papers,mains2018Papers,pre2019Papers,mains2019Papers,pre2020Papers,mains2020Papers,pre2021Papers,mains2021Papers;
    /**
     * Listener for the "timer_tracking" action. It is registered in onCreate and unregistered in
     * onDestroy, so it lives exactly as long as this instance.
     */
    BroadcastReceiver downloadReceiver;
    /**
     * Binding for the download dialog's layout. It must be inflated before setupProgressDialog
     * runs, because that method reads its root, background, cancel button and progress bar.
     */
    DownloadDialogBinding progressBinding;
    /**
     * Holds this activity for use as a Context inside the anonymous receiver and on the worker
     * thread, where the keyword this would mean the inner object.
     */
    Activity activity;
    /**
     * One dialog reused for every download. Tapping its background only hides it, so the same
     * instance comes back when the user taps the item again.
     */
    Dialog progressDialog;
    /**
     * True from onStart or onResume until onPause or onDestroy. The receiver opens the reader on
     * completion only while it is true.
     */
    Boolean isForeground = false;
    /**
     * Size of the current download as parsed from FileSizeFormatter's output. It is written on the
     * worker thread in downloadPdf and read on the main thread by the receiver as the divisor for
     * the percentage. It stays 0.0 until the first size is read and then keeps the last value,
     * including across a failed attempt.
     */
    Double fileSize = 0.0;
    /**
     * Starts true. A progress broadcast sets it false, and onNewIntent uses that to bring the
     * progress dialog back. An error, a completion or a cancel sets it true.
     */
    Boolean downloadComplete = true;
    /**
     * Banner view created in code in onCreate and added to bannerContainer; its ad unit id is set
     * before loadBannerAd asks it to load.
     */
    private AdView adView;
    /**
     * Layout slot that holds the banner; found in the binding root, after the content view has
     * been replaced.
     */
    private FrameLayout bannerContainer;

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner API takes as its width. Example: 1080 pixels at density 2.75 gives 392.7, and the int
     * cast truncates it to 392.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast drops the fraction instead of rounding, so the requested width never exceeds
        // the screen.
        int adWidth = (int) (widthPixels / density);
        // The ads library picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs on the worker thread started by onItemClicked, because it opens a network connection
     * and Android does not allow network calls on the main thread. It connects once only to learn
     * the content length, stores it in fileSize, closes that connection, then hands the name, size
     * and URL to ForgroundService for the actual transfer. The item's description field serves as
     * the download URL.
     */
    private void downloadPdf(Item item) {
        try {
            URL url = new URL(item.description);
            // The connection is wrapped by Firebase Performance so the request is recorded, then
            // cast back to URLConnection and used as usual.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.connect();
            // getContentLength returns -1 when the server sends no length. Whatever it returns
            // goes through FileSizeFormatter, whose output must be text that parseDouble accepts.
            // The receiver divides each broadcast's timer value by this number, and the dialog
            // labels both as Mb.
            fileSize = Double.parseDouble(FileSizeFormatter.format(urlConnection.getContentLength()));
            ((HttpURLConnection) urlConnection).disconnect();
            // The service gets three extras: name is the title plus .pdf, the same file name
            // onItemClicked looks for in the data directory; size is the value just read; link is
            // the same URL that was measured above.
            Intent forgroundService = new Intent(activity, ForgroundService.class);
            forgroundService.putExtra("name", item.getTitle() + ".pdf");
            forgroundService.putExtra("size", fileSize);
            forgroundService.putExtra("link",item.getDescription());
            // Logs under the same tag that onNewIntent uses, so both show up together in a log
            // filter.
            Log.i("123321", "startService: starting service");
            // ContextCompat picks the platform call that fits the device's Android version. On
            // versions that need it, the started service must promote itself to the foreground
            // shortly after starting.
            ContextCompat.startForegroundService(activity, forgroundService);
        } catch (IOException e) {
            // Reached when the URL is malformed or the connection fails. No service is started in
            // that case.
            e.printStackTrace();
            // Closes the dialog with the same toast as a failed download.
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }
    }

    /**
     * Bound to the dialog's background view. It only hides the dialog while the service keeps
     * downloading. Tapping the same item again reopens it through the isDownloading branch of
     * onItemClicked. Because the dialog is no longer showing, a later completion produces a toast
     * instead of opening the reader.
     */
    private void dismissDialog(View view){
        // The view argument is not used; the method only matches the click listener shape.
        progressDialog.dismiss();
    }
    /**
     * Bound to the dialog's cancel button. Clearing the service's static isDownloading flag lets
     * the next tap start a fresh download instead of only reopening the dialog. Setting
     * downloadComplete keeps onNewIntent from showing the dialog again.
     */
    private void cancelDownload(View view) {
        ForgroundService.isDownloading = false;
        downloadComplete = true;
        // stopService ends the service whether or not the transfer has finished, and has no effect
        // if none is running.
        stopService(new Intent(activity, ForgroundService.class));
        // Closed last, after the state flags are reset, so nothing reopens it.
        progressDialog.dismiss();
    }

    /**
     * Builds a default ad request, sizes the banner to the current screen width and loads it. The
     * size is set before loadAd, because the ads library needs a size when it loads a banner.
     */
    private void loadBannerAd() {
        AdRequest adRequest =new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Shows the up arrow when the activity has an action bar; taps on it arrive in
     * onOptionsItemSelected as android.R.id.home.
     */
    private void enableHomeUp(){
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Wraps the dialog layout in a titleless, non-cancelable Dialog. Back presses and outside taps
     * do not close it. The only ways out are the two click handlers wired here and the receiver's
     * own dismiss calls. The progress bar's maximum of 100 matches the percentage the receiver
     * computes.
     */
    private void setupProgressDialog() {
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(progressBinding.getRoot());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard hidden while the dialog is shown.
        progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Stretches the dialog to the full window width, with its height following the content.
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Background tap hides only the dialog; the cancel button also stops the download, see
        // cancelDownload.
        progressBinding.background.setOnClickListener(view -> dismissDialog(view));
        progressBinding.cancelButton.setOnClickListener(view -> cancelDownload(view));
        progressBinding.progressBar.setMax(100);
    }

    /**
     * Chooses one of three paths for a tapped paper. A file already present at dataDir/title.pdf
     * opens straight in the reader. While the service reports a download in progress, the dialog
     * is shown again and nothing new starts, so only one download runs at a time. Otherwise the
     * dialog is reset to an indeterminate state and a worker thread runs downloadPdf.
     */
    @Override
    public void onItemClicked(Item item) {
        // The path depends on the title alone. For example, the title "SSC CGL Pre 2016 Paper 1"
        // gives dataDir/SSC CGL Pre 2016 Paper 1.pdf, the same name downloadPdf passes to the
        // service.
        File file = new File(getApplicationInfo().dataDir + "/" + item.title + ".pdf");
        // The reader receives the absolute path in its path extra, the same extra the receiver
        // uses after a completed download.
        if (file.exists())
            startActivity(new Intent(this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
        else if (ForgroundService.isDownloading) {
            // The tapped item is not used here. While any download runs, tapping a different paper
            // only reopens the dialog of the current download.
            if (progressDialog != null)
                progressDialog.show();
        } else {
            // The isShowing check avoids resetting a dialog already on screen. Otherwise the
            // placeholder text and indeterminate bar stay until the first progress broadcast sets
            // real values.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressBinding.progressBar.setIndeterminate(true);
                progressBinding.progressText.setText("--Mb / --Mb");
                progressDialog.show();
            }
            // A plain thread, not tied to the activity lifecycle. It keeps running if the activity
            // is destroyed, but it only measures the file and starts the service.
            new Thread() {
                @Override
                public void run() {
                    downloadPdf(item);
                }
            }.start();
        }

    }

    /**
     * Sets up the screen in a fixed order: title and up arrow, view binding, the dialog, the paper
     * lists, the adapter chosen by category, the broadcast receiver, and last the banner ad. The
     * dialog needs progressBinding inflated first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is replaced by the binding root a few lines later. The action bar title and
        // up arrow are set in between.
        setContentView(R.layout.activity_question_paper);
        String title = getIntent().getStringExtra("title");
        // Throws if the theme provides no action bar. The title comes from the launching intent's
        // title extra and is null when that extra is missing.
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        enableHomeUp();
        binding = QuestionPaperBinding.inflate(getLayoutInflater());
        // From here on the binding root is the content view, so the later findViewById call
        // searches this hierarchy.
        setContentView(binding.getRoot());
        progressBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        setupProgressDialog();
        // Set before the receiver is registered, because both the receiver and downloadPdf use it
        // as their Context.
        activity = this;
        // Each Item gets a code string, a display title, an icon resource and the PDF's storage
        // URL. downloadPdf reads the URL back as the item's description and builds the file name
        // from the title. This list holds 21 papers, with icons numbered in the same order.
        pre2016Papers = new ArrayList<>();
        pre2016Papers.add(new Item("CGLE2016P1","SSC CGL Pre 2016 Paper 1",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P2","SSC CGL Pre 2016 Paper 2",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P3","SSC CGL Pre 2016 Paper 3",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P4","SSC CGL Pre 2016 Paper 4",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P5","SSC CGL Pre 2016 Paper 5",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P6","SSC CGL Pre 2016 Paper 6",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P7","SSC CGL Pre 2016 Paper 7",R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P8","SSC CGL Pre 2016 Paper 8",R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P9","SSC CGL Pre 2016 Paper 9",R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P10","SSC CGL Pre 2016 Paper 10",R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P11","SSC CGL Pre 2016 Paper 11",R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P12","SSC CGL Pre 2016 Paper 12",R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P13","SSC CGL Pre 2016 Paper 13",R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P14","SSC CGL Pre 2016 Paper 14",R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P15","SSC CGL Pre 2016 Paper 15",R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P16","SSC CGL Pre 2016 Paper 16",R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P17","SSC CGL Pre 2016 Paper 17",R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P18","SSC CGL Pre 2016 Paper 18",R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P19","SSC CGL Pre 2016 Paper 19",R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P20","SSC CGL Pre 2016 Paper 20",R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2016Papers.add(new Item("CGLE2016P21","SSC CGL Pre 2016 Paper 21",R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2016%2F2016_21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Mains lists hold English and Maths papers in pairs, one pair per exam date; this one has
        // four papers over two dates.
        mains2016Papers = new ArrayList<>();
        mains2016Papers.add(new Item("CGLEM2016P1","SSC CGL Mains 2016 English Paper (Date:01.12.2016)",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2016%2FMains%20Paper_2016%20Mains_English_01-12-2016%20English%20Paper.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2016Papers.add(new Item("CGLEM2016P2","SSC CGL Mains 2016 Maths Paper (Date:01.12.2016)",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2016%2FMains%20Paper_2016%20Mains_Math_01-12-2016%20Math%20Paper.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2016Papers.add(new Item("CGLEM2016P3","SSC CGL Mains 2016 English Paper (Date:30.11.2016)",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2016%2FMains%20Paper_2016%20Mains_English_30-11-2016%20English%20Paper.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2016Papers.add(new Item("CGLEM2016P4","SSC CGL Mains 2016 Maths Paper (Date:30.11.2016)",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2016%2FMains%20Paper_2016%20Mains_Math_30-11-2016%20Math%20Paper.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // 21 papers with the same title pattern as the first list; the titles differ only by year
        // and number, which keeps file names distinct.
        pre2017Papers = new ArrayList<>();
        pre2017Papers.add(new Item("CGLE2017P1","SSC CGL Pre 2017 Paper 1",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P2","SSC CGL Pre 2017 Paper 2",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P3","SSC CGL Pre 2017 Paper 3",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P4","SSC CGL Pre 2017 Paper 4",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P5","SSC CGL Pre 2017 Paper 5",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P6","SSC CGL Pre 2017 Paper 6",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P7","SSC CGL Pre 2017 Paper 7",R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P8","SSC CGL Pre 2017 Paper 8",R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P9","SSC CGL Pre 2017 Paper 9",R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P10","SSC CGL Pre 2017 Paper 10",R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P11","SSC CGL Pre 2017 Paper 11",R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P12","SSC CGL Pre 2017 Paper 12",R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P13","SSC CGL Pre 2017 Paper 13",R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P14","SSC CGL Pre 2017 Paper 14",R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P15","SSC CGL Pre 2017 Paper 15",R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P16","SSC CGL Pre 2017 Paper 16",R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P17","SSC CGL Pre 2017 Paper 17",R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P18","SSC CGL Pre 2017 Paper 18",R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P19","SSC CGL Pre 2017 Paper 19",R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P20","SSC CGL Pre 2017 Paper 20",R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2017Papers.add(new Item("CGLE2017P21","SSC CGL Pre 2017 Paper 21",R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2017%2F2017_21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Twelve papers: six exam dates, each with one English and one Maths paper.
        mains2017Papers = new ArrayList<>();
        mains2017Papers.add(new Item("CGLEM2017P1","SSC CGL Mains 2017 English Paper (Date:17.02.2017)",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_English_17%20Feb%202017%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P2","SSC CGL Mains 2017 Maths Paper (Date:17.02.2017)",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_Math_17%20Feb%202017%20Maths.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P3","SSC CGL Mains 2017 English Paper (Date:18.02.2017)",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_English_18%20Feb%202017%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P4","SSC CGL Mains 2017 Maths Paper (Date:18.02.2017)",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_Math_18%20Feb%202017%20Maths.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P5","SSC CGL Mains 2017 English Paper (Date:19.02.2017)",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_English_19%20FEB%202017%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P6","SSC CGL Mains 2017 Maths Paper (Date:19.02.2017)",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_Math_19%20FEB%202017%20Maths.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P7","SSC CGL Mains 2017 English Paper (Date:20.02.2017)",R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_English_20%20Feb%202017%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P8","SSC CGL Mains 2017 Maths Paper (Date:20.02.2017)",R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_Math_20%20Feb%202017%20Maths.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P9","SSC CGL Mains 2017 English Paper (Date:21.02.2017)",R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_English_21%20Feb%202017%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P10","SSC CGL Mains 2017 Maths Paper (Date:21.02.2017)",R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_Math_21%20Feb%202017%20Maths.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P11","SSC CGL Mains 2017 English Paper (Date:09.03.2017)",R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_English_09%20March%202017%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2017Papers.add(new Item("CGLEM2017P12","SSC CGL Mains 2017 Maths Paper (Date:09.03.2017)",R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2017%2FMains%20Paper_2017%20Mains_Math_9%20March%202017%20Maths.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // 21 papers.
        pre2018Papers = new ArrayList<>();
        pre2018Papers.add(new Item("CGLE2018P1","SSC CGL Pre 2018 Paper 1",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P2","SSC CGL Pre 2018 Paper 2",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P3","SSC CGL Pre 2018 Paper 3",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P4","SSC CGL Pre 2018 Paper 4",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P5","SSC CGL Pre 2018 Paper 5",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P6","SSC CGL Pre 2018 Paper 6",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P7","SSC CGL Pre 2018 Paper 7",R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P8","SSC CGL Pre 2018 Paper 8",R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P9","SSC CGL Pre 2018 Paper 9",R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P10","SSC CGL Pre 2018 Paper 10",R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P11","SSC CGL Pre 2018 Paper 11",R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P12","SSC CGL Pre 2018 Paper 12",R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P13","SSC CGL Pre 2018 Paper 13",R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P14","SSC CGL Pre 2018 Paper 14",R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P15","SSC CGL Pre 2018 Paper 15",R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P16","SSC CGL Pre 2018 Paper 16",R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P17","SSC CGL Pre 2018 Paper 17",R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P18","SSC CGL Pre 2018 Paper 18",R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P19","SSC CGL Pre 2018 Paper 19",R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P20","SSC CGL Pre 2018 Paper 20",R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2018Papers.add(new Item("CGLE2018P21","SSC CGL Pre 2018 Paper 21",R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2018%2F2018_Hindi_21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Six papers over three dates.
        mains2018Papers = new ArrayList<>();
        mains2018Papers.add(new Item("CGLEM2018P1","SSC CGL Mains 2018 English Paper (Date:11.09.2018)",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2018%2FMains%20Paper_2018%20Mains_English_11-09-2018%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2018Papers.add(new Item("CGLEM2018P2","SSC CGL Mains 2018 Maths Paper (Date:11.09.2018)",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2018%2FMains%20Paper_2018%20Mains_Math_11-09-2018%20Maths%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2018Papers.add(new Item("CGLEM2018P3","SSC CGL Mains 2018 English Paper (Date:12.09.2018)",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2018%2FMains%20Paper_2018%20Mains_English_12-09-2018%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2018Papers.add(new Item("CGLEM2018P4","SSC CGL Mains 2018 Maths Paper (Date:12.09.2018)",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2018%2FMains%20Paper_2018%20Mains_Math_12-09-2018%20Maths%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2018Papers.add(new Item("CGLEM2018P5","SSC CGL Mains 2018 English Paper (Date:13.09.2018)",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2018%2FMains%20Paper_2018%20Mains_English_13-09-2018%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2018Papers.add(new Item("CGLEM2018P6","SSC CGL Mains 2018 Maths Paper (Date:13.09.2018)",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2018%2FMains%20Paper_2018%20Mains_Math_13-09-2018%20Maths%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // 18 papers, fewer than the other preliminary lists.
        pre2019Papers = new ArrayList<>();
        pre2019Papers.add(new Item("CGLE2019P1","SSC CGL Pre 2019 Paper 1",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P2","SSC CGL Pre 2019 Paper 2",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P3","SSC CGL Pre 2019 Paper 3",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P4","SSC CGL Pre 2019 Paper 4",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P5","SSC CGL Pre 2019 Paper 5",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P6","SSC CGL Pre 2019 Paper 6",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P7","SSC CGL Pre 2019 Paper 7",R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P8","SSC CGL Pre 2019 Paper 8",R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P9","SSC CGL Pre 2019 Paper 9",R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P10","SSC CGL Pre 2019 Paper 10",R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P11","SSC CGL Pre 2019 Paper 11",R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P12","SSC CGL Pre 2019 Paper 12",R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P13","SSC CGL Pre 2019 Paper 13",R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P14","SSC CGL Pre 2019 Paper 14",R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P15","SSC CGL Pre 2019 Paper 15",R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P16","SSC CGL Pre 2019 Paper 16",R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P17","SSC CGL Pre 2019 Paper 17",R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2019Papers.add(new Item("CGLE2019P18","SSC CGL Pre 2019 Paper 18",R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2019%2F2019_Hindi_18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Six papers over three dates.
        mains2019Papers = new ArrayList<>();
        mains2019Papers.add(new Item("CGLEM2019P1","SSC CGL Mains 2019 English Paper (Date:15.11.2019)",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2019%2FMains%20Paper_2019%20Mains_English_15-11-2019%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2019Papers.add(new Item("CGLEM2019P2","SSC CGL Mains 2019 Maths Paper (Date:15.11.2019)",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2019%2FMains%20Paper_2019%20Mains_Math_15-11-2019%20Maths%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2019Papers.add(new Item("CGLEM2019P3","SSC CGL Mains 2019 English Paper (Date:16.11.2019)",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2019%2FMains%20Paper_2019%20Mains_English_16-11-2019%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2019Papers.add(new Item("CGLEM2019P4","SSC CGL Mains 2019 Maths Paper (Date:16.11.2019)",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2019%2FMains%20Paper_2019%20Mains_Math_16-11-2019%20Maths%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2019Papers.add(new Item("CGLEM2019P5","SSC CGL Mains 2019 English Paper (Date:18.11.2019)",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2019%2FMains%20Paper_2019%20Mains_English_18-11-2019%20English.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2019Papers.add(new Item("CGLEM2019P6","SSC CGL Mains 2019 Maths Paper (Date:18.11.2019)",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2019%2FMains%20Paper_2019%20Mains_Math_18-11-2019%20Maths%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // 21 papers.
        pre2020Papers = new ArrayList<>();
        pre2020Papers.add(new Item("CGLE2020P1","SSC CGL Pre 2020 Paper 1",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P2","SSC CGL Pre 2020 Paper 2",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P3","SSC CGL Pre 2020 Paper 3",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P4","SSC CGL Pre 2020 Paper 4",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P5","SSC CGL Pre 2020 Paper 5",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P6","SSC CGL Pre 2020 Paper 6",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P7","SSC CGL Pre 2020 Paper 7",R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P8","SSC CGL Pre 2020 Paper 8",R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P9","SSC CGL Pre 2020 Paper 9",R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P10","SSC CGL Pre 2020 Paper 10",R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P11","SSC CGL Pre 2020 Paper 11",R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P12","SSC CGL Pre 2020 Paper 12",R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P13","SSC CGL Pre 2020 Paper 13",R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P14","SSC CGL Pre 2020 Paper 14",R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P15","SSC CGL Pre 2020 Paper 15",R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P16","SSC CGL Pre 2020 Paper 16",R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P17","SSC CGL Pre 2020 Paper 17",R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P18","SSC CGL Pre 2020 Paper 18",R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P19","SSC CGL Pre 2020 Paper 19",R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P20","SSC CGL Pre 2020 Paper 20",R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2020Papers.add(new Item("CGLE2020P21","SSC CGL Pre 2020 Paper 21",R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2020%2F2020_Hindi_21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Four papers over two dates.
        mains2020Papers = new ArrayList<>();
        mains2020Papers.add(new Item("CGLEM2020P1","SSC CGL Mains 2020 English Paper (Date:03.02.2020)",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2020%2FMains%20Paper_2020%20Mains_English_03-02-2020%20English%20Paper.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2020Papers.add(new Item("CGLEM2020P2","SSC CGL Mains 2020 Maths Paper (Date:03.02.2020)",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2020%2FMains%20Paper_2020%20Mains_Math_03-02-2020%20MATHS%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2020Papers.add(new Item("CGLEM2020P3","SSC CGL Mains 2020 English Paper (Date:29.02.2020)",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2020%2FMains%20Paper_2020%20Mains_English_29-02-2020%20English%20Paper.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2020Papers.add(new Item("CGLEM2020P4","SSC CGL Mains 2020 Maths Paper (Date:29.02.2020)",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2020%2FMains%20Paper_2020%20Mains_Math_29-02-2020%20Maths%20Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // 21 papers.
        pre2021Papers = new ArrayList<>();
        pre2021Papers.add(new Item("CGLE2021P1","SSC CGL Pre 2021 Paper 1",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P2","SSC CGL Pre 2021 Paper 2",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P3","SSC CGL Pre 2021 Paper 3",R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P4","SSC CGL Pre 2021 Paper 4",R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P5","SSC CGL Pre 2021 Paper 5",R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P6","SSC CGL Pre 2021 Paper 6",R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P7","SSC CGL Pre 2021 Paper 7",R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P8","SSC CGL Pre 2021 Paper 8",R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P9","SSC CGL Pre 2021 Paper 9",R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P10","SSC CGL Pre 2021 Paper 10",R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P11","SSC CGL Pre 2021 Paper 11",R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P12","SSC CGL Pre 2021 Paper 12",R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P13","SSC CGL Pre 2021 Paper 13",R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P14","SSC CGL Pre 2021 Paper 14",R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P15","SSC CGL Pre 2021 Paper 15",R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P16","SSC CGL Pre 2021 Paper 16",R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P17","SSC CGL Pre 2021 Paper 17",R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P18","SSC CGL Pre 2021 Paper 18",R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P19","SSC CGL Pre 2021 Paper 19",R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P20","SSC CGL Pre 2021 Paper 20",R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        pre2021Papers.add(new Item("CGLE2021P21","SSC CGL Pre 2021 Paper 21",R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLPre2021%2F2021_Hindi_21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Two papers, one English and one Maths, from a single date.
        mains2021Papers = new ArrayList<>();
        mains2021Papers.add(new Item("CGLEM2021P1","SSC CGL Mains 2021 English Paper (Date:08.08.2022)",R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2021%2FMains%20Paper_2021%20Mains_English%20Language%208%20August%202022.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mains2021Papers.add(new Item("CGLEM2021P2","SSC CGL Mains 2021 Maths Paper (Date:08.08.2022)",R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/pdf-library.example/o/SSCPYQS%2FSSCCGLMains2021%2FMains%20Paper_2021%20Mains_Math%208-August-2022-in-Hindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Vertical linear layout, so the rows form one scrolling column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each case hands one list, with this activity as click handler, to a new adapter.
        // Categories alternate by year, so odd numbers select preliminary lists and even numbers
        // mains lists. There is no default case: any other value leaves the list empty.
        switch (category) {
            case 1:
                binding.recyclerView.setAdapter(new BookListAdapter(pre2016Papers, this));
                break;
            case 2:
                binding.recyclerView.setAdapter(new BookListAdapter(mains2016Papers, this));
                break;
            case 3:
                binding.recyclerView.setAdapter(new BookListAdapter(pre2017Papers, this));
                break;
            case 4:
                binding.recyclerView.setAdapter(new BookListAdapter(mains2017Papers, this));
                break;
            case 5:
                binding.recyclerView.setAdapter(new BookListAdapter(pre2018Papers, this));
                break;
            case 6:
                binding.recyclerView.setAdapter(new BookListAdapter(mains2018Papers, this));
                break;
            case 7:
                binding.recyclerView.setAdapter(new BookListAdapter(pre2019Papers, this));
                break;
            case 8:
                binding.recyclerView.setAdapter(new BookListAdapter(mains2019Papers, this));
                break;
            case 9:
                binding.recyclerView.setAdapter(new BookListAdapter(pre2020Papers, this));
                break;
            case 10:
                binding.recyclerView.setAdapter(new BookListAdapter(mains2020Papers, this));
                break;
            case 11:
                binding.recyclerView.setAdapter(new BookListAdapter(pre2021Papers, this));
                break;
            case 12:
                binding.recyclerView.setAdapter(new BookListAdapter(mains2021Papers, this));
                break;
        }
        // Receives progress, error and completion updates from the download service
        downloadReceiver = new BroadcastReceiver() {
            // Runs on the main thread for every "timer_tracking" broadcast. Each one updates the
            // progress bar and text first, then handles the error flag, then either finishes the
            // download or records it as unfinished.
            @Override
            public void onReceive(Context context, Intent intent) {
                // Read as the amount received so far, in the same unit as fileSize. It is 0 when
                // the broadcast carries only a flag.
                Double timer = intent.getDoubleExtra("timer", 0);
                // Percentage for the 0 to 100 bar: timer 2.5 with fileSize 10.0 gives 25. With
                // both at 0.0 the division is NaN, which the int cast turns into 0. Values above
                // 100 are clamped by the progress bar.
                int progress = (int) ((timer / fileSize) * 100);
                // Runs for error and completion broadcasts too, so their timer value, often 0, is
                // written into the text before the dialog closes.
                if (progressDialog != null && progressBinding != null) {
                    progressBinding.progressBar.setIndeterminate(false);
                    // Shows the raw doubles, for example "2.5Mb/10.0Mb".
                    progressBinding.progressText.setText(timer + "Mb/" + fileSize + "Mb");
                    progressBinding.progressBar.setProgress(progress);
                }
                // On error the dialog closes and a toast appears; both are skipped only if no
                // dialog was ever created.
                Boolean error = intent.getBooleanExtra("error", false);
                if (error) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        Toast.makeText(activity, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }
                // The complete and error flags are checked independently. A broadcast with neither
                // marks the download unfinished for onNewIntent.
                Boolean complete = intent.getBooleanExtra("complete", false);
                // On completion the list is redrawn and downloadComplete is set. The saved file is
                // then opened, or a toast announces it.
                if (complete) {
                    // notifyDataSetChanged rebinds every row, since the broadcast does not say
                    // which row changed.
                    if (binding.recyclerView.getAdapter() != null)
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    downloadComplete = true;
                    // The path comes from a static field on the service, not from the broadcast,
                    // so it is whatever path the service last recorded.
                    File file = new File(ForgroundService.downloadedFilePath);
                    // If the file is missing, nothing is shown beyond the list refresh, even
                    // though completion was reported.
                    if (file.exists()) {
                        // The reader opens only when the screen is visible and the dialog is still
                        // up; otherwise a toast appears. Example: the user taps the background
                        // during a download and completion arrives later. The dialog is no longer
                        // showing, so only the toast appears.
                        if (isForeground && progressDialog.isShowing()) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            // The reader gets the absolute path in its path extra, the same extra
                            // onItemClicked uses for files already on disk.
                            startActivity(new Intent(activity, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
                        } else
                            Toast.makeText(activity, "Download Complete", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Assigning the error flag covers both remaining cases in one step.
                    downloadComplete = error;
                }

            }
        };
        // Listens only for the "timer_tracking" action, the same action downloadPdf's catch block
        // sends.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        // Registered in onCreate rather than onResume, so progress and completion keep arriving
        // while the activity is in the background, until onDestroy unregisters it.
        registerReceiver(downloadReceiver, intentFilter);
        // Container is looked up in the binding root. The AdView is created in code and added to
        // it, and its unit id comes from string resources.
        bannerContainer=findViewById(R.id.bannerAd);
        adView=new AdView(this);
        bannerContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Called last, after the unit id is set, because loading needs it.
        loadBannerAd();
    }

    /**
     * A download running in the service is not stopped here. Once the receiver is gone, a later
     * completion produces neither a toast nor the reader on this instance.
     */
    @Override
    protected void onDestroy() {
        // Unregistering here matches the registration made in onCreate. After this call, broadcasts
        // no longer reach downloadReceiver.
        isForeground = false;
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    /**
     * Called when a new intent reaches this running instance instead of creating another. If the
     * last broadcast was a plain progress update, the dialog is shown again so the running
     * download stays visible.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: " + downloadComplete);
        super.onNewIntent(intent);
        // downloadComplete starts true, so before any progress broadcast this does nothing; a
        // cancel, an error or a completion also sets it true and keeps the dialog closed.
        if (!downloadComplete)
            if (progressDialog != null)
                progressDialog.show();
    }

    /**
     * Handles the up arrow enabled by enableHomeUp by finishing the activity; returning true marks
     * the event as handled. Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cleared here, so a completion that arrives while the screen is paused shows a toast instead
     * of opening the reader.
     */
    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    /**
     * Set again on every resume, so returning to the screen re-enables opening the reader on
     * completion.
     */
    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    /**
     * Also set in onStart, so the flag is already true in the short gap before onResume.
     */
    @Override
    protected void onStart() {
        isForeground = true;
        super.onStart();
    }


}
