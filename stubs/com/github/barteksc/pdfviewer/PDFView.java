// Stand-in for the PDF viewer library's PDFView, which no registry here serves; it renders
// nothing. It opens the file with PDFBox, counts its pages, keeps the current page and calls the
// load and page-change listeners; on screen it shows the current page number as text.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class PDFView extends TextView {
    private int pageCount;
    private OnPageChangeListener pageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public void jumpTo(int page) {
        setText("Page " + (page + 1) + " / " + pageCount);
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(page, pageCount);
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean nightMode;
        private OnLoadCompleteListener loadListener;
        private OnPageChangeListener pageListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        // Swiping is not drawn by the stand-in; the direction is accepted and has no visible effect.
        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator nightMode(boolean night) {
            nightMode = night;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageListener = listener;
            return this;
        }

        // Counts the pages now and reports the load on the next pass of the main loop, as the
        // library reports it after loading in the background.
        public void load() {
            try (PDDocument document = PDDocument.load(file)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                setText("Cannot open " + file.getName());
                return;
            }
            pageChangeListener = pageListener;
            setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
            setTextColor(nightMode ? Color.WHITE : Color.BLACK);
            post(() -> {
                if (loadListener != null) {
                    loadListener.loadComplete(pageCount);
                }
                jumpTo(Math.min(defaultPage, pageCount - 1));
            });
        }
    }
}
