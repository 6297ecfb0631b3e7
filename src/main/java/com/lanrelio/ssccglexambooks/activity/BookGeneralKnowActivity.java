/*
 * Shows the chapter list of one of four general-knowledge books and opens a chapter's PDF, either
 * from the app data directory or after a foreground service downloads it. A row tap goes to
 * onItemClicked. An existing file opens in OnlinePDFReaderActivity; otherwise the progress dialog
 * appears and a worker thread runs downloadPdf, which reads the file size and starts
 * ForgroundService. Progress, error and completion come back as "timer_tracking" broadcasts, which
 * the receiver built in onCreate turns into dialog updates, a toast or an opened reader. The
 * fields fileSizeMb, downloadFinished and isInForeground are shared by that receiver, the dialog
 * buttons and the lifecycle callbacks, and onNewIntent uses them to bring back the dialog of an
 * unfinished download.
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

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;

import app.ui.BookListAdapter;
import databinding.ActivityBookGeneralKnowBinding;
import app.ui.binding.DownloadDialogBinding;
import util.FileSizeFormatter;

/**
 * Serves as the ItemClick listener for whichever BookListAdapter onCreate builds, so every row tap
 * comes back to onItemClicked.
 */
public class BookGeneralKnowActivity extends AppCompatActivity implements ItemClick {

    /**
     * Its root becomes the content view in onCreate, and its recyclerView is the list on screen
     * that gets refreshed when a download completes.
     */
    ActivityBookGeneralKnowBinding binding;
    ArrayList<Item> firstBookItems;
    ArrayList<Item> secondBookItems;
    ArrayList<Item> thirdBookItems;
    ArrayList<Item> fourthBookItems;
    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts reach it only during
     * this instance's lifetime.
     */
    BroadcastReceiver downloadReceiver;
    /**
     * Total size in megabytes, set by downloadPdf before the service starts; the receiver divides
     * the received amount by it, so it holds 0.00 until the first size lookup finishes.
     */
    Double fileSizeMb = 0.00;
    /**
     * Static and read once in onCreate: values 1 to 4 pick a book, and any other value leaves the
     * list with no adapter and no rows.
     */
    public static int selectedBookIndex = 0;
    /**
     * Keeps this activity reachable inside the anonymous receiver and thread, where this means the
     * anonymous object.
     */
    Activity activity;
    // Ads
    private AdView adView;
    private FrameLayout bannerContainer;
    /**
     * Inflated once and reused for every download; the receiver writes the progress bar and text
     * through it.
     */
    DownloadDialogBinding dialogBinding;
    /**
     * One dialog for all downloads, built by setupDownloadDialog and shown again on later taps or
     * by onNewIntent.
     */
    Dialog downloadDialog;

