/*
 * Shows one of eight hard-coded chapter lists, picked by the static selectedCategory, and opens or
 * fetches a chapter's PDF when its row is tapped. A tap on a chapter already saved in the app's
 * data directory opens OnlinePDFReaderActivity. Otherwise a worker thread reads the remote file's
 * length and starts ForgroundService with the link, name and size. Broadcasts with the
 * timer_tracking action drive a progress dialog through downloadReceiver, which opens the reader
 * or shows a toast when a download completes. The inForeground and downloadFinished flags, kept
 * current by lifecycle callbacks and the receiver, decide whether the dialog reappears and whether
 * the reader opens.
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

import app.ui.BookListAdapter;
import databinding.ActivityBookMathBinding;
import app.ui.binding.DownloadDialogBinding;
import util.FileSizeFormatter;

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

/**
 * Acts as the ItemClick listener for whichever BookListAdapter onCreate installs, so every row tap
 * arrives in onItemClicked with the tapped Item. It also owns the download dialog, the broadcast
 * receiver and the banner ad. All of them are created in onCreate and live as long as this
 * instance.
 */
public class BookMathActivity extends AppCompatActivity implements ItemClick {
    /**
     * Read only by the switch in onCreate, so it must be set before this screen starts. Values 1
     * to 8 each pick one chapter list. Any other value, including the default 0, leaves the
     * RecyclerView without an adapter and the screen empty. Because it is static, it keeps its
     * last value for later instances of this screen and after the screen is recreated.
     */
    public static int selectedCategory;
    /**
     * Holds the inflated screen whose root becomes the content view in onCreate. Its recyclerView
     * shows the chosen chapter list, and the receiver refreshes it when a download completes.
     */
    ActivityBookMathBinding binding;
    /**
     * Built once by setupDialog and shared by the tap handler, the cancel and background clicks,
     * the receiver and onNewIntent. All of them show, update or dismiss this one instance, so its
     * state on screen reflects whichever of them ran last.
     */
    Dialog progressDialog;
    /**
     * Inflated in onCreate before setupDialog, which needs its root as the dialog content. The
     * receiver writes the progress bar and the size label through it.
     */
    DownloadDialogBinding dialogBinding;
    /**
     * Eight chapter lists, all rebuilt in every onCreate, although only the one chosen by
     * selectedCategory is given to an adapter. The number in a field's name does not match the
     * category number; the switch in onCreate holds the mapping.
     */
    ArrayList<Item> mathBook1Chapters;
    ArrayList<Item> mathBook2Chapters;
    ArrayList<Item> mathBook3Chapters;
    ArrayList<Item> mathBook4Chapters;
    ArrayList<Item> mathBook5Chapters;
    ArrayList<Item> mathBook6Chapters;
    ArrayList<Item> mathBook7Chapters;
    ArrayList<Item> mathBook8Chapters;
    /**
     * True from onStart or onResume until onPause or onDestroy. When a download completes, the
     * receiver opens the reader only while this is true and the dialog is showing; otherwise it
     * shows a toast.
     */
    Boolean inForeground = false;
    /**
     * The size of the file being fetched, in megabytes. downloadPdf writes it on the worker
     * thread, and the receiver reads it on the main thread, both as the divisor of the progress
     * percentage and in the label. It keeps the value from the last request until the next request
     * overwrites it, and it is 0.0 before any request.
     */
    Double fileSizeMb = 0.0;
    /**
     * Starts true so that onNewIntent shows no dialog before any broadcast has arrived. Every
     * progress broadcast sets it false, and a completed or failed one, or a cancel, sets it true.
     */
    Boolean downloadFinished = true;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it receives broadcasts
     * for the whole life of this instance, not only while the screen is visible.
     */
    BroadcastReceiver downloadReceiver;
    /**
     * The container that receives the AdView created in code. onCreate looks it up by id after the
     * binding's root has become the content.
     */
    private FrameLayout bannerContainer;
    private AdView adView;

