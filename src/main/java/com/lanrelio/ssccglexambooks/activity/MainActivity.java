/*
 * Home screen with a three-column grid of subject categories, a navigation drawer, a toolbar menu,
 * an anchored adaptive banner and a native ad kept for the exit dialog. onCreate initialises
 * Mobile Ads and loads the native ad only once initialisation completes. It then asks Play for
 * update info and starts a flexible in-app update when one is allowed. installStateListener shows
 * a snackbar when that update has downloaded, and the snackbar's action installs it. Back closes
 * an open drawer or else shows the exit dialog, whose No button fetches a fresh native ad and
 * whose Yes button finishes the activity. onDestroy unregisters the update listener and destroys
 * the held native ad.
 */
package com.lanrelio.ssccglexambooks.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.others.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;

import app.ui.SubjectGridAdapter;
import util.TemplateStyle;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Latest loaded native ad, shown in the exit dialog. Each new load destroys the previous one,
     * and onDestroy destroys the last.
     */
    NativeAd nativeAd;
    SubjectGridAdapter categoryAdapter;
    RecyclerView categoryList;
    private Context appContext;
    /**
     * Parallel arrays: index i of categoryIcons, categoryTitles and categorySubtitles describes
     * one grid cell. All three are filled with nine entries in the same order and must stay
     * aligned.
     */
    int[] categoryIcons;
    String[] categorySubtitles;
    String[] categoryTitles;
    private FrameLayout bannerContainer;
    private AdView bannerAdView;
    private ReviewManager reviewManager;
    private AppUpdateManager appUpdateManager;

    private final Handler handler = new Handler();
    /**
     * Request code passed to startUpdateFlowForResult for the flexible update flow.
     */
    private final int updateRequestCode = 100;

    private final String logTag = MainActivity.class.getSimpleName();

    private final Runnable noOpTask = new Runnable() {
        @Override
        public void run() {
        }
    };

    public boolean isReady = false;

    private void initReviewManager() {
        reviewManager = ReviewManagerFactory.create(this);
    }


    /**
     * Converts the screen width from pixels to density-independent pixels for the anchored
     * adaptive banner. For example, 720 px at density 2.0 gives 360 dp.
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

    /**
     * Reacts only to DOWNLOADED. Pending, downloading, failed and other install states are
     * ignored.
     */
    private final InstallStateUpdatedListener installStateListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar();
        }
    };

    private static void onCategoryClick(View view, int position) {
    }

    /**
     * Does nothing unless Play reports an update as available and the flexible type is allowed. In
     * the flexible flow the update downloads in the background while the app stays usable, and its
     * progress comes back through installStateListener.
     */
    private void startUpdateIfAvailable(AppUpdateInfo info) {
        if (info.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE)
            if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                try {
                    appUpdateManager.startUpdateFlowForResult(info,
                            AppUpdateType.FLEXIBLE,
                            this,
                            updateRequestCode);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
    }

    /**
     * Snackbar action. Play Core installs the downloaded update and restarts the app.
     */
    private void completeUpdate(View v) {
        appUpdateManager.completeUpdate();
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

    /**
     * Requests one native ad with the native ad unit id. If the activity was destroyed before the
     * ad arrived, the ad is destroyed at once, because onDestroy has already run and would not
     * release it. A failed load is only logged, so any earlier ad stays in place.
     */
    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(MainActivity.this, getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd loadedNativeAd) {
                        Log.d(logTag, "Native Ad Loaded");
                        if (isDestroyed()) {
                            loadedNativeAd.destroy();
                            Log.d(logTag, "Native Ad Destroyed");
                        } else {
                            // Kept for the exit dialog; a later load destroys and replaces it.
                            if (nativeAd != null)
                                nativeAd.destroy();
                            nativeAd = loadedNativeAd;
                        }

                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
                        Log.d(logTag, "Native Ad Failed To Load");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shares plain text made of the share_text resource followed by this app's Play Store URL
     * built from the package name. Any exception from building or starting the chooser is caught
     * and ignored.
     */
    private void shareApp() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Hey! I have found a great app for you.");
            String sAux = getResources().getString(R.string.share_text);
            sAux = sAux + "https://play.google.com/store/apps/details?id=";
            sAux = sAux + getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Share Via"));
        } catch (Exception e) {

        }
    }

    /**
     * Uses an indefinite duration, so the snackbar stays until the user takes its action or it is
     * replaced.
     */
    private void showUpdateSnackbar() {
        Snackbar snackbar =
                Snackbar.make(findViewById(android.R.id.content),
                        "An Update is available!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Update Now", this::completeUpdate);
        snackbar.show();
    }

    /**
     * Builds a new dialog on each call. The ad template starts hidden and is shown with default
     * styles only when a native ad has already loaded.
     */
    private void showExitDialog() {

        View dialogView = getLayoutInflater().inflate(R.layout.layout_exit, null);
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(dialogView);
        TextView tvNo = dialog.findViewById(R.id.tv_no);
        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        TextView shareApp = dialog.findViewById(R.id.share_app);
        TemplateView template = dialogView.findViewById(R.id.my_template);
        template.setVisibility(View.GONE);
        if (nativeAd != null) {
            TemplateStyle styles = new
                    TemplateStyle.Builder().build();
            template.setStyles(styles);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }

        shareApp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareApp();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requests a new ad so the next exit dialog can show a fresh one. When that ad
                // arrives, the load listener destroys the current one.
                loadNativeAd();
                dialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the home activity leaves the app from here.
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // home only falls through to close the drawer, and about opens AboutActivity and then
        // closes it. share, rate_us and more_app return through super.onOptionsItemSelected
        // without closing the drawer.
        int id = item.getItemId();
        switch (id) {
            case R.id.home:
                break;
            case R.id.about:
                Intent intent = new Intent(getBaseContext(), AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.share:
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Hey! I have found a great app for you.");
                    String sAux = getResources().getString(R.string.share_text);
                    sAux = sAux + "https://play.google.com/store/apps/details?id=";
                    sAux = sAux + getPackageName();
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "Share Via"));
                } catch (Exception e) {

                }
                return super.onOptionsItemSelected(item);
            case R.id.rate_us:
                // Tries the Play Store app's market URI first. If no app can handle it,
                // ActivityNotFoundException switches to the web address.
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                }
                return super.onOptionsItemSelected(item);
            case R.id.more_app:
                // Same market-then-web fallback for the developer's store listing.
                try {
                    Uri uri = Uri.parse("market://search?q=pub:Example+Studio");
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                }
                return super.onOptionsItemSelected(item);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press. The exit dialog appears only when the drawer is
        // closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else
            showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The returned instance is not kept. The call only sets up Firebase Analytics for this
        // context.
        FirebaseAnalytics.getInstance(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.app_name));
        appContext = this;

        // Ad Mob Init

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d(logTag, "Google SDK Initialized");

                loadNativeAd();
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer. syncState matches the icon to
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        initReviewManager();

        categoryIcons = new int[]{R.drawable.ic_math_sub, R.drawable.ic_english_sub,
                R.drawable.ic_reasoning_sub, R.drawable.ic_science_sub, R.drawable.ic_computer_sub,
                R.drawable.ic_syllabus, R.drawable.ic_current_affairs,R.drawable.ic_gs_sub,R.drawable.ic_questionpaper};
        categoryTitles = new String[]{"गणित", "अंग्रेजी", "रिजनिंग", "विज्ञान", "कम्प्यूटर", "पाठ्यक्रम", "करेंट अफेयर्स","सामान्य अध्ययन","प्रश्न पत्र"};
        categorySubtitles = new String[]{"(Maths)", "(English)", "(Reasoning)", "(Science)", "(Computer)", "(Syllabus)", "(Current Affairs)","(General Studies)","(Question Paper)"};
        categoryList = findViewById(R.id.recyclerview);
        categoryList.setHasFixedSize(true);
        // Three columns laid out vertically, so the nine categories form three rows.
        categoryList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3, LinearLayoutManager.VERTICAL, false));
        categoryAdapter = new SubjectGridAdapter(this, categoryIcons, categoryTitles, categorySubtitles, MainActivity::onCategoryClick);
        categoryList.setAdapter(categoryAdapter);


        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update info arrives asynchronously. Only a successful result reaches
        // startUpdateIfAvailable, and failures are not handled here.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(this::startUpdateIfAvailable);
        // Registered here in onCreate; onDestroy unregisters it, so a download that finishes while
        // the app is in the background still shows the snackbar.
        appUpdateManager.registerListener(installStateListener);

        // The banner view is built in code and placed in the bannerAd container. Its ad unit id is
        // set before loadBannerAd requests an ad.
        bannerContainer = findViewById(R.id.bannerAd);
        bannerAdView = new AdView(this);
        bannerContainer.addView(bannerAdView);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBannerAd();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_share) {
            shareApp();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards this lifecycle change to the IronSource SDK, paired with IronSource.onResume
        // below.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the install listener added in onCreate and destroys the held native ad, so
        // neither outlives the activity.
        if (appUpdateManager != null)
            appUpdateManager.unregisterListener(installStateListener);
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }
}
