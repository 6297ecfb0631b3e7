/*
 * Opens the PDF whose path arrives in the "path" extra and drives the viewer from toolbar buttons.
 * Each night mode or swipe mode switch reloads the whole document through showPdf at the current
 * page. The load and page-change callbacks keep pageCount and currentPage in step with the view.
 * All page buttons and the page dialog pass through goTo, which checks the target against
 * pageCount.
 */
package com.lanrelio.ssccglexambooks.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.ui.binding.OnlinePdfReaderFullBinding;

/**
 * Shows the downloaded PDF given as the extra "path", with page moves, a page jump, night mode,
 * a vertical or horizontal swipe mode and a full screen switch.
 */
public class OnlinePDFReaderActivity extends AppCompatActivity {
    OnlinePdfReaderFullBinding binding;
    File pdfFile;
    boolean nightMode = false;
    boolean horizontal = false;
    boolean fullScreen = false;
    int currentPage = 0;
    int pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnlinePdfReaderFullBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Without the "path" extra, the File constructor receives null and throws
        // NullPointerException.
        pdfFile = new File(getIntent().getStringExtra("path"));
        binding.titleText.setText(pdfFile.getName());
        showPdf(0);

        // Until the first load reports its pages, pageCount is 0, so goTo ignores every one of
        // these buttons.
        binding.firstPage.setOnClickListener(v -> goTo(0));
        binding.previousButton.setOnClickListener(v -> goTo(currentPage - 1));
        binding.forwardButton.setOnClickListener(v -> goTo(currentPage + 1));
        binding.lastButton.setOnClickListener(v -> goTo(pageCount - 1));
        binding.pageSelectionButton.setOnClickListener(v -> askPage());
        binding.nightModeButton.setOnClickListener(v -> {
            nightMode = !nightMode;
            showPdf(currentPage);
        });
        binding.modeButton.setOnClickListener(v -> {
            horizontal = !horizontal;
            showPdf(currentPage);
        });
        // Hides both toolbars without reloading the document; a second press shows them again.
        binding.fullScreenButton.setOnClickListener(v -> {
            fullScreen = !fullScreen;
            int visibility = fullScreen ? View.GONE : View.VISIBLE;
            binding.toolbar.setVisibility(visibility);
            binding.bottomToolbar.setVisibility(visibility);
        });
    }

    // The progress bar shows until the view reports the document loaded.
    private void showPdf(int page) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Every call reapplies the current nightMode and horizontal flags, which is how the
        // toggles take effect.
        binding.pdfView.fromFile(pdfFile)
                .defaultPage(page)
                .swipeHorizontal(horizontal)
                .nightMode(nightMode)
                .onLoad(pages -> {
                    // Stored here because goTo, the last-page button and the dialog title all read
                    // it.
                    pageCount = pages;
                    binding.progressBar.setVisibility(View.GONE);
                })
                .onPageChange((current, pages) -> currentPage = current)
                .load();
    }

    // Pages are zero-based here; a move past either end does nothing.
    private void goTo(int page) {
        // With 10 pages, indexes 0 to 9 pass. Next from page 9 asks for 10, which is dropped.
        if (page >= 0 && page < pageCount) {
            binding.pdfView.jumpTo(page);
        }
    }

    // Asks for a page number from 1 to the page count; anything else changes nothing.
    private void askPage() {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle("Go to page (1 - " + pageCount + ")")
                .setView(input)
                .setPositiveButton("Go", (dialog, which) -> {
                    try {
                        // Typing 5 jumps to index 4. Typing 0 gives -1, which goTo ignores. A
                        // number too large for an int throws NumberFormatException, so the page
                        // stays as it is.
                        goTo(Integer.parseInt(input.getText().toString()) - 1);
                    } catch (NumberFormatException e) {
                        // No number given: stay on the current page.
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate ends the reader.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
