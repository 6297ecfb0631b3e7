/*
 * Lists a fixed set of PDF chapters and opens a chapter's local file in OnlinePDFReaderActivity if
 * it is on disk; otherwise it downloads the file through ForgroundService while a modal progress
 * dialog tracks it. A click runs downloadFile on a worker thread, which reads the remote size and
 * then starts the service with the name, size and link. A receiver built in onCreate listens for
 * "timer_tracking" broadcasts and turns them into progress updates, an error toast, or a finished
 * download that opens the reader or shows a toast. The fields fileSize, downloadComplete and
 * isResumed are shared by the click path, the receiver and the lifecycle callbacks, and the static
 * ForgroundService.isDownloading decides whether a click starts a new download. An adaptive AdMob
 * banner sized to the screen width is also loaded into the layout.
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
import app.ui.binding.BookCurrentAffairsBinding;
import app.ui.binding.DownloadDialogBinding;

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
 * ItemClick is what lets the list adapter call onItemClicked; the activity passes itself to
 * BookListAdapter as the listener.
 */
public class BookCurrentAffairsActivity extends AppCompatActivity implements ItemClick {

    /**
     * Static, so one value is shared by every instance and is set outside this class; the list
     * gets an adapter only when it equals 1.
     */
    static public int layoutMode;
    ArrayList<Item> items;
    BookCurrentAffairsBinding binding;
    DownloadDialogBinding dialogBinding;
    BroadcastReceiver  downloadReceiver;
    /**
     * Holds this activity so the worker thread, the receiver and the click handlers have a Context
     * to start the service, show toasts and launch the reader.
     */
    Activity hostActivity;
    /**
     * Built once in setupDialog during onCreate, before the receiver is registered, so clicks and
     * broadcasts normally find it non-null.
     */
    Dialog progressDialog;
    /**
     * True from onStart or onResume until onPause or onDestroy; the receiver uses it to choose
     * between opening the finished book and showing a toast.
     */
    Boolean isResumed = false;
    /**
     * Written on the worker thread by downloadFile and read by the receiver, both as the divisor
     * for the percentage and in the size text.
     */
    Double fileSize = 0.0; // this is to calculate and store file size of the pdf file
    /**
     * Starts true, so onNewIntent shows nothing before the first broadcast arrives.
     */
    Boolean downloadComplete = true;
    private FrameLayout bannerContainer;
    /**
     * Created in onCreate and added to bannerContainer; its unit id must be set before loadBanner
     * runs.
     */
    private AdView adView;


