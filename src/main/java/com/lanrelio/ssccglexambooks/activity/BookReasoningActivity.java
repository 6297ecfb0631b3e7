/*
 * Shows one reasoning book's chapter list and fetches each chapter's PDF on demand. The static
 * section value picks which of four built-in Item lists the RecyclerView shows. A tap opens the
 * reader at once if the PDF is already in the app data directory. Otherwise a worker thread reads
 * the remote size and starts ForgroundService with the name, size and link. The service answers
 * with "timer_tracking" broadcasts, which the receiver turns into dialog progress, an error toast
 * or an opened file. The flags isResumed, downloadComplete and the service's static isDownloading
 * decide when the dialog reappears and whether a new download may start.
 */
package com.lanrelio.ssccglexambooks.activity;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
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
import app.ui.binding.ActivityBookReasoningBinding;
import app.ui.binding.DownloadDialogBinding;
import util.FileSizeFormatter;

/**
 * Acts as the ItemClick listener passed to every BookListAdapter built in onCreate, so each row
 * tap arrives in onItemClicked with that row's Item.
 */
public class BookReasoningActivity extends AppCompatActivity implements ItemClick {

    /**
     * Static, so it is shared by every instance and must be set before this activity starts.
     * onCreate reads it once: 1, 2, 3 and 4 select the four lists in the order they are built. Any
     * other value, including the default 0, leaves the RecyclerView with no adapter and an empty
     * screen.
     */
    public static int section;
    /**
     * binding holds the views inflated in onCreate. arihantItems is the list shown when section is
     * 1.
     */
    ActivityBookReasoningBinding binding;ArrayList<Item> arihantItems;
    /**
     * Inflated once in onCreate and used as the dialog's content. The click handlers and the
     * receiver reach the progress bar and text through it, so it must exist before
     * setupDownloadDialog runs.
     */
    DownloadDialogBinding downloadBinding;
    /**
     * Lists shown for section 2, 3 and 4. All are filled in onCreate before the adapter is chosen.
     */
    ArrayList<Item> ghatanaItems,kiranPartOneItems,kiranPartTwoItems;
    /**
     * Built once by setupDownloadDialog and reused for every download. It is null until then,
     * which is why the click handler and the receiver check it before use.
     */
    Dialog downloadDialog;
    /**
     * True from onStart or onResume until onPause or onDestroy. The receiver reads it to decide
     * between opening the finished PDF and showing a toast.
     */
    Boolean isResumed = false;
    /**
     * Size in megabytes of the file being downloaded. The worker thread in downloadPdf sets it
     * before the service starts. The receiver divides by it for the percentage and prints it in
     * the progress text.
     */
    Double fileSizeMb = 0.0;
    /**
     * Stays true while no progress broadcast has reported an unfinished download. onNewIntent
     * reshows the dialog only when it is false.
     */
    Boolean downloadComplete = true;
    /**
     * Created and registered in onCreate and unregistered in onDestroy. It is kept as a field so
     * the same instance can be unregistered.
     */
    BroadcastReceiver downloadReceiver;


    /**
     * Holder view from the layout into which the AdView built in code is added.
     */
    private FrameLayout bannerContainer;
    /**
     * Built in onCreate. It is given a size once, in loadBannerAd, before its single load.
     */
    private AdView adView;

