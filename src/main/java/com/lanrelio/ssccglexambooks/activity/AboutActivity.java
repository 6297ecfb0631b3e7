/*
 * Shows an About screen with the installed app version and three tappable rows. onCreate reads the
 * version name from the package manager, puts it in a text view and registers the activity itself
 * as the click listener for the rate, privacy and bug rows. onClick maps the tapped row's id to an
 * intent and starts it, and the toolbar's up arrow closes the screen.
 */
package com.lanrelio.ssccglexambooks.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lanrelio.ssccglexambooks.R;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener {
    String versionName;
    TextView versionText;
    LinearLayout rateLayout,privacyLayout,bugsLayout;

    private void enableHomeButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        // Stays null only on the default path, which returns before startActivity, so every
        // started intent is set by one of the three cases.
        Intent intent=null;
        switch (view.getId()){
            case R.id.rate:{
                // Builds the store listing URL from this app's own package name, so it follows
                // whatever package the app is installed under.
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName()));
                break;
            }
            case R.id.privacy_policy:{
                intent=new Intent(getBaseContext(), PrivacyPolicy.class);
                break;
            }
            case R.id.bugs:{
                Intent feedbackIntent = new Intent(Intent.ACTION_SEND);
                String[] TO = { "feedback@mail.example" };

                feedbackIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "SSC CGL Exam Books App - Feedback / Bug Report");
                feedbackIntent.setType("text/plain");
                // Restricts the send intent to one mail app package; the chooser then lists only
                // targets matching that package.
                feedbackIntent.setPackage("com.google.android.gm");
                intent=Intent.createChooser(feedbackIntent, "Bug Report / Feature Request");
                break;
            }
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getString(R.string.about_us));
        enableHomeButton();
        try {
            // If the lookup throws, the stack trace is printed and versionName keeps its earlier
            // value, null on first creation, which is then passed to setText.
            PackageInfo pinfo= getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            versionName = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionText=findViewById(R.id.app_version);
        versionText.setText(versionName);
        rateLayout=findViewById(R.id.rate);
        privacyLayout=findViewById(R.id.privacy_policy);
        bugsLayout=findViewById(R.id.bugs);
        rateLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        bugsLayout.setOnClickListener(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()){
            case android.R.id.home:{
                this.finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