    /**
     * Converts the screen width from pixels to density-independent pixels. It then asks the Mobile
     * Ads library for an anchored adaptive banner of that width in the current orientation. It is
     * called only from loadBannerAd, so the size reflects the display at the time the ad is
     * loaded.
     */
    private AdSize computeAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Dividing pixels by density gives dp, and the cast truncates it. For example, a width of
        // 1080 pixels at density 2.625 gives 411.43, so the banner is requested 411 dp wide.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs on the worker thread that onItemClicked starts, because it does blocking network I/O.
     * It touches no views. It only sets fileSizeMb and starts the service. On failure it reports
     * through a broadcast, and the receiver handles that broadcast on the main thread, where the
     * dialog can be changed.
     */
    private void downloadPdf(Item item) {
        try {

            // The item's description is used as the file's address. A malformed address throws
            // MalformedURLException, which is an IOException, so it reaches the same catch as a
            // network failure.
            URL url1 = new URL(item.description);

            // Create a connection to the file
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection());
            // connect() sends the request so the headers can be read. Only the Content-Length is
            // used, and the body is not fetched here. The wrapper from FirebasePerfUrlConnection
            // lets Firebase Performance Monitoring record the request. getContentLength returns an
            // int, which is -1 when the header is missing or the length exceeds Integer.MAX_VALUE,
            // and that value goes to FileSizeFormatter unchanged.
            connection.connect();
            // gets the file size (in bytes);
            int fileSizeByte = connection.getContentLength();
            ((HttpURLConnection) connection).disconnect();

            //get file size in mb
            fileSizeMb = Double.parseDouble(FileSizeFormatter.format(fileSizeByte));
            // The service receives the file name, the megabyte size parsed just above and the
            // link. The parse needs FileSizeFormatter.format to return a plain number. A
            // NumberFormatException is not an IOException, so the catch below does not handle it,
            // and the worker thread ends with neither a service start nor an error broadcast.
            Intent intent = new Intent(BookMathActivity.this, ForgroundService.class);
            // The title plus .pdf is the same name that onItemClicked looks for in the app's data
            // directory. A file saved under this name in that directory therefore opens directly
            // on the next tap instead of being downloaded again.
            intent.putExtra("name", item.getTitle() + ".pdf");
            // Sent as a Double extra in megabytes, the same value the receiver divides by. When
            // the length was unknown, this is whatever FileSizeFormatter made of -1.
            intent.putExtra("size", fileSizeMb);
            // The same address the size was read from, here taken through the getter rather than
            // the field.
            intent.putExtra("link", item.getDescription());
            Log.i("123321", "startService: starting service");
            // Called from the worker thread. On Android 8 and later, a service started this way
            // must call startForeground within a few seconds, or the system stops it.
            ContextCompat.startForegroundService(BookMathActivity.this, intent);

        } catch (IOException e) {
            // No service is started for this item. The "error" broadcast closes the dialog with the
            // same toast as a failed download.
            e.printStackTrace();
            // The receiver registered in onCreate runs on the main thread, so the dialog is closed
            // there rather than from this worker thread. This broadcast carries no timer extra, so
            // the receiver first sets the bar from 0.0 and then handles the error flag.
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }


    }

    /**
     * Only hides the dialog. The service, ForgroundService.isDownloading and downloadFinished stay
     * as they are, so the download continues. The dialog comes back on the next row tap while
     * isDownloading is true, or through onNewIntent while downloadFinished is false. The View
     * parameter lets the method be used as a click listener reference.
     */
    private void dismissDialog(View view) {
        progressDialog.dismiss();
    }

    /**
     * Handles the dialog's cancel button. The static flag is cleared first so that the next tap
     * starts a new download instead of only reshowing the dialog. downloadFinished is set so that
     * onNewIntent stops reshowing the dialog. stopService then ends the service that downloadPdf
     * started. If a progress broadcast still arrives afterwards, the receiver sets
     * downloadFinished back to false.
     */
    private void stopDownload(View view) {
        ForgroundService.isDownloading = false;
        downloadFinished = true;
        Intent intent = new Intent(this, ForgroundService.class);
        stopService(intent);


        progressDialog.dismiss();
    }

    /**
     * Called once from onCreate, after the ad unit ID has been set, which the Mobile Ads library
     * needs before loadAd. The size is set before the load. AdView accepts its ad size only once
     * and throws IllegalStateException on a second setAdSize, so this method is meant for a single
     * call per AdView.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);


    }

    /**
     * Turns on the Up arrow. Its taps reach onOptionsItemSelected as android.R.id.home and finish
     * the screen. isFinishing is then true in onDestroy, which stops the service.
     */
    private void setupActionBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Builds the single progress dialog. It must run after dialogBinding is inflated, because the
     * binding's root becomes the dialog content and its views get their listeners here.
     */
    private void setupDialog() {
        progressDialog = new Dialog(BookMathActivity.this);
        // A window feature has to be requested before content is set, or Android throws, so this
        // call comes before setContentView.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogBinding.getRoot());
        // With both flags off, neither Back nor a tap outside closes the dialog. It closes only
        // through the background view, the cancel button or the receiver.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The keyboard stays hidden while the dialog shows. The window is then sized after the
        // content is set, so the dialog spans the full width and takes the height of its content.
        progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A tap on the background only hides the dialog, while the cancel button also stops the
        // service and resets the flags.
        dialogBinding.background.setOnClickListener(this::dismissDialog);
        dialogBinding.cancelButton.setOnClickListener(this::stopDownload);
        // A maximum of 100 matches the percentage the receiver computes, so a progress value of 50
        // fills half the bar.
        dialogBinding.progressBar.setMax(100);
    }

    /**
     * Opens a saved chapter, reattaches to a running download, or starts a new one, in that order
     * of precedence. Nothing here checks which chapter the running download belongs to. While
     * ForgroundService.isDownloading is true, a tap on any unsaved chapter only shows the dialog.
     */
    @Override
    public void onItemClicked(Item item) {


        // The saved copy is looked up by title alone. A title T maps to dataDir/T.pdf, so two
        // items with the same title share one file, and a tap on either opens it.
        File savedPdfFile = new File(getApplicationInfo().dataDir + "/" + item.title + ".pdf");
        if (savedPdfFile.exists()) {
            // The reader gets the absolute path as the path extra, the same extra the receiver
            // uses after a completed download.
            Intent intent = new Intent(this, OnlinePDFReaderActivity.class).putExtra("path", savedPdfFile.getAbsolutePath());
            startActivity(intent);

        } else {
            // The static flag belongs to ForgroundService, and only stopDownload clears it on this
            // screen. While it is true, no second download starts from here. The dialog is shown
            // only if it exists, which it does once onCreate has run.
            if (ForgroundService.isDownloading) {
                //show dialog
                if (progressDialog != null)
                    progressDialog.show();
            } else {
                // A dialog that is already showing is left as it is, but the download below still
                // starts. A newly shown dialog starts indeterminate with a dashed placeholder
                // label, and the first broadcast replaces both with real values.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    //view progress bar
                    dialogBinding.progressBar.setIndeterminate(true);
                    dialogBinding.progressText.setText("--Mb / --Mb");

                    progressDialog.show();
                }

                // Download on a background thread
                Thread thread = new Thread(() -> downloadPdf(item));

                // Each tap gets its own thread, because downloadPdf does network I/O, which
                // Android refuses on the main thread with NetworkOnMainThreadException. The lambda
                // captures the tapped item, so later taps cannot change what this thread fetches.
                thread.start();
            }
        }

    }

    /**
     * Sets up the screen in a fixed order: content and action bar, dialog, chapter lists, adapter,
     * receiver, then the banner. The dialog and both bindings have to exist before the receiver is
     * registered, because onReceive uses all three.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding's root replaces this first layout a few steps later. Only the title and
        // action bar calls run while it is the content.
        setContentView(R.layout.activity_book_math);

        // The caller passes the heading as the title extra. If it is missing, getStringExtra
        // returns null, and null is passed to setTitle. Objects.requireNonNull below throws
        // NullPointerException when the theme provides no action bar, so this screen needs one.
        String title = getIntent().getStringExtra("title");

        //change the title
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);

        // The null check inside setupActionBar always passes here, because the line above already
        // required an action bar.
        setupActionBar();
        // The binding is inflated without a parent and becomes the whole content. From here on,
        // findViewById, as used for the banner container, searches this layout.
        binding = ActivityBookMathBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated before setupDialog, which reads its root and its views.
        dialogBinding = DownloadDialogBinding.inflate(getLayoutInflater());

        setupDialog();

        // 34 chapters, with icons ic_01 to ic_34 in order; this list is shown for category 6. Each
        // Item gets two strings, an icon drawable and a PDF address, and the list order is the
        // order of the rows on screen.
        mathBook1Chapters = new ArrayList<>();
        mathBook1Chapters.add(new Item("Math1ch1", "संख्या पद्धति", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F01-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch2", "वर्गमूल एवं घनमूल", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F02-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch3", "घातांक तथा करणी", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F03-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch4", "भिन्न", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F04-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch5", "सरलीकरण", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F05-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch6", "महत्तम समापवर्तक तथा लघुत्तम समापवर्त्य", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F06-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch7", "अनुपात तथा समानुपात", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F07-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch8", "आयु सम्बन्धी प्रश्न", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F08-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch9", "साझा", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F09-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch10", "मिश्रण", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F10-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch11", "औसत", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F11-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch12", "प्रतिशतता", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F12-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch13", "लाभ तथा हानि", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F13-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch14", "बट्टा", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F14-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch15", "साधारण ब्याज", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F15-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch16", "चक्रवृद्धि ब्याज", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F16-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch17", "कार्य तथा समय", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F17-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch18", "नल तथा  होज", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F18-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch19", "समय तथा दूरी", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F19-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch20", "रेलगाड़ी", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F20-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch21", "नाव तथा धारा", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F21-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch22", "क्षेत्रफल", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F22-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch23", "आयतन", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F23-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch24", "प्रिज्म तथा पिरामिण", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F24-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch25", "त्रिकोणमिति", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F25-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch26", "वृत्त, जीवा तथा स्पर्शरेखा", R.drawable.ic_26, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F26-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch27", "त्रिभुज", R.drawable.ic_27, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F27-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch28", "बीजगणितीय सूत्रों के अनुप्रयोग", R.drawable.ic_28, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F28-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch29", "निर्देशांक ज्यामिति", R.drawable.ic_29, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F29-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch30", "सारणीयन", R.drawable.ic_30, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F30-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch31", "रेखा-चित्र", R.drawable.ic_31, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F31-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch32", "आयत-चित्र", R.drawable.ic_32, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F32-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch33", "दंड-आलेख", R.drawable.ic_33, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F33-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook1Chapters.add(new Item("Math1ch34", "पाई-चार्ट", R.drawable.ic_34, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSDYadavMath%2F34-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // 24 chapters with icons ic_01 to ic_24 in order; this list is shown for category 2.
        mathBook2Chapters = new ArrayList<>();
        mathBook2Chapters.add(new Item("Math2ch1", "प्रतिशत", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch2", "लाभ तथा हानि", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch3", "बट्टा / छूट", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch4", "चक्रवृद्धि ब्याज", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch5", "साधारण ब्याज", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch6", "मिश्रण", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch7", "अनुपात तथा समानुपात", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch8", "समय तथा दूरी", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch9", "पाइप तथा टंकी", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch10", "नाव तथा धारा", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch11", "संख्या पद्धति", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch12", "समय, दूरी तथा ट्रेन", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch13", "घात, घातांक तथा करणी", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch14", "सरलीकरण", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch15", "विविध", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch16", "बीजगणित", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch17", "रेखागणित", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch18", "औसत", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch19", "लघुत्तम समापवर्तक तथा महत्तम समापवर्त्य", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch20", "साझा", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch21", "त्रिकोणमिति", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch22", "ऊँचाई तथा दूरी", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch23", "मेन्सूरेशन", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook2Chapters.add(new Item("Math2ch24", "स्टैटिक्स तथा डाटा इंटरप्रिटेशन", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMath%2F24.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // 25 chapters with icons ic_01 to ic_25; this list is shown for category 3. Some addresses
        // end in a doubled -compressed suffix. Addresses are opened exactly as written, so each
        // one must match its stored file name exactly.
        mathBook3Chapters = new ArrayList<>();
        mathBook3Chapters.add(new Item("Math3ch1", "ईकाई का अंक", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex1_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch2", "शून्यकों की संख्या", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex2_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch3", "गुणनखंड", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex3_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch4", "विभाज्य", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex4_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch5", "शेषफल प्रमेय", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex5_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch6", "समान्तर श्रेणी और गुणोत्तर श्रेणी", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex6_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch7", "घात, घातांक तथा करणी", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex7_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch8", "सरलीकरण", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex8_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch9", "दो चरों में रैखिक समीकरण", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex9_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch10", "बहुपद", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex10_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch11", "बीजगणितीय सर्वसमिकाएं", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex11_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch12", "त्रिकोणमितीय सर्वसमिकाएँ", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex12_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch13", "त्रिकोणमितीय फलनों के महत्तम तथा न्यूनतम मान", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex13_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch14", "ऊँचाई तथा दूरी", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex14_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch15", "त्रिकोणमितीय कोणों का वृत्तीय माप", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex15_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch16", "क्षेत्रमिति (2D)", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex16_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch17", "क्षेत्रमिति (3D)", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex17_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch18", "चतुर्भुज", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex18_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch19", "बहुभुज", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex19_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch20", "रेखा तथा कोण", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex20_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch21", "त्रिभुज", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex21_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch22", "समरूपता", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex22_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch23", "त्रिभुजों के केन्द्र", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex23_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch24", "वृत्त", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex24_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook3Chapters.add(new Item("Math3ch25", "निर्देशांक ज्यामिति", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavAdvanceMath%2Fex25_compressed-compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // 21 chapters with icons ic_01 to ic_21; this list is shown for category 4. Spaces in file
        // names are written as %20, because the address is used as given and is not encoded again.
        mathBook4Chapters = new ArrayList<>();
        mathBook4Chapters.add(new Item("Math4ch1", "काम तथा समय", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Ftime.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch2", "नल तथा टंकी", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fnal.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch3", "समय तथा दूरी", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fdistance.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch4", "नाव तथा धारा", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fboat.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch5", "प्रतिशतता", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fpresa.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch6", "लाभ तथा हानि", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fprofit.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch7", "मिश्रण", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Falligat.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch8", "अनुपात तथा समानुपात", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fration.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch9", "साझेदारी", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fpatner.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch10", "औसत", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Favareg.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch11", "चक्रवृद्धि ब्याज", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fci.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch12", "साधारण ब्याज", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fsi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch13", "संख्या पद्धति और बीजगणित", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fnumber%20system%20or%20bijh.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch14", "लघुत्तम तथा महत्तम समापवर्तक", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Flcm%20hcf.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch15", "ज्यामिति", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fgeome.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch16", "निर्देशांक ज्यामिति", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fcoordinate.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch17", "क्षेत्रमिति (2D)", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fmensuration.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch18", "क्षेत्रमिति (3D)", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2F3D.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch19", "त्रिकोणमिति", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2FTRIKNOMITI.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch20", "ऊँचाई तथा दूरी", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fhightand.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook4Chapters.add(new Item("Math4ch21", "सांख्यिकीय", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRakeshYadavMathClassNotes%2Fsankhiya.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // 21 chapters, shown for category 7. The first 13 link to one storage folder. Entries 14
        // to 21 link to a second folder whose file numbering starts again at 1, while the icons
        // keep counting from ic_14 to ic_21.
        mathBook5Chapters = new ArrayList<>();
        mathBook5Chapters.add(new Item("Math5ch1", "समय तथा कार्य", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F1_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch2", "कार्य तथा मजदूरी", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F2_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch3", "पाईप और टंकी", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F3_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch4", "रेलगाड़ी", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F4_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch5", "नाव और धारा", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F5_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch6", "समय और दूरी", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F6_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch7", "अनुपात औ\u0931 समानुपात", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F7_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch8", "साझेदारी", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F8_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch9", "आयु", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F9_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch10", "मिश्रण और अनुपात", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F10_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch11", "प्रतिशत", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F11_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch12", "लाभ और हानि", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F12_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch13", "साधारण ब्याज", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart1%2F13_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch14", "चक्रवृद्धि ब्याज", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F1_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch15", "बीजगणित", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F2_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch16", "औसत", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F3_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch17", "त्रिकोणमिति", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F4_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch18", "ऊँचाई और दूरी", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F5_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch19", "ज्यामिति", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F6_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch20", "क्षेत्रमिति (2डी)", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F7_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook5Chapters.add(new Item("Math5ch21", "क्षेत्रमिति (3डी)", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FParamountMathPart2%2F8_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // 23 chapters, shown for category 8. The number in each linked file name does not follow
        // the list position; the second entry, for example, links file 5. List order alone
        // therefore sets the display order.
        mathBook6Chapters = new ArrayList<>();
        mathBook6Chapters.add(new Item("Math6ch1", "संख्या पद्धति", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F1.%20NUMBER%20SYSTEM.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch2", "सरलीकरण", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F5.%20Simplification.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch3", "महत्तम समापवर्तक तथा लघुत्तम  समापवर्त्य", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F2.%20LCM%20and%20HCF.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch4", "वर्गमूल तथा घनमूल", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F3.%20Square%20Root%20and%20Cube%20Root.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch5", "घातांक तथा करणी", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F4.%20Indices%20and%20Surds.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch6", "भिन्न", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F22.%20Fraction.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch7", "प्रतिशत", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F8.%20Percentage.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch8", "लाभ-हानि", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F9.%20Profit%20Loss.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch9", "औसत", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F6.%20AVERAGE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch10", "अनुपात तथा समानुपात", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F11.%20Ratio%20and%20Proportion.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch11", "साझा", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F19.%20Partnership.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch12", "आयु संबन्धी प्रश्न", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F7.%20Age%20Problens.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch13", "मिश्रण", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F10.%20Mixture%20Alligation.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch14", "काम व समय", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F12.%20Work%20and%20Time.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch15", "काम व मजदूरी", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F13.%20Work%20and%20Wages.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch16", "पाइप एवं टंकी", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F14.%20Pipe%20and%20Tanki.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch17", "चाल, समय एवं दूरी", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F23.Speed%2C%20Distance%20Time.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch18", "रेलगाडी संबंधी प्रश्न", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F18.%20Train%20Problems.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch19", "धारा तथा नाव संबंधी प्रश्न", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F17.%20Stream%20Boat.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch20", "साधारण ब्याज", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F15.%20Simple%20Interest.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch21", "चक्रवृद्धि ब्याज", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F16.%20Compound%20Interest.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch22", "क्षेत्रफल एवं परिमाप", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F20.%20Area%20and%20Perimeter.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook6Chapters.add(new Item("Math6ch23", "आयतन", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FManKiGanit%2F21.%20Volume.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // 29 chapters with icons ic_01 to ic_29; this list is shown for category 5.
        mathBook7Chapters = new ArrayList<>();
        mathBook7Chapters.add(new Item("Math7ch1", "संख्या पद्धति", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch2", "सरलीकरण", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch3", "भिन्न", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch4", "वर्गमूल तथा घनमूल", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch5", "घातांक एवं करणी", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch6", "महत्तम समापवर्तक तथा लघुत्तम  समापवर्त्य", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch7", "प्रतिशतता", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch8", "बट्टा", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch9", "लाभ-हानि", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch10", "औसत", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch11", "अनुपात एवं समानुपात", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch12", "मिश्रण", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch13", "आयु संबंधी पश्न", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch14", "काम-समय", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch15", "पाइप-टंकी", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch16", "चाल-समय-दूरी", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch17", "रेलगाड़ी", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch18", "नदी-नाव संबंधी प्रश्न ", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch19", "साधारण ब्याज", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch20", "चक्रवृद्धि ब्याज", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch21", "क्षेत्रफल एवं परिमाप", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch22", "आयतन", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch23", "बीजगणित", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch24", "त्रिकोणमिति", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F24.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch25", "ऊँचाई एवं दूरी", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F25.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch26", "निर्देशांक ज्यामिति", R.drawable.ic_26, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch27", "सारणी एवं ग्राफ संबंधी प्रश्न", R.drawable.ic_27, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F27.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch28", "अंकगणितीय श्रृंखला", R.drawable.ic_28, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F28.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook7Chapters.add(new Item("Math7ch29", "विविध", R.drawable.ic_29, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FSSCSolvedPaper%2F29.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // 44 chapters with icons ic_01 to ic_44. It is the largest list, and ic_44 is the highest
        // icon number any list uses. This list is shown for category 1.
        mathBook8Chapters = new ArrayList<>();
        mathBook8Chapters.add(new Item("Math8ch1", "संख्या पद्धति", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F01.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch2", "महत्तम समापवर्तक और लघुत्तम समापवर्त्य", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F02.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch3", "दशमलव भिन्न", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F03.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch4", "सरलीकरण", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F04.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch5", "वर्गमूल और घनमूल", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F05.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch6", "औसत", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F06.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch7", "संख्याओं पर आधारित प्रश्न", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F07.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch8", "आयु सम्बन्धी प्रश्न", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F08.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch9", "घातांक और करणी", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F09.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch10", "प्रतिशतता", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch11", "लाभ तथा हानि", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch12", "अनुपात तथा समानुपात", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch13", "साझा", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch14", "मिश्र समानुपात", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch15", "कार्य तथा समय", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch16", "पाइप तथा टंकी", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch17", "समय तथा दूरी", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch18", "रेल सम्बन्धी प्रश्न", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch19", "नाव तथा धारा", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch20", "मिश्रण", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch21", "साधारण ब्याज", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch22", "चक्रवृद्धि ब्याज", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch23", "क्षेत्रफल", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch24", "ठोस वस्तूओं के आयतन", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F24.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch25", "दौड़", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F25.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch26", "कैलेंडर", R.drawable.ic_26, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch27", "घड़ी", R.drawable.ic_27, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F27.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch28", "स्टॉक तथा शेयर", R.drawable.ic_28, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F28.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch29", "मिती काटा", R.drawable.ic_29, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F29.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch30", "महाजनी बट्टा", R.drawable.ic_30, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F30.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch31", "बीजगणित", R.drawable.ic_31, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch32", "दो चरों में रैखिक समीकरण", R.drawable.ic_32, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F32.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch33", "द्विघात समीकरण", R.drawable.ic_33, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F33.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch34", "त्रिकोणमिती", R.drawable.ic_34, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F34.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch35", "रेखायें तथा कोण", R.drawable.ic_35, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F35.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch36", "त्रिभुज", R.drawable.ic_36, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F36.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch37", "चतुर्भज", R.drawable.ic_37, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F37.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch38", "वृत्त", R.drawable.ic_38, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F38.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch39", "बहुभुज", R.drawable.ic_39, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F39.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch40", "सारणियन", R.drawable.ic_40, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F40.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch41", "दण्ड आलेख", R.drawable.ic_41, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F41.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch42", "रेखाचित्र", R.drawable.ic_42, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F42.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch43", "पाई चार्ट", R.drawable.ic_43, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F43.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mathBook8Chapters.add(new Item("Math8ch44", "संख्या श्रेणी", R.drawable.ic_44, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MathBookApp%2FRSAgrawalMath%2F44.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // A LinearLayoutManager built with only a context lays the rows out in a vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Maps categories to lists: 1 to the eighth list; 2, 3 and 4 to the matching lists; 5 to
        // the seventh; 6 to the first; 7 to the fifth; and 8 to the sixth. There is no default
        // branch, so any other value sets no adapter. The receiver checks getAdapter for null
        // before refreshing to cover that case.
        switch (selectedCategory) {
            case 1:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook8Chapters, this));

                break;

            case 2:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook2Chapters, this));

                break;

            case 3:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook3Chapters, this));

                break;

            case 4:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook4Chapters, this));

                break;
            case 5:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook7Chapters, this));

                break;

            case 6:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook1Chapters, this));

                break;

            case 7:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook5Chapters, this));

                break;

            case 8:
                binding.recyclerView.setAdapter(new BookListAdapter(mathBook6Chapters, this));

                break;

        }


        // Handles each timer_tracking broadcast in three steps, in order: update the dialog from
        // the timer extra, react to the error extra, then to the complete extra. Every step runs
        // on every broadcast, so one broadcast that carries several extras goes through all of
        // them.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The megabytes received so far, which the dialog shows with the "Mb" unit. It
                // defaults to 0.0 when the extra is missing.
                Double receivedMb = intent.getDoubleExtra("timer", 0.0);
                // For example, 1.5 Mb received of a 3.0 Mb file gives 0.5 × 100 = 50. When
                // fileSizeMb is 0.0, 0.0/0.0 is NaN and the int cast gives 0. A positive amount
                // over 0.0 is Infinity, and the cast gives Integer.MAX_VALUE. The cast truncates,
                // so 2.99 of 3.0 gives 99.
                int progress = (int) ((receivedMb / fileSizeMb) * 100);

                // onCreate creates the dialog and its binding before registering the receiver, and
                // neither field is set back to null, so both checks pass for every broadcast this
                // instance receives.
                if (progressDialog != null) {
                    if (dialogBinding != null) {


                        // The first broadcast ends indeterminate mode, which replaces the spinner
                        // that onItemClicked started. The label joins both doubles with their
                        // default formatting, so 1.5 of 3.0 reads 1.5Mb/3.0Mb.
                        dialogBinding.progressBar.setIndeterminate(false);
                        //show in mb

                        dialogBinding.progressText.setText(receivedMb + "Mb/" + fileSizeMb + "Mb");

                        // Runs for every broadcast, including error and complete ones. Those carry
                        // no timer extra, so they set the bar from 0.0 just before the dialog is
                        // dismissed or the reader opens.
                        dialogBinding.progressBar.setProgress(progress);
                    }
                }
                // The error extra comes either from the service or from the catch in downloadPdf.
                // It closes the dialog and shows a short failure toast.
                Boolean isFailed = intent.getBooleanExtra("error", false);
                if (isFailed) {
                    // The toast is inside the null check, so it depends on the dialog existing,
                    // just as the dismiss does.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        Toast.makeText(BookMathActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }
                // A progress broadcast marks the download as unfinished, so onNewIntent knows to
                // show the dialog again. A failed download is finished.
                Boolean isCompleted = intent.getBooleanExtra("complete", false);
                // complete marks a successful end. The path of the written file is read from the
                // static ForgroundService.downloadedFilePath, not from the broadcast.
                if (isCompleted) {
                    // Refreshing the whole list makes the rows rebind now that a chapter file
                    // exists. The adapter is null when selectedCategory matched no list.
                    if (binding.recyclerView.getAdapter() != null)
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // Set before the file check, so onNewIntent stops reshowing the dialog even
                    // when no file is found at the path.
                    downloadFinished = true;
                    // If no file exists at that path, nothing more happens. A dialog that is
                    // showing stays open, and no toast appears.
                    File file = new File(ForgroundService.downloadedFilePath);
                    if (file.exists()) {
                        // The reader opens only while the screen is in the foreground and the
                        // dialog is still showing. If the user closed the dialog through its
                        // background, or the screen is paused, only the Download Complete toast
                        // appears. progressDialog is already set here, so the inner check does not
                        // change the outcome.
                        if (inForeground && progressDialog.isShowing()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Starts the reader with the same path extra that onItemClicked uses
                            // for saved files.
                            startActivity(new Intent(BookMathActivity.this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));

                        } else {
                            Toast.makeText(BookMathActivity.this, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }


                } else {
                    // Every broadcast without the complete extra overwrites the flag: false for a
                    // plain progress update, and true for an error.
                    downloadFinished = isFailed;
                }


            }
        };
        // Only the timer_tracking action is matched. It is the action downloadPdf sends on failure
        // and the one whose extras the receiver reads.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        // Registered once, so broadcasts also arrive while the screen is stopped and each one is
        // handled once.
        registerReceiver(downloadReceiver, intentFilter);
        // Looked up after the binding's root became the content, so bannerAd must be an id in the
        // binding's layout. findViewById returns null for an id that layout does not have.
        bannerContainer = findViewById(R.id.bannerAd);
        // The AdView is created in code and added to the container first; its ad unit ID and size
        // are set and the ad is loaded after that.
        adView = new AdView(this);
        bannerContainer.addView(adView);
        // The ad unit ID comes from a string resource, and it must be set before loadBannerAd
        // calls loadAd.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBannerAd();


    }

    /**
     * Stopping the service here means leaving this screen for good also ends any download it
     * started. A rotation destroys the screen without finishing it, and the download goes on.
     */
    @Override
    protected void onDestroy() {
        // The flag is cleared to match a screen that is going away. The receiver is unregistered
        // before super.onDestroy, pairing with the single registerReceiver call in onCreate, and
        // no broadcasts reach this instance after that.
        inForeground = false;
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
        Intent intent = new Intent(this, ForgroundService.class);
        // isFinishing is true after finish(), which the Up handler calls, so leaving through the
        // Up arrow also stops the service.
        if (isFinishing())
            stopService(intent);
    }

    /**
     * Runs when an Intent is delivered to this existing instance instead of creating a new one. It
     * reshows the dialog only while downloadFinished is false, that is, after a progress broadcast
     * and before a completion, an error or a cancel. setIntent is not called, so getIntent still
     * returns the Intent the screen started with.
     */
    @Override
    public void onNewIntent(Intent intent) {
        // Logged under the same tag as the service start in downloadPdf, so both entries can be
        // read together in one log filter.
        Log.i("123321", "onNewIntent: " + downloadFinished);
        super.onNewIntent(intent);
        if (!downloadFinished) {
            if (progressDialog != null) {
                progressDialog.show();
            }
        }
    }

    /**
     * The Up arrow enabled in setupActionBar arrives as android.R.id.home. Finishing here makes
     * isFinishing true in onDestroy, which stops the service. Every other item goes to the default
     * handling.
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
     * Cleared when the screen leaves the foreground, so a completion that arrives while the screen
     * is paused shows a toast instead of opening the reader.
     */
    @Override
    protected void onPause() {
        inForeground = false;
        super.onPause();

    }

    /**
     * Set again when the screen returns, so a later completion can open the reader if the dialog
     * is still showing.
     */
    @Override
    protected void onResume() {
        inForeground = true;
        super.onResume();
    }

    /**
     * Set here as well as in onResume, so the flag is already true between onStart and onResume.
     * After onPause it stays false until the next onStart or onResume.
     */
    @Override
    protected void onStart() {
        inForeground = true;
        super.onStart();
    }
}