    /**
     * Asks the Google Mobile Ads SDK for an anchored adaptive banner that fits the full screen
     * width in the current orientation. The SDK takes the width in density-independent pixels, so
     * the pixel width is divided by density. Example: 1080 px at density 2.625 gives 411.4,
     * truncated to 411.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates toward zero, so the banner is never wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs on the worker thread started by onItemClicked, because network calls are not allowed on
     * the main thread. It connects only to learn the content length, then disconnects and leaves
     * the transfer to ForgroundService. The size found here goes both into fileSizeMb for the
     * receiver and into the service's "size" extra, so both use the same total. Example: a
     * reported length that FileSizeFormatter turns into "4.5" gives fileSizeMb 4.5.
     */
    private void downloadPdf(Item item){
        try {
            URL url = new URL(item.description);
            // FirebasePerfUrlConnection.instrument wraps the connection so Firebase Performance
            // Monitoring records this request. The result is used as a plain URLConnection.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            // FileSizeFormatter's text is parsed back into a number with parseDouble, so the
            // formatter must return a bare decimal with no unit or grouping characters.
            fileSizeMb = Double.parseDouble(FileSizeFormatter.format(connection.getContentLength()));
            ((HttpURLConnection) connection).disconnect();

            // The extra keys "name", "size" and "link" are the names ForgroundService reads. The
            // file name is the item title plus ".pdf", the same name onItemClicked looks for in
            // the data directory.
            Intent intent = new Intent(this, ForgroundService.class);
            intent.putExtra("name",item.getTitle()+".pdf");
            intent.putExtra("size",fileSizeMb);
            intent.putExtra("link",item.getDescription());
            Log.i("123321" , "startService: starting service");
            // ContextCompat picks startForegroundService on API 26 and above and startService
            // below, so the service must enter the foreground soon after it starts on newer
            // systems.
            ContextCompat.startForegroundService(this, intent);

        } catch (IOException e) {
            // No service starts. The "error" broadcast closes the dialog with the same toast as a
            // failed download.
            e.printStackTrace();
            sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
        }
    }

    /**
     * Hides the dialog only, wired to the dialog's background view. The service keeps downloading,
     * and a later tap or onNewIntent can bring the dialog back. The View parameter exists so the
     * method fits setOnClickListener as a method reference.
     */
    private void dismissDialog(View view){
        downloadDialog.dismiss();
    }

    /**
     * Clears the service's static isDownloading flag before stopping it, so the next tap starts a
     * fresh download rather than only reshowing the dialog. downloadComplete is set to true so
     * onNewIntent does not reopen the dialog for the cancelled transfer.
     */
    private void cancelDownload(View view){
        ForgroundService.isDownloading = false;
        downloadComplete = true;
        stopService(new Intent(BookReasoningActivity.this , ForgroundService.class));
        downloadDialog.dismiss();
    }

    /**
     * The size has to be set on the AdView before loadAd, and the AdView accepts a size only once,
     * so this runs a single time from onCreate after the ad unit id is set.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Shows the up arrow. Its press arrives in onOptionsItemSelected as android.R.id.home.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Builds the dialog once per activity. requestWindowFeature must come before setContentView,
     * or the window rejects the request. With cancelable and cancel-on-touch-outside both false,
     * neither the back key nor an outside tap closes it. Only the background view, which only
     * hides it, and the cancel button, which also stops the service, do. The window layout is set
     * after the content so the dialog spans the screen width and wraps its height.
     */
    private void setupDownloadDialog() {
        downloadDialog = new Dialog(BookReasoningActivity.this);
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(downloadBinding.getRoot());
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        downloadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        downloadBinding.background.setOnClickListener(this::dismissDialog);
        downloadBinding.cancelButton.setOnClickListener(this::cancelDownload);
        // A maximum of 100 matches the percentage the receiver computes, so setProgress takes that
        // value directly.
        downloadBinding.progressBar.setMax(100);
    }

    /**
     * Picks one of three paths for the tapped chapter. An existing local file opens the reader. A
     * download already running only brings its dialog back, so a second download is not started
     * alongside it. Otherwise the dialog is reset and a new download begins.
     */
    @Override
    public void onItemClicked(Item item) {
        // Builds the expected local path from the item title. Example: a title of "Reas1ch1" gives
        // dataDir + "/Reas1ch1.pdf". It has to match the file name sent to the service as the
        // "name" extra.
        File f = new File(getApplicationInfo().dataDir + '/' + item.title + ".pdf");

        if (f.exists()) {
            startActivity(new Intent(BookReasoningActivity.this, OnlinePDFReaderActivity.class).putExtra("path", f.getAbsolutePath()));
        } else {
            // isDownloading is static state on ForgroundService, shared by every screen that uses
            // the service, so a running download of any chapter blocks a new one here.
            if (ForgroundService.isDownloading) {
                if (downloadDialog != null) {
                    downloadDialog.show();
                }
            } else {
                if (downloadDialog != null) {
                    if (!downloadDialog.isShowing()) {
                        // The bar stays indeterminate with placeholder text until the first
                        // progress broadcast arrives and the receiver switches it to a real
                        // percentage.
                        downloadBinding.progressBar.setIndeterminate(true);
                        downloadBinding.progressText.setText("--Mb / --Mb");
                        downloadDialog.show();
                    }
                }
                // downloadPdf connects to the network, which must not happen on the main thread.
                // The thread ends once the service is started or the error broadcast is sent.
                new Thread() {
                    @Override
                    public void run() {
                        downloadPdf(item);
                    }
                }.start();
            }
        }
    }