    /**
     * Converts the screen width from pixels to density-independent pixels, which the adaptive
     * banner call expects; for example 1080 px at density 2.75 gives 392.7, cast down to 392.
     */
    private AdSize computeAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, (int) (adWidthPixels / density));
    }


    /** Called to load an ad in the adView. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // The size is set before loadAd because the AdView needs a size before it can load an ad.
        AdSize adSize = computeAdSize();

        // Set the adSize on the adView.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }


    /**
     * Runs on the worker thread started in onItemClicked, because opening a network connection on
     * the main thread is not allowed. It only reads the response headers to learn the length, then
     * disconnects and leaves the actual transfer to the service.
     */
    private void downloadFile(Item item) {
        try {

            URL url = new URL(item.description);
            // Firebase Performance wraps the connection so this request is measured; connect()
            // sends the request and makes the headers readable.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            // Getting the file size of the file to be downloaded.
            fileSize = Double.parseDouble(FileSizeFormatter.format(connection.getContentLength()));
            ((HttpURLConnection) connection).disconnect();

            // The service receives the extras "name", "size" and "link"; the name is the title
            // plus .pdf, the same last part of the path that onItemClicked tests for an existing
            // file.
            Intent intent = new Intent(hostActivity, ForgroundService.class);
            intent.putExtra("name", item.getTitle() + ".pdf");
            intent.putExtra("size", fileSize);
            intent.putExtra("link", item.getDescription());
            Log.i("123321", "startService: starting service");
            // Starting it as a foreground service lets the download keep running while this screen
            // is not in front.
            ContextCompat.startForegroundService(hostActivity, intent);

        } catch (IOException e) {

            // On failure no service starts. The "error" broadcast closes the dialog shown in
            // onItemClicked with the same toast as a failed download.
            e.printStackTrace();
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }
    }

    @Override
    protected void onResume() {
        isResumed = true;
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Setting the flag in onStart too means a screen that is visible but not yet resumed
        // already counts as active for the receiver.
        isResumed = true;
        super.onStart();
    }





    @Override
    protected void onPause() {
        // From here until the screen starts again, a completed download only shows a toast instead
        // of opening the reader.
        isResumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        isResumed = false;
        // The receiver registered in onCreate is removed before super.onDestroy, so no later
        // broadcast reaches this instance's views.
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
        // Leaving this screen for good also stops the download service. A rotation destroys the
        // screen without finishing it, and the download goes on.
        if (isFinishing())
            stopService(new Intent(hostActivity, ForgroundService.class));
    }

    /**
     * Hides the dialog without stopping anything; the download goes on, and a click on any item or
     * onNewIntent shows the dialog again while it runs.
     */
    private void dismissDialog(View view) {
        progressDialog.dismiss();
    }
    /**
     * Clears the service's static isDownloading flag so the next click starts a fresh download,
     * and marks the download finished so onNewIntent does not reopen the dialog, then stops the
     * service.
     */
    private void cancelDownload(View view) {
        ForgroundService.isDownloading = false;
        downloadComplete = true;
        stopService(new Intent(hostActivity, ForgroundService.class));
        progressDialog.dismiss();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // below line is used to display the back button on the AppBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The dialog has no title, fills the width, and ignores back presses and outside touches, so
     * it closes only through the background tap, the cancel button, or the receiver.
     */
    private void setupDialog() {
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogBinding.getRoot());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.background.setOnClickListener(view -> BookCurrentAffairsActivity.this.dismissDialog(view));
        dialogBinding.cancelButton.setOnClickListener(view -> BookCurrentAffairsActivity.this.cancelDownload(view));
        // The bar works in percent, matching the 0 to 100 value the receiver computes.
        dialogBinding.progressBar.setMax(100);


    }

    /**
     * Chooses one of three paths: open an existing file, show the dialog again for a running
     * download, or start a new one. Because isDownloading is static on the service, a running
     * download blocks new ones for every item, not just the one being fetched.
     */
    @Override
    public void onItemClicked(Item item) {
        // The path is the app's data directory, then the item title plus .pdf.
        File file = new File( this.getApplicationInfo().dataDir  + "/" + item.title + ".pdf");
        if(file.exists()) {
            startActivity(new Intent(this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
        } else if (ForgroundService.isDownloading) {
                if(progressDialog != null) {
                    progressDialog.show();
                }
            }
        else {
            // Until the first progress broadcast arrives the size is unknown, so the bar is made
            // indeterminate with placeholder text. The thread below starts even when the dialog
            // was already showing.
            if(progressDialog != null && !progressDialog.isShowing()){
                dialogBinding.progressBar.setIndeterminate(true);
                dialogBinding.progressText.setText("--Mb / --Mb");
                progressDialog.show();
            }
            // A plain thread is used because downloadFile blocks on network I/O.
            new Thread() {
                public void run() {
                    downloadFile(item);
                }
            }.start();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The second setContentView below replaces this content with the binding's root view,
        // which the rest of onCreate uses.
        setContentView(R.layout.activity_book_current_affairs);
        String categoryTitle = getIntent().getStringExtra("title");
        // requireNonNull throws if the theme provides no action bar; the title comes from the
        // launching intent's "title" extra.
        Objects.requireNonNull(getSupportActionBar()).setTitle(categoryTitle);
        setupActionBar();

        binding = BookCurrentAffairsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setup dialog box
        dialogBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        // dialogBinding has to be inflated first because setupDialog reads its views and attaches
        // its root to the dialog.
        setupDialog();

        // Assigned before any click or broadcast can arrive, since the worker thread and the
        // receiver depend on it.
        hostActivity = this;

        items = new ArrayList<Item>();
        // Forty fixed entries, each with a drawable; downloadFile opens item.description as the
        // download URL, and item.title becomes the file name on disk.
        items.add(new Item("CA1ch1", "कौन, क्या, कहां", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(1).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch2", "नवीनतम केन्द्रीय मंत्रिपरिषद", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(2).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch3", "राज्यों की राजधानी, राज्यपाल एवं मुख्यमंत्री", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(3).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch4", "भारत के उच्च न्यायालय", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(4).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch5", "विश्व के देश : कौन, क्या, कहां", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(5).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch6", "भारत एवं विश्व में प्रथम  : 2021-22", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(6).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch7", "वर्ष 2021-22 में गए हुए प्रमुख समझौता ज्ञापन", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(7).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch8", "प्रमुख मोबाइल एप्स एवं पोर्टल : 2021-22", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(8).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch9", "प्रमुख वेब पोर्टल : 2022-23", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(9).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch10", "ब्रांड एंबेसडर (अभियान एवं संस्थाओं)", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(10).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch11", "संयुक्त सैन्य अभ्यास : 2022-23", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(11).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch12", "नवगठित जांच समितियाँ एवं आयोग", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(12).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch13", "अंतरराष्ट्रीय संगठन : एक दृष्टि में", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(13).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch14", "प्रमुख अंतरराष्ट्रीय सम्मेलन : पूर्ण परिचय", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(14).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch15", "कोविड-19 : महत्वपूर्ण तथ्य", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(15).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch16", "वर्ष 2021-22 के प्रमुख ऑपरेशन", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(16).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch17", "भारत सरकार के प्रमुख रिपोर्ट", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(17).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch18", "विभिन्न सूचकांक / रिपोर्ट  : 2021-23", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(18).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch19", "वर्ष 2022 में शुरू किए गए प्रमुख अभियान", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(19).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch20", "वर्ष 2022 में शुरू किेए गए प्रमुख पहल", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(20).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch21", "आर्थिक समीक्षा  : 2021-22", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(21).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch22", "केन्द्रीय बजट  : 2022-23", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(22).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch23", "केन्द्र सरकार की योजनाएं : 2014-22", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(23).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch24", "राज्य सरकार की योजनाएं : 2021-22", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(24).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch25", "आर्थिक परिदृश्य", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(25).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch26", "विज्ञान  एवं प्रौद्योगिकी", R.drawable.ic_26, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(26).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch27", "रक्षा एवं प्रतिरक्षा", R.drawable.ic_27, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(27).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch28", "अंतरिक्ष प्रौद्योगिकी", R.drawable.ic_28, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(28).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch29", "पर्यावरण एवं पारिस्थितिकी", R.drawable.ic_29, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(29).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch30", "राष्ट्रीय खेल पुरस्कार : 2022", R.drawable.ic_30, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(30).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch31", "पुरस्कार/सम्मान/पदक", R.drawable.ic_31, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(31).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch32", "खेल परिदृश्य", R.drawable.ic_32, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(32).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch33", "नवीनतम पुस्तकें एवं लेखक", R.drawable.ic_33, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(33).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch34", "महत्वपूर्ण दिवस", R.drawable.ic_34, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(34).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch35", "महत्वपूर्ण दिवस एवं उसके विषय", R.drawable.ic_35, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(35).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch36", "महत्वपूर्ण सम्मेलन एवं समारोह", R.drawable.ic_36, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(36).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch37", "नवीनतम शब्द संक्षेप", R.drawable.ic_37, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(37).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch38", "करेंट अफेयर्स : समसामयिक विविध", R.drawable.ic_38, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(38).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch39", "करेन्ट अफेयर्स : प्रश्न-उत्तर संग्रह", R.drawable.ic_39, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(39).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        items.add(new Item("CA1ch40", "करेन्ट अफेयर्स : वस्तुनिष्ठ", R.drawable.ic_40, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CurrentAffairsApp%2FSpeedyCA2023%2FSpeedyCA2023%20(40).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only mode 1 attaches an adapter; with any other value the list stays empty and the
        // receiver's null check skips the refresh.
        if (layoutMode == 1)
            binding.recyclerView.setAdapter(new BookListAdapter(items, this));
        // Registered without a handler, so it runs on the main thread and can touch the dialog
        // views directly. Every broadcast first updates the bar, then handles error and
        // completion.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Double timer = intent.getDoubleExtra("timer", 0.0);
                // For example, timer 2.5 and fileSize 10.0 give 25. While fileSize is still 0.0, a
                // timer of 0 gives NaN, which the cast turns into 0, and a positive timer gives
                // Infinity, which becomes Integer.MAX_VALUE.
                int progress = (int) (timer / fileSize * 100);
                if(progressDialog != null && dialogBinding != null) {
                    dialogBinding.progressBar.setIndeterminate(false);
                    // Error and completion broadcasts also pass through here; without a "timer"
                    // extra they show 0.0 and set the bar to 0.
                    dialogBinding.progressText.setText(timer + "Mb/" + fileSize + "Mb");
                    dialogBinding.progressBar.setProgress(progress);
                }
                if (intent.getBooleanExtra("error", false)) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        Toast.makeText(hostActivity, "Fail to download", Toast.LENGTH_SHORT).show();

                    }
                }

                // A progress broadcast marks the download as unfinished, an error one as finished.
                // onNewIntent uses that flag to show the dialog again.
                if (intent.getBooleanExtra("complete", false)) {
                    // notify the recyclerview that we have download file

                    if (binding.recyclerView.getAdapter() != null)
                        binding.recyclerView.getAdapter().notifyDataSetChanged();

                    downloadComplete = true;
                    // The path comes from the service's static field, not from the path that
                    // onItemClicked builds.
                    File file = new File(ForgroundService.downloadedFilePath);

                    // If the file is missing, neither branch runs and the dialog stays as it is.
                    if (file.exists()) {
                        // The reader opens only when this screen is active and the dialog is still
                        // on view; a dismissed dialog or a paused screen gets the toast instead.
                        if (isResumed && progressDialog.isShowing()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // and open the book
                            startActivity(new Intent(hostActivity, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
                        }
                        else {
                            Toast.makeText(hostActivity, "Download Complete", Toast.LENGTH_SHORT).show();
                        }


                    }

                } else {
                    downloadComplete = intent.getBooleanExtra("error", false);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        // Only the "timer_tracking" action reaches the receiver; downloadFile sends its own error
        // on the same action.
        intentFilter.addAction("timer_tracking");
        // Registered once here and unregistered only in onDestroy.
        registerReceiver(downloadReceiver, intentFilter);

        // bannerAd is looked up in the binding's root view, which the second setContentView
        // installed.
        bannerContainer = findViewById(R.id.bannerAd);
        adView = new AdView(this);
        bannerContainer.addView(adView);
        // The unit id is set before loadBanner, because loading an ad needs it.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBanner();
    }

    // shows the progress dialog again if the last broadcast did not report completion
    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: " + downloadComplete);
        super.onNewIntent(intent);
        // Only a last broadcast that reported progress leaves the flag false; an error, a
        // completion or cancelDownload sets it back to true.
        if (!downloadComplete) {
            if(progressDialog != null) {
                progressDialog.show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // below line is to get the id of the
        // item which is selected.
        int id = item.getItemId();
        // below line is to check which
        // item is selected.
        if (id == android.R.id.home) {
            // The up arrow enabled in setupActionBar lands here; finishing also makes onDestroy
            // stop the service through its isFinishing check.
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