    /**
     * True from onStart or onResume until onPause or onDestroy; the receiver opens the reader only
     * while it is true.
     */
    Boolean isInForeground = false;
    /**
     * Starts true, so onNewIntent shows nothing before a download has begun.
     */
    Boolean downloadFinished = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_general_know);
        // Set Action BarName
        String actionBarTitle = getIntent().getStringExtra("title");
        // The title comes from the "title" extra; requireNonNull throws if the theme provides no
        // support action bar, which would stop onCreate here.
        Objects.requireNonNull(getSupportActionBar()).setTitle(actionBarTitle);
        // Action Bar Back
        setupActionBar();
        // The binding's root replaces the layout set above as content view, so
        // binding.recyclerView and the later findViewById for the banner both refer to this root.
        binding = ActivityBookGeneralKnowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be inflated before setupDownloadDialog, which places its root in the dialog and
        // attaches the click listeners.
        dialogBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        setupDownloadDialog();
        activity = this;
        // first
        firstBookItems = new ArrayList<>();
        // First argument is the title that names the saved file, then the chapter name in Hindi,
        // the row icon and the link to the PDF; this book has eleven chapters, GK1ch1 to GK1ch11.
        firstBookItems.add(new Item("GK1ch1", "इतिहास", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FHistory.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch2", "भूगोल", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FGeography.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch3", "भारतीय संविधान", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FPolity.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch4", "भारतीय अर्थव्यवस्था", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FEconomics.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch5", "भौतिक विज्ञान", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FPhysics.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch6", "रसायन विज्ञान", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FChemistry.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch7", "जीव विज्ञान", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FBiology.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch8", "विज्ञान एवं प्रौद्योगिकी", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FSNT.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch9", "विविध", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FMisc.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch10", "खेलकूद", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FSports.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        firstBookItems.add(new Item("GK1ch11", "कम्प्यूटर", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FLucentGK%2FComputer.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        //second
        secondBookItems = new ArrayList<>();
        // Second book, nine chapters titled GK2ch1 to GK2ch9, built the same way.
        secondBookItems.add(new Item("GK2ch1", "प्राचीन एवं मध्यकालीन इतिहास", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F1-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch2", "आधुनिक भारत का इतिहास", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F2-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch3", "भारतीय राजव्यवस्था एवं शासन", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F3-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch4", "भारत का भूगोल", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F4-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch5", "विश्व का भूगोल", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F5-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch6", "भौतिक विज्ञान", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F6-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch7", "रसायन एवं जीव विज्ञान", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F7-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch8", "पर्यावरण एवं परिस्थितिकी", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F8-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        secondBookItems.add(new Item("GK2ch9", "आर्थिक एवं सामाजिक विकास", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGSPointer%2F9-Copy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        //Third
        thirdBookItems = new ArrayList<>();
        // Third book, nineteen chapters titled GK3ch1 to GK3ch19.
        thirdBookItems.add(new Item("GK3ch1", "प्राचीन इतिहास", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fone.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch2", "मध्यकालीन इतिहास", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Ftwo.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch3", "आधुनिक इतिहास", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fthree.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch4", "विश्व इतिहास", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Ffour.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch5", "भारतीय राजव्यवस्था", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Ffive.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch6", "भारत का भूगोल", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fsix.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch7", "विश्व का भूगोल", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fseven.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch8", "भौतिक विज्ञान", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Feight.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch9", "रसायन विज्ञान", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fnine.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch10", "जन्तु विज्ञान", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Ften.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch11", "वनस्पति विज्ञान", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Feleven.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch12", "अर्थव्यवस्था", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Ftwelve.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch13", "परंपरागत सामान्य ज्ञान", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fthirteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch14", "अद्यतन राष्ट्रीय परिदृश्\u095f", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fforteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch15", "अन्तर्राष्ट्रीय परिदृश्य", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Ffifteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch16", "आर्थिक परिदृश्य", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fsixteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch17", "वैज्ञानिक परिदृश्य", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fseventeen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch18", "संक्षिप्तकीय", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Feighteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        thirdBookItems.add(new Item("GK3ch19", "खेल जगत", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FGCSolvedPaper%2Fninteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        //Fourth
        fourthBookItems = new ArrayList<>();
        // Fourth book, thirteen chapters titled GK4ch1 to GK4ch13.
        fourthBookItems.add(new Item("GK4ch1", "इतिहास एवं संस्कृति", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(1).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch2", "भारतीय राष्ट्रीय आन्दोलन", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(2).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch3", "भारत का भूगोल", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(3).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch4", "विश्व का भूगोल", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(4).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch5", "भारतीय राजव्यवस्था एवं संविधान", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(5).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch6", "खेलकूद", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(6).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch7", "अर्थशास्त्र", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(7).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch8", "संयुक्त राष्ट्र संघ", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(8).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch9", "भारत के प\u0921\u093cोसी देश", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(9).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch10", "महत्वपूर्ण पुस्तके एवं उनके लेखक", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(10).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch11", "कम्प्यूटर", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(11).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch12", "पुरस्कार", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(12).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        fourthBookItems.add(new Item("GK4ch13", "विविध", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GK%2FObjectiveGK%2FVastunisth%20Samanya%20Gyan(13).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Recyclerview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Show the chapter list of the selected book
        if (selectedBookIndex == 1) {
            // Each adapter receives this activity as its click listener; the list is chosen once
            // here and not changed later.
            binding.recyclerView.setAdapter(new BookListAdapter(firstBookItems, this));
        } else if (selectedBookIndex == 2) {
            binding.recyclerView.setAdapter(new BookListAdapter(secondBookItems, this));
        } else if (selectedBookIndex == 3) {
            binding.recyclerView.setAdapter(new BookListAdapter(thirdBookItems, this));
        } else if (selectedBookIndex == 4) {
            binding.recyclerView.setAdapter(new BookListAdapter(fourthBookItems, this));
        }
        // Create Broadcast Receiver
        downloadReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Megabytes received so far; intents without a "timer" extra, such as the
                // error-only one from downloadPdf, read 0 and so push the bar to 0 before being
                // handled.
                Double timerValue = intent.getDoubleExtra("timer", 0);
                // Percentage for a 0 to 100 bar: with 2.5 of 10.0 Mb this gives (2.5 / 10.0) * 100
                // = 25, and the int cast drops fractions, so 33.3 becomes 33.
                int progress = (int) ((timerValue / fileSizeMb) * 100);
                // The first broadcast switches the bar out of the spinning mode that onItemClicked
                // set, along with its placeholder text.
                if (downloadDialog != null && dialogBinding != null) {
                    dialogBinding.progressBar.setIndeterminate(false);
                    dialogBinding.progressText.setText(timerValue + "Mb/" + fileSizeMb + "Mb");
                    dialogBinding.progressBar.setProgress(progress);
                }
                // Check if any error occurred or not.
                Boolean hasError = intent.getBooleanExtra("error", false);
                // The error branch doesn't return, so the same intent still goes through the
                // complete check below.
                if (hasError) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                        Toast.makeText(activity, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }
                // if download complete.
                Boolean downloadComplete = intent.getBooleanExtra("complete", false);
                if (downloadComplete) {
                    // Redraws every row once a file has been saved.
                    if (binding.recyclerView.getAdapter() != null)
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    downloadFinished = true;
                    //Open file
                    File file = new File(ForgroundService.downloadedFilePath);
                    if (file.exists()) {
                        // The reader opens only when this screen is in front and its dialog is
                        // still up; after the user hid the dialog or left the screen, the file
                        // stays on disk and a toast reports completion instead.
                        if (isInForeground && downloadDialog.isShowing()) {
                            if (downloadDialog != null) {
                                if (downloadDialog.isShowing()) {
                                    downloadDialog.dismiss();
                                }
                            }
                            // Passes the absolute path in the same "path" extra that onItemClicked
                            // uses for files already on disk.
                            startActivity(new Intent(activity, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
                        } else {
                            Toast.makeText(activity, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // A progress broadcast marks the download unfinished, which is what makes
                    // onNewIntent reopen the dialog. An error one marks it finished.
                    downloadFinished = hasError;
                }
            }
        };
        // downloadPdf also sends on this action, so the receiver has to handle intents that carry
        // only some of the timer, error and complete extras.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        registerReceiver(downloadReceiver, intentFilter);
        //******************** Ads *********************
        bannerContainer = findViewById(R.id.bannerAd);
        // The AdView is created in code and added to the container; its unit id is set before
        // loadBannerAd gives it a size and requests the ad.
        adView = new AdView(this);
        bannerContainer.addView(adView);
        // set banner adz uni
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        //load ad
        loadBannerAd();
    }

    /**
     * Runs on a worker thread because connect() does network I/O. This connection only reads the
     * content length for the progress total; the service is given the link and does the download.
     * On IOException no service starts, and an "error" broadcast closes the dialog with the failure
     * toast.
     */
    private void downloadPdf(Item item) {
        try {
            // item.description holds the link; a malformed one throws MalformedURLException, which
            // is an IOException and so takes the catch path.
            URL url = new URL(item.description);
            // Wraps the connection for performance monitoring; the result is cast back to
            // URLConnection and later to HttpURLConnection to close it.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            // getContentLength returns -1 when the server sends no length.
            int lengthOfFile = connection.getContentLength();
            ((HttpURLConnection) connection).disconnect();
            // The byte count is formatted and parsed back to a double so that the receiver's
            // percentage and the service's "size" extra use the same total.
            fileSizeMb = Double.parseDouble(FileSizeFormatter.format(lengthOfFile));
            //RUN SERVICE
            Intent serviceIntent = new Intent(activity, ForgroundService.class);
            // The service is given the name <title>.pdf, the same name onItemClicked looks for,
            // plus the size and the link.
            serviceIntent.putExtra("name", (item.getTitle() + ".pdf"));
            serviceIntent.putExtra("size", fileSizeMb);
            serviceIntent.putExtra("link", item.getDescription());
            Log.i("123321", "startService: starting service");
            // ContextCompat calls startForegroundService on newer Android versions and
            // startService on older ones.
            ContextCompat.startForegroundService(activity, serviceIntent);
        } catch (IOException e) {
            e.printStackTrace();
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }

    }

    /**
     * Only hides the dialog; the download keeps running, and a later tap or onNewIntent can show
     * it again.
     */
    private void onDismissDialogClick(View view) {
        downloadDialog.dismiss();
    }

    /**
     * Clears the static flag so the next tap starts a new download rather than only reshowing the
     * dialog, and marks the download finished so onNewIntent doesn't reopen the dialog.
     */
    private void onCancelDownloadClick(View view) {
        ForgroundService.isDownloading = false;
        downloadFinished = true;
        stopService(new Intent(activity, ForgroundService.class));
        downloadDialog.dismiss();
    }

    /**
     * The AdView needs its size before loadAd; the size is computed from the current screen width.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // find the current bannerAd size
        AdSize adSize = createBannerAdSize();
        // set ad size to adView
        adView.setAdSize(adSize);
        // load ad into adView
        adView.loadAd(adRequest);
    }

    /**
     * Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
     */
    private void setupActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Converts the screen width to dp for the adaptive banner: a 1080-pixel-wide screen at density
     * 2.75 gives (int) (1080 / 2.75) = 392 dp.
     */
    private AdSize createBannerAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The dialog has no title and ignores back and outside touches, so the user can only close it
     * with the background tap or the cancel button; the receiver closes it too, on error or
     * completion.
     */
    private void setupDownloadDialog() {
        // Declare dialog
        downloadDialog = new Dialog(this);
        // Set box less dialog
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //set xml file to dialog
        downloadDialog.setContentView(dialogBinding.getRoot());
        // Set cancelable
        downloadDialog.setCancelable(false);
        // Set cancel touch outside dialog
        downloadDialog.setCanceledOnTouchOutside(false);
        // Disable auto keyboard
        downloadDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //Set dialog's dimensions
        downloadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //set onClick listeners.
        dialogBinding.background.setOnClickListener(this::onDismissDialogClick);
        dialogBinding.cancelButton.setOnClickListener(this::onCancelDownloadClick);
        // A range of 0 to 100 matches the percentage the receiver computes.
        dialogBinding.progressBar.setMax(100);
    }

    /**
     * Three outcomes: a saved file opens at once; a running download only reshows its dialog;
     * otherwise the dialog is reset and shown, and a worker thread runs downloadPdf, because
     * network I/O can't run on the main thread.
     */
    @Override
    public void onItemClicked(Item item) {
        // The file on disk is keyed by the chapter title alone, as dataDir/<title>.pdf. Each book
        // has titles of its own (GK1ch1, GK2ch1, ...), so chapters that share a shown name, such
        // as भारत का भूगोल, keep files of their own.
        File file = new File(BookGeneralKnowActivity.this.getApplicationInfo().dataDir + '/' + item.title + '.' + "pdf");
        if (file.exists()) {
            startActivity(new Intent(this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
        } else {
            // This static flag belongs to the service; while it is set, tapping any chapter, even
            // a different one, only brings back the dialog of the running download.
            if (ForgroundService.isDownloading) {
                if (downloadDialog != null) {
                    downloadDialog.show();
                }
            } else {
                if (downloadDialog != null) {
                    if (!downloadDialog.isShowing()) {
                        // The bar spins until the first progress broadcast gives it a percentage.
                        dialogBinding.progressBar.setIndeterminate(true);
                        dialogBinding.progressText.setText("--Mb / --Mb");
                        downloadDialog.show();
                    }
                }
                // The dialog is already up while the thread does the size lookup and starts the
                // service.
                new Thread() {
                    public void run() {
                        downloadPdf(item);
                    }
                }.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy, so no later broadcast touches this
        // instance's dialog or binding.
        isInForeground = false;
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
        // Stopping the service here means leaving this screen ends any running download. A
        // rotation destroys the screen without finishing it, and the download goes on.
        if (isFinishing())
            stopService(new Intent(activity, ForgroundService.class));
    }

    /**
     * Called when an intent reaches this existing instance instead of creating a new one; the
     * intent itself is not read, and the dialog returns only if downloadFinished is false.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: " + downloadFinished);
        super.onNewIntent(intent);
        if (!downloadFinished) {
            if (downloadDialog != null) {
                downloadDialog.show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, so onDestroy sees isFinishing() and stops the service.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Cleared here so a download that completes while another screen is in front ends with a
        // toast instead of opening the reader.
        isInForeground = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        isInForeground = true;
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Set in both onStart and onResume, so the flag is true again whenever the screen comes
        // back, whichever callback runs first.
        isInForeground = true;
        super.onStart();
    }
}