    /**
     * Order matters here. The action bar title is set first. The dialog binding and dialog are
     * created before the receiver that writes to them. The lists are filled before the adapter is
     * chosen. The receiver is registered before the banner setup.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reasoning);

        Intent fromHome = getIntent();
        String titleFromHome = fromHome.getStringExtra("title");
        // requireNonNull throws if the activity's theme provides no action bar, so this screen
        // depends on an action bar theme.
        Objects.requireNonNull(getSupportActionBar()).setTitle(titleFromHome);
        setupActionBar();

        // From here on the content view is the binding's root, and findViewById for the banner
        // container searches that view tree.
        binding = ActivityBookReasoningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Created before setupDownloadDialog, which uses its root as the dialog content and
        // attaches the button handlers to its views.
        downloadBinding = DownloadDialogBinding.inflate(getLayoutInflater());

        setupDownloadDialog();



////////////////    Arihant Item      /////////////

        arihantItems = new ArrayList<>();

        // Chapters appear in the list in the order they are added. Each chapter's download link is
        // its last constructor argument.
        arihantItems.add(new Item("Reas1ch1","सादृश्यता", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fone.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch2","वर्गीकरण", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwo.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch3","अंग्रेजी वर्णमाला परीक्षण", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthree.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch4","शब्द संरचना", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ffour.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch5","शब्द का तार्किक क्रम", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ffive.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch6","कूटलेखन-कूटवाचन", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fsix.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch7","श्रंखला परीक्षण", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fseven.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch8","औपबंधिक संख्या/अक्षर", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Feight.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch9","दिशा और दूरी", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fnine.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch10","रक्त सम्बन्ध", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ften.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch11","क्रम व्यवस्था परीक्षण", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Felevan.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch12","बैठक व्यवस्थितकरण", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwelve.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch13","पहेली परीक्षण", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch14","घडी और कैलेण्डर", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fforteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch15","गणितीय संक्रियाएं", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ffifteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch16","गणितीय तर्कशक्ति", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fsixteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch17","लुप्त पदों को भरना", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fseventeen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch18","गणितीय कथन तथा निष्कर्ष", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Feighteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch19","आव्यूह", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fninteen.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch20","\u0906\u0902\u0915\u0921\u093c\u094b \u0915\u0940 \u092a\u0930\u094d\u092f\u093e\u092a\u094d\u0924\u0924\u093e", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwenty.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch21","निवेश एवं निर्गम", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentyone.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch22","निर्णयन क्षमता", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentytwo.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch23","घन घनाभ एवं पासा", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentythree.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch24","वेन आरेख", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentyfour.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch25","न्याय निगमन", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentyfive.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch26","कथन एवं निष्कर्ष", R.drawable.ic_26, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentysix.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch27","कथन एवं तर्क", R.drawable.ic_27, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentyseven.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch28","कथन एवं पूर्वधारणाएं", R.drawable.ic_28, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentyeight.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch29","कथन एवं कार्यवाही", R.drawable.ic_29, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ftwentynine.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch30","कथन एवं कारण", R.drawable.ic_30, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirty.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch31","कारण एवं प्रभाव", R.drawable.ic_31, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtyone.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch32","सादृश्यता", R.drawable.ic_32, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtytwo.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch33","वर्गीकरण", R.drawable.ic_33, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtythree.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch34","श्रृंखला", R.drawable.ic_34, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtyfour.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch35","आकृति पूर्ति", R.drawable.ic_35, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtyfive.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch36","आकृति निर्माण", R.drawable.ic_36, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtysix.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch37","सन्निहित आकृति", R.drawable.ic_37, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtyseven.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch38","आकृतियों की गिनती", R.drawable.ic_38, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtyeight.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch39","दर्पण एवं जल प्रतिबिम्ब", R.drawable.ic_39, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fthirtynine.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch40","\u0915\u093e\u0917\u091c \u092e\u094b\u0921\u093c\u0928\u093e \u090f\u0935\u0902 \u0915\u093e\u091f\u0928\u093e", R.drawable.ic_40, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Fforty.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch41","आकृति आव्यूह", R.drawable.ic_41, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ffortyone.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        arihantItems.add(new Item("Reas1ch42","समरूप आकृति का सामूहिकरण", R.drawable.ic_42, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FArihantReasoning%2Ffortytwo.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


///// Ghatana Chakra reasoning

        ghatanaItems=new ArrayList<>();
        // List for section 2, built the same way as the section 1 list, with its own icon and link
        // for each entry.
        ghatanaItems.add(new Item("Reas2ch1","श्रृंखला परीक्षण", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F01.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch2","सादृश्यता परीक्षण", R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F02.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch3","वर्गीकरण परीक्षण", R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F03.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch4","क्रम व्यवस्था", R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F04.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch5","लुप्त अंक", R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F05.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch6","सांकेतिक भाषा परीक्षण", R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F06.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch7","\u0918\u0921\u093c\u0940 \u090f\u0935\u0902 \u0915\u0948\u0932\u0947\u0923\u094d\u0921\u0930", R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F07.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch8","वर्णमाला परीक्षण", R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F08.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch9","रक्त सम्बन्ध परीक्षण", R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F09.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch10","दिशा परीक्षण", R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch11","\u0906\u0915\u0921\u093c\u093e \u0928\u093f\u0930\u094d\u0923\u092f\u0928", R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch12","मैट्रिक्स तथा वेन आरेख", R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch13","गणितीय संक्रियाएं", R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch14","श्रृंखला परीक्षण", R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch15","वर्गीकरण", R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch16","आकृति संयोजन", R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch17","दर्पण एवं जल आकृति", R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch18","सन्निहित आकृतियां", R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch19","कागज कटिंग", R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch20","आकृति विश्लेषण", R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch21","सादृश्यता परीक्षण", R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch22","विश्लेषणात्मक परीक्षण ", R.drawable.ic_22,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        ghatanaItems.add(new Item("Reas2ch23","पासा तथा घन", R.drawable.ic_23,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FGhatanaChakraReasoning%2F23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

////////////////    Kiran Reasoning

        kiranPartOneItems = new ArrayList<>();
        // List for section 3. The titles repeat in the section 4 list, but each entry here has its
        // own link.
        kiranPartOneItems.add(new Item("Reas3ch01","सादृश्यता या समसंबंध", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(1).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch02","रक्त सम्बन्ध", R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(2).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch03","संकेत एवं चिन्ह", R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(3).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch04","वर्गीकरण", R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(4).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch05","दिशा और दूरी", R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(5).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch06","समय, तिथि, दिन एवं वर्ष", R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(6).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch07","श्रृंखला", R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(7).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch08","कूटलेखन-कूटवाचन", R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(8).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch09","शब्द-रचना", R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(9).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch10","न्याय, कथन और निष्कर्ष", R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(10).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch11","पदानुक्रम/व्यवस्थीकरण", R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(11).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch12","लुप्त संख्या ज्ञात करना", R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(12).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch13","अंकगणतीय प्रश्न", R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(13).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch14","शब्दों को सार्थक क्रम में व्यवस्थित करना", R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(14).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch15","घन और पासा", R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(15).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch16","वेन आरेख", R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(16).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch17","विविध", R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(17).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch18","श्रृंखला", R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(18).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch19","सादृश्यता या समसंबंध", R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(19).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch20","वर्गीकरण", R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(20).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch21","दर्पण एवं जल प्रतिबिम्ब", R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(21).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch22","\u0915\u093e\u0917\u091c \u0915\u0947 \u091f\u0941\u0915\u0921\u093c\u0947", R.drawable.ic_22,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(22).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch23","प्रतिरूप पूर्ण करना", R.drawable.ic_23,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(23).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch24","छिपी हुई आकृति", R.drawable.ic_24,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(24).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartOneItems.add(new Item("Reas3ch25","आकृतियों का विचलन", R.drawable.ic_25,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(25).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));




        kiranPartTwoItems = new ArrayList<>();
        // List for section 4. Its links go on in the same remote folder where the section 3
        // numbering stops.
        kiranPartTwoItems.add(new Item("Reas4ch01","सादृश्यता या समसंबंध", R.drawable.ic_01,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(26).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch02","रक्त सम्बन्ध", R.drawable.ic_02,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(27).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch03","संकेत एवं चिन्ह", R.drawable.ic_03,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(28).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch04","वर्गीकरण", R.drawable.ic_04,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(29).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch05","दिशा और दूरी", R.drawable.ic_05,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(30).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch06","समय, तिथि, दिन एवं वर्ष", R.drawable.ic_06,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(31).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch07","श्रृंखला", R.drawable.ic_07,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(32).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch08","कूटलेखन-कूटवाचन", R.drawable.ic_08,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(33).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch09","शब्द-रचना", R.drawable.ic_09,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(34).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch10","न्याय, कथन और निष्कर्ष", R.drawable.ic_10,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(35).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch11","पदानुक्रम/व्यवस्थीकरण", R.drawable.ic_11,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(36).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch12","लुप्त संख्या ज्ञात करना", R.drawable.ic_12,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(37).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch13","अंकगणतीय प्रश्न", R.drawable.ic_13,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(38).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch14","शब्दों को सार्थक क्रम में व्यवस्थित करना", R.drawable.ic_14,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(39).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch15","घन और पासा", R.drawable.ic_15,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(40).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch16","वेन आरेख", R.drawable.ic_16,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(41).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch17","विविध", R.drawable.ic_17,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(42).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch18","दर्पण एवं जल प्रतिबिम्ब", R.drawable.ic_18,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(43).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch19","\u0915\u093e\u0917\u091c \u0915\u0947 \u091f\u0941\u0915\u0921\u093c\u0947", R.drawable.ic_19,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(44).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch20","प्रतिरूप पूर्ण करना", R.drawable.ic_20,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(45).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        kiranPartTwoItems.add(new Item("Reas4ch21","छिपी हुई आकृति", R.drawable.ic_21,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ReasoningBook%2FKiranReasoning%2FKiran%20Reasoning%20(46).PDF?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as the adapter arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each branch builds a new BookListAdapter over the selected list, with this activity as
        // the click listener.
        if (section == 1) {
            binding.recyclerView.setAdapter(new BookListAdapter(arihantItems, BookReasoningActivity.this));
        } else if (section == 2 ) {
            binding.recyclerView.setAdapter(new BookListAdapter(ghatanaItems, BookReasoningActivity.this));
        } else if(section == 3){
            binding.recyclerView.setAdapter(new BookListAdapter(kiranPartOneItems,BookReasoningActivity.this));
        }
        else if(section == 4){
            binding.recyclerView.setAdapter(new BookListAdapter(kiranPartTwoItems,BookReasoningActivity.this));
        }

        // Registered without a handler, this receiver runs on the main thread, so it updates the
        // dialog views directly. It is registered in onCreate for the "timer_tracking" action and
        // unregistered in onDestroy.
        downloadReceiver = new BroadcastReceiver() {
            // Handles three kinds of "timer_tracking" broadcast, told apart by extras: progress
            // carries "timer", failure carries "error", and the finished download carries
            // "complete". The steps run in order, so a broadcast carrying several extras updates
            // the progress views, then handles the error, then the completion.
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "timer" reads as 0.0, so the error broadcast from downloadPdf also
                // resets the bar to 0 before the dialog closes.
                Double timer = intent.getDoubleExtra("timer", 0.0);
                // Percentage of the total, cast down to an int. Example: timer 2.5 with fileSizeMb
                // 10.0 gives 2.5 / 10.0 * 100 = 25, and the text reads "2.5Mb/10.0Mb".
                int progress = (int) (timer / fileSizeMb * 100);
                // Both references are set in onCreate before the receiver is registered. The
                // checks let the views be skipped if either is absent.
                if (downloadDialog != null) {
                    if (downloadBinding != null) {
                        downloadBinding.progressBar.setIndeterminate(false);
                        downloadBinding.progressText.setText(timer + "Mb/" + fileSizeMb + "Mb");
                        downloadBinding.progressBar.setProgress(progress);
                    }
                }
                // An error closes the dialog and shows the same toast whether it came from the
                // size lookup in downloadPdf or from the service.
                Boolean error = intent.getBooleanExtra("error", false);
                if (error) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                        Toast.makeText(BookReasoningActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }
                // This reads the "complete" extra. A progress broadcast without it sets
                // downloadComplete to false, which makes onNewIntent reshow the dialog.
                Boolean complete = intent.getBooleanExtra("complete", false);
                if (complete) {
                    // Rebinds every row of whichever list is shown, so the adapter sees the newly
                    // stored file.
                    if(binding.recyclerView.getAdapter() !=null) {
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    downloadComplete = true;
                    // downloadedFilePath is static state that ForgroundService fills in. The
                    // exists check keeps the reader from opening a path with no file behind it.
                    File f = new File(ForgroundService.downloadedFilePath);
                    if (f.exists()) {
                        // The reader opens only when the activity is in the foreground and the
                        // progress dialog is still showing. Otherwise a toast reports completion.
                        // The file opened is the service's downloadedFilePath, not a path rebuilt
                        // from the item.
                        if (isResumed && downloadDialog.isShowing()) {
                            if (downloadDialog != null) {
                                if (downloadDialog.isShowing()) {
                                    downloadDialog.dismiss();
                                }
                            }
                            startActivity(new Intent(BookReasoningActivity.this, OnlinePDFReaderActivity.class).putExtra("path", f.getAbsolutePath()));
                        } else {
                            // Reached when the activity is paused or the user has hidden the
                            // dialog. The file stays on disk, and a later tap opens it through the
                            // exists branch in onItemClicked.
                            Toast.makeText(BookReasoningActivity.this, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else{
                    // Any broadcast without "complete" lands here. Example: a progress broadcast
                    // has error false, so downloadComplete becomes false. The error broadcast sets
                    // it to true, so onNewIntent does not reopen a dialog for a failed download.
                    downloadComplete = error;
                }
            }
        };
        // Only the "timer_tracking" action reaches the receiver. downloadPdf and ForgroundService
        // both send under that name.
        IntentFilter filter = new IntentFilter();
        filter.addAction("timer_tracking");
        registerReceiver(downloadReceiver,filter);

        // The AdView is created in code and added to the layout's bannerAd container. The ad unit
        // id comes from string resources and must be set before loadBannerAd requests an ad.
        bannerContainer = findViewById(R.id.bannerAd);
        adView = new AdView(this);
        bannerContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        // Cleared first so a broadcast handled during teardown does not try to open the reader
        // from this instance.
        isResumed = false;
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
        // Stopping the service here means that leaving this screen ends any running download. A
        // rotation destroys the screen without finishing it, and the download goes on.
        if (isFinishing())
            stopService(new Intent(this, ForgroundService.class));
    }


    /**
     * Runs when an existing instance of this activity is handed a new intent instead of a new one
     * being created. If the last broadcast showed a download still running, the dialog returns so
     * the user sees its progress again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321" , "onNewIntent: "+downloadComplete);
        super.onNewIntent(intent);
        if(!downloadComplete){
            if(downloadDialog!=null) {
                downloadDialog.show();
            }
        }
    }

    /**
     * The up arrow finishes the activity. Because isFinishing is then true, onDestroy also stops
     * ForgroundService and ends any running download.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clearing the flag makes a completion broadcast that arrives while the screen is in the
     * background show a toast rather than start the reader activity.
     */
    @Override
    protected void onPause() {
        isResumed = false;
        super.onPause();
    }

    /**
     * Marks the screen as in the foreground, so a completion broadcast can open the reader
     * directly.
     */
    @Override
    protected void onResume() {
        isResumed = true;
        super.onResume();
    }

    /**
     * Set here as well as in onResume, so the flag is already true in the gap between onStart and
     * onResume.
     */
    @Override
    protected void onStart() {
        isResumed = true;
        super.onStart();
    }
}
