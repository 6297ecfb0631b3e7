/*
 * Lists one of three fixed sets of PDF books, chosen by the static category value, and either
 * opens a book already saved in the app data directory or downloads it through a foreground
 * service. A tap on a missing book shows a non-cancellable progress dialog and starts a worker
 * thread that measures the remote size and starts the service. The service reports back through
 * "timer_tracking" broadcasts carrying received megabytes, an error flag or a completion flag,
 * which the receiver turns into progress, toasts or opening the reader.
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

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;

import app.ui.BookListAdapter;
import app.ui.binding.ActivityBookScienceBinding;
import app.ui.binding.DownloadDialogBinding;

import util.FileSizeFormatter;

public class BookScienceActivity extends AppCompatActivity implements ItemClick {
    /**
     * True from onStart until onPause, and false after onPause or onDestroy; completion opens the
     * reader directly only while it is true.
     */
    Boolean resumed = false;
    /**
     * Written on the worker thread in downloadFile and read by the receiver as the divisor for
     * progress and in the progress text.
     */
    Double fileSize = 0.0;
    BroadcastReceiver progressReceiver;
    ActivityBookScienceBinding binding;
    Dialog downloadDialog;
    /**
     * Set by the caller before launch; onCreate attaches an adapter only for 1, 2 or 3, so any
     * other value leaves the list without an adapter.
     */
    public static int category;
    ArrayList<Item> generalBooks,paramountBooks,speedyBooks;
    DownloadDialogBinding dialogBinding;
    /**
     * Starts true so onNewIntent does nothing until a progress broadcast arrives; stopDownload and
     * a completion broadcast set it back to true.
     */
    Boolean downloadComplete=true;
    private FrameLayout bannerContainer;
    private AdView adView;


    //Admob add load
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width from pixels to density-independent pixels, the unit the
        // adaptive banner expects; for example 1080 px at density 2.625 gives 411 dp after
        // truncation.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void downloadFile(Item item) {
        URLConnection connection = null;
        try {
            // Runs on the worker thread started by onItemClicked, since Android does not allow
            // network access on the main thread; the Item's description field is used as the
            // download URL.
            connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(item.description).openConnection());
            connection.connect();
            // parseDouble needs FileSizeFormatter.format to return a bare number; progress divides
            // the service's "timer" value by it, so both must use the same unit.
            fileSize=Double.parseDouble(FileSizeFormatter.format(connection.getContentLength()));
            // Passes the service the title plus ".pdf", the formatted size and the same URL;
            // ContextCompat picks startForegroundService or startService depending on the Android
            // version.
            Intent serviceIntent = new Intent(this, ForgroundService.class);
            serviceIntent.putExtra("name",item.getTitle()+".pdf");
            serviceIntent.putExtra("size",fileSize);
            serviceIntent.putExtra("link",item.getDescription());
            Log.i("123321", "startService: starting service");
            ContextCompat.startForegroundService(this, serviceIntent);
        } catch (IOException e) {
            e.printStackTrace();
            // Closes the dialog with the same toast as a failed download.
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        } finally {
            if (connection != null)
                ((HttpURLConnection) connection).disconnect();
        }
    }
    /**
     * Bound to the dialog background; it only hides the dialog while the service keeps running,
     * and a later item tap or onNewIntent may show it again.
     */
    private void dismissDialog(View view) {
        downloadDialog.dismiss();
    }
    /**
     * Bound to the cancel button. Clearing the service's shared static flag and setting
     * downloadComplete to true keep onItemClicked and onNewIntent from reshowing the dialog for
     * the stopped download.
     */
    private void stopDownload(View view) {
        ForgroundService.isDownloading = false;//reset flag when download is stopped
        downloadComplete = true;
        Intent stopIntent = new Intent(this, ForgroundService.class);
        stopService(stopIntent);
        downloadDialog.dismiss();
    }
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be set before loadAd, and the ad unit id is set in onCreate before this
        // runs.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    private void setupToolbar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }
    private void setupDialog() {
        downloadDialog = new Dialog(this);
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(dialogBinding.getRoot());
        // With both cancel options off, the back key and outside taps cannot close the dialog;
        // only the background view and the cancel button do.
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        downloadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBinding.background.setOnClickListener(this::dismissDialog);
        dialogBinding.cancelButton.setOnClickListener(this::stopDownload);
        dialogBinding.progressBar.setMax(100);
    }

    @Override
    public void onItemClicked(Item item) {
        // Where a finished book is expected: the app data directory plus the item title and .pdf,
        // the same name handed to the service in downloadFile.
        File file = new File(getApplicationInfo().dataDir+"/"+item.title+".pdf");
        if (file.exists()) {
            Intent reading = new Intent(BookScienceActivity.this, OnlinePDFReaderActivity.class);
            reading.putExtra("path",file.getAbsolutePath());
            startActivity(reading);
        } else if (ForgroundService.isDownloading) {
            if(downloadDialog!=null){
                downloadDialog.show();
            }
        }
        else {
            if(downloadDialog!=null && !downloadDialog.isShowing()){
                // Indeterminate until the first progress broadcast, since the size is not known
                // before downloadFile connects.
                dialogBinding.progressBar.setIndeterminate(true);
                dialogBinding.progressText.setText("--Mb / --Mb" );
                downloadDialog.show();
            }
            new Thread(){
                public void run(){
                    downloadFile(item);
                }
            }.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_science);
        String bookTitle = getIntent().getStringExtra("title");
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(bookTitle);
        setupToolbar();

        binding = ActivityBookScienceBinding.inflate(getLayoutInflater());
        // Replaces the layout set above with the binding's root; the ad container looked up later
        // is found in this root.
        setContentView(binding.getRoot());
        dialogBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        //setup download dialog ui
        setupDialog();

        // The fourth argument of each Item is the PDF's download URL; the lists are rebuilt on
        // every onCreate, so a rotation recreates them.
        generalBooks=new ArrayList<>();
        generalBooks.add(new Item("GeSc1","भौतिक विज्ञान", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FLucent%20Physics.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        generalBooks.add(new Item("GeSc2","रसायन विज्ञान", R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FLucent%20Chemistry.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        generalBooks.add(new Item("GeSc3","जीव विज्ञान", R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FLucent%20Biology.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        paramountBooks=new ArrayList<>();
        paramountBooks.add(new Item("PaSc1","भौतिक विज्ञान", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FParamount%20Physics.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        paramountBooks.add(new Item("PaSc2","रसायन विज्ञान", R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FParamount%20Chemistry.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        paramountBooks.add(new Item("PaSc3","जीव विज्ञान", R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FParamount%20Biology.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        speedyBooks=new ArrayList<>();
        speedyBooks.add(new Item("SpSc1","स्पीडी भाग 1", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FSpeedy%20General%20Science%20Part1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        speedyBooks.add(new Item("SpSc2","स्पीडी भाग 2", R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/GeneralScienceBook%2FSpeedy%20General%20Science%20Part2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if(category==1){
            binding.recyclerView.setAdapter(new BookListAdapter(generalBooks,this));
        }else if(category==2){
            binding.recyclerView.setAdapter(new BookListAdapter(paramountBooks,this));
        }else if(category==3){
            binding.recyclerView.setAdapter(new BookListAdapter(speedyBooks,this));
        }

        progressReceiver =new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Double receivedMb = intent.getDoubleExtra("timer",0.0);
                // Percentage of the formatted size received, truncated: 5.0 of 20.0 gives 25. A
                // broadcast without a timer extra, such as the error one sent from downloadFile,
                // reads 0.0 and sets progress 0 before the error handling below.
                int progress = (int)((receivedMb/fileSize)*100);
                if (downloadDialog!=null && dialogBinding!=null) {
                    dialogBinding.progressBar.setIndeterminate(false);
                    dialogBinding.progressText.setText(receivedMb+ "Mb/"+fileSize+"Mb");
                    dialogBinding.progressBar.setProgress(progress);
                }
                Boolean error = intent.getBooleanExtra("error",false);
                if (error) {
                    if (downloadDialog!=null) {
                        downloadDialog.dismiss();
                        Toast.makeText(BookScienceActivity.this,"Fail to download",Toast.LENGTH_SHORT).show();
                    }
                }
                // A progress broadcast marks the download unfinished, so onNewIntent reshows the
                // dialog. An error one marks it finished.
                Boolean complete = intent.getBooleanExtra("complete",false);
                if (complete) {
                    //update ui
                    if(binding.recyclerView.getAdapter()!=null)
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    downloadComplete=true;
                    // The path comes from a static field written by the service, not from the
                    // tapped item.
                    File file = new File(ForgroundService.downloadedFilePath);
                    if (file.exists()) {
                        // Opens the reader only when the screen is in the foreground with the
                        // dialog still up; if the user hid the dialog or left the screen, a toast
                        // is shown instead.
                        if (resumed && downloadDialog.isShowing()) {
                            if (downloadDialog!=null && downloadDialog.isShowing()) {
                                downloadDialog.dismiss();
                            }
                            startActivity(new Intent(BookScienceActivity.this,OnlinePDFReaderActivity.class).putExtra("path",file.getAbsolutePath()));
                        }else {
                            Toast.makeText(BookScienceActivity.this,"Download Complete",Toast.LENGTH_SHORT).show();
                        }
                    }
                }else{
                    downloadComplete=error;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        // Registered once; progress broadcasts reach this screen until onDestroy, also while it is
        // stopped.
        registerReceiver(progressReceiver, intentFilter);
        // The banner view is created in code and added to the layout's container; its unit id must
        // be set before loadBannerAd requests an ad.
        bannerContainer=findViewById(R.id.bannerAd);
        adView=new AdView(this);
        bannerContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBannerAd();
    }
    @Override
    protected void onDestroy() {
        resumed = false;
        // Pairs with registerReceiver in onCreate, so each instance holds exactly one registration
        // for its lifetime.
        unregisterReceiver(progressReceiver);
        super.onDestroy();
        // Leaving this screen for good stops any download in progress. A rotation destroys the
        // screen without finishing it, and the download goes on.
        Intent stopIntent = new Intent(this, ForgroundService.class);
        if (isFinishing())
            stopService(stopIntent);
    }
    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: "+downloadComplete);
        super.onNewIntent(intent);
        // A progress broadcast with no later completion, stop or error leaves this false, so
        // reopening the screen through a new intent shows the dialog again.
        if (downloadComplete==false) {
            if(downloadDialog!=null) downloadDialog.show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()){
            // The toolbar's up arrow closes this screen; since finish makes isFinishing true,
            // onDestroy then stops the service.
            case android.R.id.home:{
                this.finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }
    @Override
    protected void onResume() {
        resumed = true;
        super.onResume();

    }
    @Override
    protected void onStart() {
        resumed = true;
        super.onStart();
    }
}
