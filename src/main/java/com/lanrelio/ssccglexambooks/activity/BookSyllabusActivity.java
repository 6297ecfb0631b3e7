/*
 * Shows a list of exam PDF items and opens a tapped one in OnlinePDFReaderActivity, first
 * downloading it through ForgroundService when there is no local copy. The static listType, set
 * before launch, picks the syllabus list (1) or the notification list (2). A tap with no local
 * file shows a progress dialog and starts a thread. That thread reads the file size over HTTP and
 * starts the foreground service with name, size and link extras. The service's "timer_tracking"
 * broadcasts then drive the dialog through the receiver built in onCreate. The receiver,
 * onNewIntent and the lifecycle callbacks share isDownloadComplete and isResumed, which decide
 * whether the dialog comes back and whether a finished file opens at once or only raises a toast.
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
import databinding.ActivityBookSyllabusBinding;
import app.ui.binding.DownloadDialogBinding;
import util.FileSizeFormatter;

public class BookSyllabusActivity extends AppCompatActivity implements ItemClick {
    /**
     * Both lists are filled in onCreate, and only the one chosen by listType is given to the
     * adapter.
     */
    ArrayList<Item> syllabusItems,notificationItems;
    /**
     * Static, so a caller sets it before starting the activity. 1 shows syllabusItems, 2 shows
     * notificationItems, and any other value leaves the list without an adapter.
     */
    public static int listType;
    Activity hostActivity;
    Dialog progressDialog;
    DownloadDialogBinding dialogBinding;
    BroadcastReceiver timerReceiver;
    /**
     * Size of the current download, parsed from FileSizeFormatter output and shown with "Mb". The
     * download thread writes it, and the receiver uses it as the denominator of the progress
     * percentage.
     */
    Double fileSize=0.00;
    /**
     * False only while broadcasts report a running download. onNewIntent reopens the dialog only
     * when it is false.
     */
    Boolean isDownloadComplete=true;

    private FrameLayout bannerContainer;
    private AdView bannerAdView;
    /**
     * Set in onStart and onResume and cleared in onPause and onDestroy. The completion branch
     * opens the reader directly only while it is true.
     */
    Boolean isResumed=false;

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the anchored
     * adaptive banner size takes. For example, 1080 px at density 2.75 gives 392.7, truncated to
     * 392 dp.
     */
    private AdSize getAdaptiveAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    ActivityBookSyllabusBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_syllabus);
        // The "title" extra becomes the action bar title. requireNonNull throws at once if the
        // theme provides no action bar.
        String listTitle = getIntent().getStringExtra("title");
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(listTitle);
        enableHomeUp();
        // The binding's root replaces the layout set above as the content view. The action bar
        // title survives because it belongs to the window, not the content.
        binding= ActivityBookSyllabusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be inflated before setupDialog, which uses its root as the dialog content and wires
        // its buttons.
        dialogBinding=DownloadDialogBinding.inflate(getLayoutInflater());
        setupDialog();
        hostActivity=this;
        syllabusItems=new ArrayList<>();
        syllabusItems.add(new Item("Pattern", "SSC CGL Exam Pattern", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/exam-books.example/o/SSCNotificationSyllabus%2FCGLE_Exam_Pattern.PDF?alt=media&token=DOWNLOAD_TOKEN"));
        syllabusItems.add(new Item("Syllabus", "SSC CGL Exam Syllabus", R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/exam-books.example/o/SSCNotificationSyllabus%2FCGLE_Syllabus.PDF?alt=media&token=DOWNLOAD_TOKEN"));
        syllabusItems.add(new Item("JobPosts", "SSC CGL Job Posts", R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/exam-books.example/o/SSCNotificationSyllabus%2FCGLE_Post.PDF?alt=media&token=DOWNLOAD_TOKEN"));

        notificationItems=new ArrayList<>();
        notificationItems.add(new Item("Notification", "SSC CGL Notification", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/exam-books.example/o/SSCNotificationSyllabus%2Fnotice_CGLE_17092022.pdf?alt=media&token=DOWNLOAD_TOKEN"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if(listType==1)
        binding.recyclerView.setAdapter(new BookListAdapter(syllabusItems,this));
        else if(listType==2)
        binding.recyclerView.setAdapter(new BookListAdapter(notificationItems,this));

        timerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // "timer" is the amount received so far, in the same unit as fileSize. For
                // example, 2.5 of 10.0 gives (2.5 / 10.0) * 100 = 25. A broadcast without the
                // extra reads 0, so it yields 0 while fileSize is positive.
                Double timerValue = intent.getDoubleExtra("timer", 0);
                int progress = (int) ((timerValue/fileSize) * 100);
                    if (progressDialog != null) {
                        if (dialogBinding != null) {
                            dialogBinding.progressBar.setIndeterminate(false);
                            dialogBinding.progressText.setText(timerValue + "Mb" + "/" + fileSize + "Mb");
                            dialogBinding.progressBar.setProgress(progress);
                        }
                    }
                // An error broadcast closes the dialog and shows a toast, whether it comes from
                // the service or from downloadPdf's catch block.
                Boolean isError = intent.getBooleanExtra("error", false);
                if (isError) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        Toast.makeText(hostActivity,"Fail to download",Toast.LENGTH_SHORT).show();
                    }
                }

                // A progress broadcast marks the download unfinished, so onNewIntent will reopen
                // the dialog. An error one marks it finished.
                Boolean isComplete = intent.getBooleanExtra("complete", false);
                // On completion the adapter is refreshed so the list redraws. The finished file is
                // then located through the path the service exposes in
                // ForgroundService.downloadedFilePath.
                if (isComplete) {
                    if(binding.recyclerView.getAdapter()!=null)
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    isDownloadComplete=true;
                    File file=new File(ForgroundService.downloadedFilePath);
                    if(file.exists()) {
                        // The reader opens straight away only when the activity is in the
                        // foreground and the dialog is still up. If the user hid the dialog or
                        // left the screen, a toast reports the finished file instead.
                        if(isResumed && progressDialog.isShowing()){
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                startActivity(new Intent(hostActivity, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
                        }else {
                            Toast.makeText(hostActivity, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    isDownloadComplete=isError;
                }
            }
        };
        // Registered in onCreate and removed only in onDestroy, so progress broadcasts still reach
        // the receiver while the activity is stopped.
        IntentFilter filter = new IntentFilter();
        filter.addAction("timer_tracking");
        registerReceiver(timerReceiver, filter);

        // Banner Ad
        bannerContainer = findViewById(R.id.bannerAd);
        // The banner view is built in code and placed in the bannerAd container. Its ad unit id
        // must be set before loadBannerAd calls loadAd.
        bannerAdView = new AdView(this);
        bannerContainer.addView(bannerAdView);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBannerAd();
    }

    @Override
    public void onItemClicked(Item syllabusModel) {
        // Looks for a cached copy in the app's data directory named title + ".pdf", the same name
        // the service receives as its "name" extra. When the copy exists it opens with no network
        // access.
        File file=new File(getApplicationInfo().dataDir+"/"+syllabusModel.title+".pdf");
        if(file.exists()) {
            startActivity(new Intent(this, OnlinePDFReaderActivity.class).putExtra("path",file.getAbsolutePath()));
        } else {
            // While ForgroundService.isDownloading is set, a tap only reopens the dialog and starts no second
            // download thread. stopDownload clears it.
            if(ForgroundService.isDownloading) {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }
            else{
                // Resets the dialog to an indeterminate bar with placeholder text, because the
                // real size is known only after downloadPdf has connected.
                if(progressDialog!=null && !progressDialog.isShowing()) {
                    dialogBinding.progressBar.setIndeterminate(true);
                    dialogBinding.progressText.setText("--Mb / --Mb");
                    progressDialog.show();
                }
                // Network access has to run off the main thread on Android. This thread ends as
                // soon as downloadPdf has started the service or sent the error broadcast.
                new Thread(){
                    @Override
                    public void run() {
                    downloadPdf(syllabusModel);
                    }
                }.start();
            }
        }
    }

    /**
     * The dialog ignores back presses and outside touches, so only the background view, which
     * hides it, or the cancel button, which stops the download, closes it. Its window is stretched
     * to full width, and the bar's maximum of 100 matches the percentage the receiver computes.
     */
    private void setupDialog() {
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogBinding.getRoot());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Tapping the background only hides the dialog. The download keeps running, and a later
        // tap or onNewIntent shows the dialog again.
        dialogBinding.background.setOnClickListener(this::dismissDialog);
        dialogBinding.cancelButton.setOnClickListener(this::stopDownload);

        // Progress is shown as a percentage
        dialogBinding.progressBar.setMax(100);
    }

    private void dismissDialog(View view) {
        progressDialog.dismiss();
    }

    /**
     * Clears the shared flag so the next tap starts a new download. It then marks this activity
     * idle so onNewIntent won't reopen the dialog, stops the service and hides the dialog.
     */
    private void stopDownload(View view) {
        ForgroundService.isDownloading=false;
        isDownloadComplete=true;
        stopService(new Intent(hostActivity, ForgroundService.class));
        progressDialog.dismiss();
    }

    /**
     * Runs on the worker thread. It opens a connection to the item's description, used as the URL,
     * only to read Content-Length, converts that to the displayed size, then hands name, size and
     * link to ForgroundService. getContentLength returns -1 when the header is absent, and that
     * value goes to FileSizeFormatter unchanged.
     */
    private void downloadPdf(Item item) {
        try {
            URL url = new URL(item.description);
            // The Firebase Performance wrapper records this request's timing. It must wrap the
            // connection before connect() is called.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.connect();
            fileSize=Double.parseDouble(FileSizeFormatter.format(urlConnection.getContentLength()));
            ((HttpURLConnection) urlConnection).disconnect();

         Intent serviceIntent = new Intent(hostActivity, ForgroundService.class);
            serviceIntent.putExtra("name",item.getTitle()+".pdf");
            serviceIntent.putExtra("size",fileSize);
            serviceIntent.putExtra("link",item.getDescription());
            Log.i("123321", "startService: starting service");
            // ContextCompat calls startForegroundService on Android 8.0 and later and startService
            // on earlier versions.
            ContextCompat.startForegroundService(hostActivity, serviceIntent);
        } catch (IOException e) {
            e.printStackTrace();
            // Closes the dialog with the same toast as a failed download.
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }
    }

    private void enableHomeUp(){
        ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar != null){
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        isResumed=false;
        // Pairs with registerReceiver in onCreate, so the receiver lives exactly as long as this
        // activity instance.
        unregisterReceiver(timerReceiver);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: "+isDownloadComplete);
        super.onNewIntent(intent);
        // Runs when an existing instance receives a new intent. The dialog returns only if the
        // last broadcast reported a download still in progress.
        if(!isDownloadComplete)
        if(progressDialog!=null)progressDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow simply finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdaptiveAdSize();

        // Set the adaptive ad size to the ad view.
        bannerAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        isResumed=false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        isResumed=true;
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Setting the flag here too makes it true already before onResume runs.
        isResumed=true;
        super.onStart();
    }
}
