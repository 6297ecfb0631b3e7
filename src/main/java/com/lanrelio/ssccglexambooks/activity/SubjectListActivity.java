/*
 * Shows a list of books or papers for one subject and opens the matching reading screen when a row
 * is tapped. The subject comes from the static subjectCategory, which must be set before this
 * activity starts. onCreate sets the action-bar title from the "title" extra, builds nine Item2
 * lists, and hands the list for the current subject to a HomeMenuAdapter with this activity as the
 * ItemClick2 listener. onItemClickedAt turns the subject and the tapped position into a static
 * selector on the target activity and starts it with the row title. It then advances a static
 * counter that shows an interstitial ad on every third tap. onCreate also preloads that
 * interstitial, asks for an in-app review and loads an adaptive banner into the bannerAd
 * container.
 */
package com.lanrelio.ssccglexambooks.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.HomeMenuAdapter;
import app.ui.binding.SubjectListBinding;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.model.Item2;
import com.lanrelio.ssccglexambooks.model.ItemClick2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.Objects;

public class SubjectListActivity extends AppCompatActivity implements ItemClick2 {
    /**
     * Container found in the inflated layout; the AdView built in code is added to it, so the
     * banner's placement comes from the layout.
     */
    private FrameLayout bannerContainer;
    /**
     * Subject selector read by both onCreate and onItemClickedAt, with values 1 to 9. Because it
     * is static it keeps its value across instances, so the caller must set it before each launch.
     * Any other value attaches no adapter, leaves the list empty and makes taps open nothing.
     */
    public static int subjectCategory;

    private AdView bannerAdView;
    /**
     * Static, so a loaded ad survives this instance and is shared by every SubjectListActivity. It
     * is null whenever no ad is ready, which showInterstitialAdIfDue checks before showing.
     */
    private static InterstitialAd interstitialAd;
    /**
     * Cycles 1, 2, 3 across all instances because it is static, so taps on different subject
     * screens count toward the same ad.
     */
    public static int interstitialShowCount = 1;
    SubjectListBinding binding;
    /**
     * Each list's insertion order defines the row positions that onItemClickedAt maps to
     * selectors, so reordering entries here changes which screen a row opens.
     */
    ArrayList<Item2> mathItems;
    ArrayList<Item2> englishItems;
    ArrayList<Item2> reasoningItems;
    ArrayList<Item2> scienceItems;
    ArrayList<Item2> computerItems;
    ArrayList<Item2> syllabusItems;
    ArrayList<Item2> currentAffairsItems;
    ArrayList<Item2> generalKnowItems;
    ArrayList<Item2> questionPaperItems;

    /**
     * Assigned by initReviewManager; requestReviewFlow uses it, so onCreate calls
     * initReviewManager first.
     */
    private ReviewManager reviewManager;

    // Initialize the review manager
    private void initReviewManager() {
        reviewManager = ReviewManagerFactory.create(this);
    }

    // Define a method to compute the ad size
    private AdSize computeAdSize() {
        // The window's display metrics give the screen width in pixels, which is converted to
        // density-independent pixels below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // The int cast truncates; for example 1080 px at density 2.625 gives 411.43, stored as 411
        // dp.
        int adWidth = (int) (outMetrics.widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation, so the banner
        // spans the full screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Callback function to handle completion of the review flow
    private static void onReviewFlowComplete(Task<Void> task) {
    }

    // Callback function to handle receiving review information
    private void onReviewInfoReady(Task<ReviewInfo> reviewInfoTask) {
        // The flow is launched only when isSuccessful() is true, with getResult() as its ReviewInfo.
        if (reviewInfoTask.isSuccessful()) {
            // getResult is read only after the success check, because a failed task has no
            // ReviewInfo. On failure nothing happens and the review is not requested again.
            ReviewInfo reviewInfo = reviewInfoTask.getResult();
            // The review sheet is shown over this activity using the ReviewInfo just obtained.
            Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
            // Completion goes to onReviewFlowComplete, which does nothing, so the screen carries
            // on the same whether or not a review was left.
            flow.addOnCompleteListener(task -> onReviewFlowComplete(task));
        }
    }

    /**
     * Needs bannerAdView to exist with its ad unit id already set; onCreate does both before
     * calling this.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The size is applied before loadAd, since the request uses the adaptive size computed for
        // this screen width.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the callback fills the static field later, so a tap soon after
        // onCreate may still find interstitialAd null.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The loaded ad is kept for the next due tap rather than shown at once.
                interstitialAd = ad;
                Log.i(ContentValues.TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(ContentValues.TAG, adError.getMessage());
                // A failed load leaves no ad, so the next due tap shows nothing; a new load is
                // only started by onCreate or by the full-screen callbacks.
                interstitialAd = null;
            }
        });
    }

    /**
     * The arrow shown here sends android.R.id.home, which onOptionsItemSelected answers by
     * finishing the activity.
     */
    private void enableHomeButton() {
        ActionBar actionBar = getSupportActionBar();
        // The null check skips the arrow when the theme gives no action bar, although onCreate has
        // already required one for the title.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The counter starts at 1; the first tap makes it 2, the second makes it 3, and the third
     * finds 3, shows the ad and resets to 1. If no ad is loaded on that third tap, the count still
     * resets, so that turn passes without an ad.
     */
    private void showInterstitialAdIfDue() {
        if (interstitialShowCount == 3) {
            // Show interstitial ad
            if (interstitialAd != null) {
                // The ad is shown only when the async load has already finished; otherwise this
                // turn shows nothing.
                interstitialAd.show(this);
                // Dismissal and show failure both clear the field and start a fresh load, so a new
                // ad can be ready when the count next reaches 3.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        loadInterstitialAd(); // Load the next ad once dismissed
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        loadInterstitialAd(); // Load the next ad if showing an ad fails
                    }
                });
            }
            // Reset the count
            interstitialShowCount = 1;
        } else {
            // Every tap that does not show an ad moves one step closer, including taps on rows
            // that open no screen.
            interstitialShowCount++;
        }
    }

