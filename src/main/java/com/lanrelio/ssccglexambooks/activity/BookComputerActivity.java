/*
 * Shows one of two fixed chapter lists of PDF books and, on a tap, either opens a saved copy in
 * OnlinePDFReaderActivity or starts a download through ForgroundService while a modal progress
 * dialog follows it. The click handler reads the file's length on a worker thread, then starts the
 * foreground service with name, size and link extras. The "timer_tracking" broadcasts come back to
 * a receiver that moves the progress bar, reports errors and, on completion, opens the reader or
 * shows a toast. Lifecycle callbacks keep isVisible and isDownloadFinished current so that the
 * receiver and onNewIntent know whether to show the dialog. The static bookSet picks the list, and
 * an adaptive banner ad fills the bannerAd frame.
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
import binding.ActivityBookComputerBinding;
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
 * Implements ItemClick so that BookListAdapter can hand each tapped row back to onItemClicked.
 */
public class BookComputerActivity extends AppCompatActivity implements ItemClick {
    /**
     * Read once in onCreate. A value of 1 picks computerBooks and 2 picks parikshaBooks. Any other
     * value, including the default 0, leaves the RecyclerView without an adapter, so no rows
     * appear. Because the field is static, every instance shares it, and it has to be set before
     * the activity is created.
     */
    public static int bookSet = 0;
    ActivityBookComputerBinding binding;
    /**
     * Same object as this, kept so that the anonymous receiver and the worker thread can pass the
     * activity as a Context without qualifying it.
     */
    Activity hostActivity;
    ArrayList<Item> computerBooks, parikshaBooks;
    Dialog downloadDialog;
    DownloadDialogBinding downloadBinding;
    /**
     * True from onStart or onResume until onPause or onDestroy. The completion branch of the
     * receiver reads it to choose between opening the reader and only showing a toast.
     */
    Boolean isVisible = false;
    /**
     * Written by downloadFile on the worker thread and read by the receiver on the main thread as
     * the divisor for progress. It stays 0.0 until the first length is measured.
     */
    Double fileSize = 0.0;
    /**
     * Starts true. Completion, error and cancelDownload set it true, and a plain progress
     * broadcast sets it false. onNewIntent reopens the dialog only while it is false.
     */
    Boolean isDownloadFinished = true;
    BroadcastReceiver progressReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_computer);
        // The title extra may be absent, giving a null title. requireNonNull throws a
        // NullPointerException if the theme provides no action bar.
        String title = getIntent().getStringExtra("title");
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        setupActionBar();
        binding = ActivityBookComputerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated before setupDownloadDialog, which installs this binding's root as the dialog
        // content and wires its views.
        downloadBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        setupDownloadDialog();
        hostActivity = this;

        //Book Data
        computerBooks = new ArrayList<>();
        // Each Item is built from two strings, a drawable icon and a download URL. This list has
        // 13 entries, with icons ic_01 to ic_13 following list order.
        computerBooks.add(new Item("Com1ch1", "कप्यूटर : सामान्य परिचय", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(1).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch2", "कप्यूटर का विकास", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(2).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch3", "इनपुट तथा आउटपुट डिवाइस", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(3).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch4", "मेमोरी", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(4).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch5", "पर्सनल कप्यूटर", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(5).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch6", "डिवाइस टूल्स तथा प्रोग्रामिंग भाषाएँ", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(6).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch7", "डेटा प्रतिनिधित्व और संख्या प्रणाली", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(7).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch8", "सॉफ्टवेयर", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(8).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch9", "डेटा संचार", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(9).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch10", "इन्टरनेट", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(10).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch11", "माइक्रोसॉफ्ट विंडो\u095b", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(11).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch12", "माइक्रोसॉफ्ट ऑफिस", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(12).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        computerBooks.add(new Item("Com1ch13", "कप्यूटर से संबन्धित शब्द-संक्षेप", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FLucentComputer%2FLucent%20Computer%20(13).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // Second list, with the same shape and 21 entries. Its icons ic_01 to ic_21 also follow
        // position.
        parikshaBooks = new ArrayList<>();
        parikshaBooks.add(new Item("Com2ch1", "कम्प्यूटर : एक परिचय", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(1).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch2", "कम्प्यूटर का उद्भव और विकास", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(2).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch3", "कम्प्यूटर की कार्यपद्धति", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(3).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch4", "पर्सनल कम्प्यूटर के मुख्य घटक", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(4).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch5", "इनपुट और आउटपुट डिवाइस", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(5).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch6", "मेमोरी ", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(6).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch7", "संख्या पद्धति", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(7).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch8", "साफ्टवेयर", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(8).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch9", "फ्लोचार्ट और कम्प्यूटर भाषाएं", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(9).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch10", "डाटा तथा डाटाबेस मैनेजमेंट सिस्टम", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(10).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch11", "कम्प्यूटर नेटवर्क", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(11).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch12", "इंटरनेट", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(12).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch13", "नेटवर्क तथा डाटा सुरक्षा", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(13).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch14", "इंटरनेट के उपयोग", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(14).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch15", "मल्टीमीडिया", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(15).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch16", "माइक्रोसॉफ्ट विण्डोज", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(16).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch17", "माइक्रोसॉफ्ट ऑफिस", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(17).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch18", "फुल फार्म", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(18).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch19", "विण्डोज की-बोर्ड शार्टकट", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(19).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch20", "शब्दावली", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(20).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        parikshaBooks.add(new Item("Com2ch21", "इन्हें भी जाने", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/ComputerBookApp%2FParikshaManthanComputer%2FParikshaManthanComputerBook%20(21).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // bookSet picks which list backs the adapter. Each adapter gets this activity as its click
        // callback.
        if (bookSet == 1) {
            binding.recyclerView.setAdapter(new BookListAdapter(computerBooks, this));
        } else if (bookSet == 2) {
            binding.recyclerView.setAdapter(new BookListAdapter(parikshaBooks, this));
        }


        //for complete download and close download window,
        //or to show download progress in Dialog Window ,
        //update somethings like progress bar in the Download Dialog
        progressReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Progress value reported in the same unit as fileSize, defaulting to 0.0 when the
                // extra is absent. Example: timer 2.5 with fileSize 10.0 gives 2.5 / 10.0 * 100 =
                // 25.0, so the bar shows 25 of its maximum of 100.
                Double timerCount = intent.getDoubleExtra("timer", 0.0);
                double percentageComplete = timerCount / fileSize * 100;
                if (downloadDialog != null && downloadBinding != null) {
                    // Switches from the spinner style set in onItemClicked to a determinate bar
                    // once a value arrives.
                    downloadBinding.progressBar.setIndeterminate(false);
                    downloadBinding.progressText.setText(timerCount + "Mb/" + fileSize + "Mb");
                    downloadBinding.progressBar.setProgress((int) percentageComplete);
                }

                // An error broadcast can come from the catch block in downloadFile, which sends
                // only the "error" extra on this same action.
                Boolean isDownloadError = intent.getBooleanExtra("error", false);
                if (isDownloadError) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                        Toast.makeText(hostActivity, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }

                // Every progress broadcast marks the download as unfinished. onNewIntent relies on
                // this to bring the dialog back.
                Boolean isCompleted = intent.getBooleanExtra("complete", false);
                if (isCompleted) {
                    // Makes the list rebind its rows now that a new file has been written.
                    if (binding.recyclerView.getAdapter() != null) {
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    isDownloadFinished = true;
                    // The path is read from a static field on ForgroundService. If no file exists
                    // there, the completion only refreshes the list and updates the flag.
                    File file = new File(ForgroundService.downloadedFilePath);
                    if (file.exists()) {
                        // The reader opens only when the screen is in front and the dialog is
                        // still up. If the user hid the dialog by tapping its background, or the
                        // screen was paused, a toast appears instead and the file waits for the
                        // next tap.
                        if (isVisible && downloadDialog.isShowing()) {
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.dismiss();
                            }
                            Intent readerIntent = new Intent(hostActivity, OnlinePDFReaderActivity.class);
                            readerIntent.putExtra("path", file.getAbsolutePath());
                            startActivity(readerIntent);
                        } else {
                            Toast.makeText(hostActivity, "Download Complete", Toast.LENGTH_SHORT).show();
                        }

                    }

                } else {
                    // In this branch a plain progress broadcast leaves the flag false, while an
                    // error broadcast sets it true, so onNewIntent does not reopen the dialog
                    // after a failure.
                    isDownloadFinished = isDownloadError;
                }
            }
        };
        // Matches the action that downloadFile broadcasts on failure, so both sources reach the
        // same receiver. The receiver is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        registerReceiver(progressReceiver, intentFilter);

        //Admob
        bannerAd = findViewById(R.id.bannerAd);
        // The AdView is created in code and placed inside the bannerAd frame. Its unit id is set
        // here, before loadBannerAd calls loadAd.
        mAdView = new AdView(this);
        bannerAd.addView(mAdView);
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBannerAd();
    }


    private AdView mAdView;

    private FrameLayout bannerAd;

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner API expects. Example: 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Sets the adaptive size before loadAd, because an AdView needs a size before it can load. It
     * is called once, from onCreate.
     */
    private void loadBannerAd() {

        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder().build();


        // Get the adaptive ad size.

        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.

        mAdView.setAdSize(adSize);


        // Start loading the ad in the background.

        mAdView.loadAd(adRequest);

    }


    @Override
    protected void onDestroy() {
        isVisible = false;
        // The receiver stays registered from onCreate until here, so progress still updates state
        // while the screen is stopped.
        unregisterReceiver(progressReceiver);
        super.onDestroy();
        // Leaving the screen for good also ends any running download. A rotation destroys the
        // screen without finishing it, and the download goes on.
        if (isFinishing())
            stopService(new Intent(hostActivity, ForgroundService.class));
    }

    @Override
    protected void onPause() {
        // Cleared here so that a download finishing while another screen covers this one ends in a
        // toast rather than launching the reader.
        isVisible = false;
        super.onPause();
    }


    @Override
    protected void onResume() {
        isVisible = true;
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Set at start as well as at resume, so the flag is already true before onResume runs.
        isVisible = true;
        super.onStart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: " + isDownloadFinished);
        super.onNewIntent(intent);
        // When a new intent reaches this running instance while a download is still reporting
        // progress, the dialog that the user may have hidden is shown again.
        if (!isDownloadFinished) {
            if (downloadDialog != null) {
                downloadDialog.show();
            }
        }
    }


    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Builds the dialog once per activity instance. Its views come from downloadBinding, so this
     * must run after that binding is inflated.
     */
    private void setupDownloadDialog() {
        downloadDialog = new Dialog(this);
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(downloadBinding.getRoot());
        // With both flags off, Back and touches outside do nothing. The background view and the
        // cancel button are the only ways to close the dialog.
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        downloadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Tapping the background only hides the dialog and the download keeps going. A later tap
        // on any row while ForgroundService.isDownloading is set brings the dialog back.
        downloadBinding.background.setOnClickListener(this::dismissDialog);
        downloadBinding.cancelButton.setOnClickListener(this::cancelDownload);

        // Matches the 0 to 100 percentage that the receiver computes, so the receiver's value maps
        // straight onto the bar.
        int MAXIMUM_PROGRESS_VAL = 100;
        downloadBinding.progressBar.setMax(MAXIMUM_PROGRESS_VAL);
    }

    @Override
    public void onItemClicked(Item item) {
        // The saved copy is looked up under the app data directory as the item title plus ".pdf",
        // the same name that downloadFile passes in the "name" extra.
        File file = new File(getApplicationInfo().dataDir + "/" + item.title + ".pdf");
        if (file.exists()) {
            Intent intent = new Intent(this, OnlinePDFReaderActivity.class);
            intent.putExtra("path", file.getAbsolutePath());
            startActivity(intent);
        } else {
            // While a download runs, a tap on any row only re-shows the dialog. No second download
            // starts and the tapped item is ignored.
            if (ForgroundService.isDownloading) {
                if (downloadDialog != null) {
                    downloadDialog.show();
                }
            } else {
                if (downloadDialog != null) {
                    if (!downloadDialog.isShowing()) {
                        // Resets the bar to indeterminate with placeholder text, so values left
                        // over from an earlier download are not shown before the new length is
                        // known.
                        downloadBinding.progressBar.setIndeterminate(true);
                        downloadBinding.progressText.setText("--Mb" + " / " + "--Mb");
                        downloadDialog.show();
                    }
                }
                // Runs on a separate thread because downloadFile opens a network connection, which
                // Android does not allow on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        downloadFile(item);
                    }
                }.start();
            }
        }
    }

    /**
     * The connection here is used only to read the content length for the progress text. The file
     * itself is fetched by ForgroundService from the "link" extra. On IOException no service is
     * started, and an "error" broadcast closes the dialog with the failure toast.
     */
    private void downloadFile(Item item) {
        try {
            URL url = new URL(item.description);
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            // The content length goes through FileSizeFormatter and is parsed back to a double. It
            // is stored in the shared fileSize before the service starts, so the first progress
            // broadcast already has its divisor.
            fileSize = Double.parseDouble(FileSizeFormatter.format(connection.getContentLength()));
            ((HttpURLConnection) connection).disconnect();
            Intent i = new Intent(hostActivity, ForgroundService.class);
            // The service receives the file name, the measured size and the source URL, all taken
            // from the item.
            i.putExtra("name", item.getTitle() + ".pdf");
            i.putExtra("size", fileSize);
            i.putExtra("link", item.getDescription());
            Log.i("123321", "startService: starting service");
            // ContextCompat calls startForegroundService on API 26 and above and startService
            // below, so the service may start from this background thread on newer releases.
            ContextCompat.startForegroundService(hostActivity, i);
        } catch (IOException e) {
            e.printStackTrace();
            // Goes through the registered receiver, which dismisses the dialog and shows the
            // failure toast.
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }

    }


    /**
     * Only hides the dialog. The download and the receiver's progress updates continue.
     */
    private void dismissDialog(View view) {
        downloadDialog.dismiss();
    }

    private void cancelDownload(View view) {
        // The static flag is cleared before the service stops, so the next tap in onItemClicked
        // starts a fresh download instead of re-showing the dialog. Setting isDownloadFinished
        // keeps onNewIntent from reopening it.
        ForgroundService.isDownloading = false;
        isDownloadFinished = true;
        stopService(new Intent(hostActivity, ForgroundService.class));
        downloadDialog.dismiss();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow enabled in setupActionBar finishes the activity, so onDestroy sees
            // isFinishing() and stops the download service.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