    /**
     * Handles a row tap from HomeMenuAdapter. The branch for the current subject writes a 1-based
     * selector into the target activity's static field and builds an Intent for it. For example,
     * subject 1 with position 3 sets BookMathActivity.selectedCategory to 4. The method then
     * starts that screen with the row title and updates the ad counter.
     */
    @Override
    public void onItemClickedAt(Item2 item, int position) {
        // Stays null when no branch matches, for example a position beyond the handled range. It
        // also stays null for question papers 0 to 7, which start their own Intent, so the shared
        // start below is skipped for them.
        Intent intent = null;

        // Each branch sets the target's static selector before building the Intent, so the value
        // is in place when the new screen starts. In every branch the selector equals position +
        // 1.
        if (subjectCategory == 1) {
            if (position == 0) {
                BookMathActivity.selectedCategory = 1;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            } else if (position == 1) {
                BookMathActivity.selectedCategory = 2;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            } else if (position == 2) {
                BookMathActivity.selectedCategory = 3;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            } else if (position == 3) {
                BookMathActivity.selectedCategory = 4;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            } else if (position == 4) {
                BookMathActivity.selectedCategory = 5;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            } else if (position == 5) {
                BookMathActivity.selectedCategory = 6;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            } else if (position == 6) {
                BookMathActivity.selectedCategory = 7;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            } else if (position == 7) {
                BookMathActivity.selectedCategory = 8;
                intent = new Intent(SubjectListActivity.this, BookMathActivity.class);
            }
        } else if (subjectCategory == 2) {
            // Positions 0 to 6 match the seven English entries; sectionIndex gets 1 to 7.
            if (position == 0) {
                BookEnglishActivity.sectionIndex = 1;
                intent = new Intent(SubjectListActivity.this, BookEnglishActivity.class);
            } else if (position == 1) {
                BookEnglishActivity.sectionIndex = 2;
                intent = new Intent(SubjectListActivity.this, BookEnglishActivity.class);
            } else if (position == 2) {
                BookEnglishActivity.sectionIndex = 3;
                intent = new Intent(SubjectListActivity.this, BookEnglishActivity.class);
            } else if (position == 3) {
                BookEnglishActivity.sectionIndex = 4;
                intent = new Intent(SubjectListActivity.this, BookEnglishActivity.class);
            } else if (position == 4) {
                BookEnglishActivity.sectionIndex = 5;
                intent = new Intent(SubjectListActivity.this, BookEnglishActivity.class);
            } else if (position == 5) {
                BookEnglishActivity.sectionIndex = 6;
                intent = new Intent(SubjectListActivity.this, BookEnglishActivity.class);
            } else if (position == 6) {
                BookEnglishActivity.sectionIndex = 7;
                intent = new Intent(SubjectListActivity.this, BookEnglishActivity.class);
            }
        } else if (subjectCategory == 3) {
            // Positions 0 to 3 match the four reasoning entries; section gets 1 to 4.
            if (position == 0) {
                BookReasoningActivity.section = 1;
                intent = new Intent(SubjectListActivity.this, BookReasoningActivity.class);
            } else if (position == 1) {
                BookReasoningActivity.section = 2;
                intent = new Intent(SubjectListActivity.this, BookReasoningActivity.class);
            } else if (position == 2) {
                BookReasoningActivity.section = 3;
                intent = new Intent(SubjectListActivity.this, BookReasoningActivity.class);
            } else if (position == 3) {
                BookReasoningActivity.section = 4;
                intent = new Intent(SubjectListActivity.this, BookReasoningActivity.class);
            }
        } else if (subjectCategory == 4) {
            // Three science entries map to category 1 to 3.
            if (position == 0) {
                BookScienceActivity.category = 1;
                intent = new Intent(SubjectListActivity.this, BookScienceActivity.class);
            } else if (position == 1) {
                BookScienceActivity.category = 2;
                intent = new Intent(SubjectListActivity.this, BookScienceActivity.class);
            } else if (position == 2) {
                BookScienceActivity.category = 3;
                intent = new Intent(SubjectListActivity.this, BookScienceActivity.class);
            }
        } else if (subjectCategory == 5) {
            // Two computer entries map to bookSet 1 and 2.
            if (position == 0) {
                BookComputerActivity.bookSet = 1;
                intent = new Intent(SubjectListActivity.this, BookComputerActivity.class);
            } else if (position == 1) {
                BookComputerActivity.bookSet = 2;
                intent = new Intent(SubjectListActivity.this, BookComputerActivity.class);
            }
        } else if (subjectCategory == 6) {
            // Syllabus maps to listType 1 and notification to listType 2.
            if (position == 0) {
                BookSyllabusActivity.listType = 1;
                intent = new Intent(SubjectListActivity.this, BookSyllabusActivity.class);
            } else if (position == 1) {
                BookSyllabusActivity.listType = 2;
                intent = new Intent(SubjectListActivity.this, BookSyllabusActivity.class);
            }
        } else if (subjectCategory == 7) {
            // Only one current-affairs entry exists, so only position 0 opens a screen.
            if (position == 0) {
                BookCurrentAffairsActivity.layoutMode = 1;
                intent = new Intent(SubjectListActivity.this, BookCurrentAffairsActivity.class);
            }
        } else if (subjectCategory == 8) {
            // Four general-knowledge entries map to selectedBookIndex 1 to 4.
            if (position == 0) {
                BookGeneralKnowActivity.selectedBookIndex = 1;
                intent = new Intent(SubjectListActivity.this, BookGeneralKnowActivity.class);
            } else if (position == 1) {
                BookGeneralKnowActivity.selectedBookIndex = 2;
                intent = new Intent(SubjectListActivity.this, BookGeneralKnowActivity.class);
            } else if (position == 2) {
                BookGeneralKnowActivity.selectedBookIndex = 3;
                intent = new Intent(SubjectListActivity.this, BookGeneralKnowActivity.class);
            } else if (position == 3) {
                BookGeneralKnowActivity.selectedBookIndex = 4;
                intent = new Intent(SubjectListActivity.this, BookGeneralKnowActivity.class);
            }
        } else if (subjectCategory == 9) {
            // The first eight papers are started right here
            if (position == 0) {
                // Papers 0 to 7 start their own Intent here and leave intent null, so they are not
                // started a second time below; they still pass the same "title" extra.
                QuestionPaperActivity.category = 1;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 1) {
                QuestionPaperActivity.category = 2;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 2) {
                QuestionPaperActivity.category = 3;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 3) {
                QuestionPaperActivity.category = 4;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 4) {
                QuestionPaperActivity.category = 5;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 5) {
                QuestionPaperActivity.category = 6;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 6) {
                QuestionPaperActivity.category = 7;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 7) {
                QuestionPaperActivity.category = 8;
                Intent paperIntent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
                startActivity(paperIntent.putExtra("title", item.title));
            } else if (position == 8) {
                // Papers 8 to 11 take the shared path through intent instead, with category 9 to
                // 12.
                QuestionPaperActivity.category = 9;
                intent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
            } else if (position == 9) {
                QuestionPaperActivity.category = 10;
                intent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
            } else if (position == 10) {
                QuestionPaperActivity.category = 11;
                intent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
            } else if (position == 11) {
                QuestionPaperActivity.category = 12;
                intent = new Intent(SubjectListActivity.this, QuestionPaperActivity.class);
            }
        }

        // The single start for every branch that assigned intent; the "title" extra carries the
        // tapped row's title to the next screen's action bar.
        if (intent != null) {
            startActivity(intent.putExtra("title", item.title));
        }
        // Runs after the start on every tap, even when no screen was opened, so the ad can appear
        // over the screen just launched.
        showInterstitialAdIfDue();
    }

    // Request a review flow
    public void requestReviewFlow() {
        //Initiates the Play Core In-App Review flow
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The result arrives asynchronously on onReviewInfoReady, which launches the flow only on
        // success.
        request.addOnCompleteListener(reviewInfoTask -> onReviewInfoReady(reviewInfoTask));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource first; the binding root set below then becomes the content
        // view that recyclerView and bannerAd are looked up in.
        setContentView(R.layout.activity_subject_list);

        Intent iin = getIntent();
        // The caller passes the subject name under "title"; it becomes this screen's action-bar
        // title.
        String title = iin.getStringExtra("title");

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException when the theme has no action bar, so this
        // screen needs a theme with one.
        Objects.requireNonNull(actionBar).setTitle(title);

        enableHomeButton();
        binding = SubjectListBinding.inflate(getLayoutInflater());
        // From here the binding's view tree is the content, so later findViewById calls search
        // this hierarchy.
        setContentView(binding.getRoot());

        // The interstitial is requested at creation so an ad has time to load before the counter
        // reaches 3.
        loadInterstitialAd();

        // All nine lists are rebuilt on each onCreate, and only the one for subjectCategory is
        // attached below.
        mathItems = new ArrayList<>();
        mathItems.add(new Item2("सम्पूर्ण गणित", "(R.S. Agrawal)", R.drawable.rs_agrawal));
        mathItems.add(new Item2("Mathematics 9700+", "(राकेश  यादव)", R.drawable.mybook2));
        mathItems.add(new Item2("Advance Maths", "(राकेश  यादव)", R.drawable.mybook3));
        mathItems.add(new Item2("Class Notes", "(राकेश  यादव)", R.drawable.mybook4));
        mathItems.add(new Item2("Solved Papers", "(घटनाचक्र)", R.drawable.mybook7));
        mathItems.add(new Item2("अंकगणित", "(S.D.Yadav)", R.drawable.mybook1));
        mathItems.add(new Item2("पैरामाउण्ट गणित", "(भाग-1 व भाग-2)", R.drawable.mybook5));
        mathItems.add(new Item2("मन की गणित", "(घटनाचक्र)", R.drawable.mybook6));

        englishItems = new ArrayList<>();
        englishItems.add(new Item2("Paramount English (Vol-1)", "(Neetu Singh)", R.drawable.english1));
        englishItems.add(new Item2("Paramount English (Vol-2)", "(Neetu Singh)", R.drawable.english2));
        englishItems.add(new Item2("Miror Of Common Eror", "(A.K.Singh)", R.drawable.ic_mirorofcommoneror));
        englishItems.add(new Item2("English Vocabulary", "(Black Book)", R.drawable.blackbook));
        englishItems.add(new Item2("Objective English", "(S.P. Bakshi)", R.drawable.objective_english));
        englishItems.add(new Item2("SSC Solved Papers", "(Ghatna Chakra)", R.drawable.solved_paper));
        englishItems.add(new Item2("English Speaking", "(11 Chapters)", R.drawable.rapidexenglish));

        reasoningItems = new ArrayList<>();
        reasoningItems.add(new Item2("तर्कशक्ति परीक्षण", "(आर के झा)", R.drawable.arihant_reasoning));
        reasoningItems.add(new Item2("GC Solved Papers", "(घटनाचक्र)", R.drawable.ghatnachakra_reasoning));
        reasoningItems.add(new Item2("Kiran Solved Papers", "(किरन पब्लिकेशन)", R.drawable.kiran_reasoning));
        reasoningItems.add(new Item2("Previous Year Questions", "(किरन पब्लिकेशन)", R.drawable.kiran_reasoning));

        scienceItems = new ArrayList<>();
        scienceItems.add(new Item2("लूसेंट सामान्य विज्ञान", "(Lucent)", R.drawable.lucent_science));
        scienceItems.add(new Item2("पैरामाउण्ट सामान्य विज्ञान", "(Paramount)", R.drawable.paramount_science));
        scienceItems.add(new Item2("स्पीडी सामान्य विज्ञान", "(Speedy)", R.drawable.speedy_science));

        computerItems = new ArrayList<>();
        computerItems.add(new Item2("लूसेंट कम्प्यूटर", "(Lucent)", R.drawable.lucent_computer));
        computerItems.add(new Item2("परीक्षा मंथन कम्प्यूटर", "(Pariksha Manthan)", R.drawable.pariksha_computer));

        syllabusItems = new ArrayList<>();
        syllabusItems.add(new Item2("पाठ्यक्रम", "(Syllabus)", R.drawable.syllabus));
        syllabusItems.add(new Item2("नोटिफिकेशन", "(Notification)", R.drawable.ic_bell));

        currentAffairsItems = new ArrayList<>();
        currentAffairsItems.add(new Item2("स्पीडी वार्षिकांक 2023", "(Speedy)", R.drawable.ic_speedy_ca));

        generalKnowItems = new ArrayList<>();
        generalKnowItems.add(new Item2("सामान्य ज्ञान", "(लूसेन्ट)", R.drawable.ic_lucentgk));
        generalKnowItems.add(new Item2("GS प्वाइन्टर", "(घटनाचक्र)", R.drawable.gs_pointer));
        generalKnowItems.add(new Item2("वस्तुनिष्ठ सामान्य ज्ञान", "(उपकार))", R.drawable.upkar_objectivegk));
        generalKnowItems.add(new Item2("हल प्रश्न पत्र", "(घटनाचक्र)", R.drawable.gs_solvedpaper));

        questionPaperItems = new ArrayList<>();
        questionPaperItems.add(new Item2("SSC CGL Pre 2016", "(प्रश्न पत्र)", R.drawable.ic_2016));
        questionPaperItems.add(new Item2("SSC CGL Mains 2016", "(प्रश्न पत्र)", R.drawable.ic_2016));
        questionPaperItems.add(new Item2("SSC CGL Pre 2017", "(प्रश्न पत्र)", R.drawable.ic_2017));
        questionPaperItems.add(new Item2("SSC CGL Mains 2017", "(प्रश्न पत्र)", R.drawable.ic_2017));
        questionPaperItems.add(new Item2("SSC CGL Pre 2018", "(प्रश्न पत्र)", R.drawable.ic_2018));
        questionPaperItems.add(new Item2("SSC CGL Mains 2018", "(प्रश्न पत्र)", R.drawable.ic_2018));
        questionPaperItems.add(new Item2("SSC CGL Pre 2019", "(प्रश्न पत्र)", R.drawable.ic_2019));
        questionPaperItems.add(new Item2("SSC CGL Mains 2019", "(प्रश्न पत्र)", R.drawable.ic_2019));
        questionPaperItems.add(new Item2("SSC CGL Pre 2020", "(प्रश्न पत्र)", R.drawable.ic_2020));
        questionPaperItems.add(new Item2("SSC CGL Mains 2020", "(प्रश्न पत्र)", R.drawable.ic_2020));
        questionPaperItems.add(new Item2("SSC CGL Pre 2021", "(प्रश्न पत्र)", R.drawable.ic_2021));
        questionPaperItems.add(new Item2("SSC CGL Mains 2021", "(प्रश्न पत्र)", R.drawable.ic_2021));

        // Vertical linear layout, one row per Item2.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The chosen list's order must match the position branches in onItemClickedAt for the same
        // subject.
        if (subjectCategory == 1) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(mathItems, this));
        } else if (subjectCategory == 2) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(englishItems, this));
        } else if (subjectCategory == 3) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(reasoningItems, this));
        } else if (subjectCategory == 4) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(scienceItems, this));
        } else if (subjectCategory == 5) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(computerItems, this));
        } else if (subjectCategory == 6) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(syllabusItems, this));
        } else if (subjectCategory == 7) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(currentAffairsItems, this));
        } else if (subjectCategory == 8) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(generalKnowItems, this));
        } else if (subjectCategory == 9) {
            binding.recyclerView.setAdapter(new HomeMenuAdapter(questionPaperItems, this));
        }
        // Initialize the review manager
        initReviewManager();

        // Request a review flow
        requestReviewFlow();

        // Find the ad container and create a new AdView
        bannerContainer = findViewById(R.id.bannerAd);

        // The AdView is created in code, so its ad unit id must be set before loadBannerAd calls
        // loadAd.
        bannerAdView = new AdView(this);
        // Added to the container before loading, so the banner appears in place once the ad
        // arrives.
        bannerContainer.addView(bannerAdView);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));

        // Load a banner ad
        loadBannerAd();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only delegates, so an Intent delivered to a running instance changes neither the title
        // nor the list.
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled by enableHomeButton finishes this screen and returns to the
        // previous one in the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
