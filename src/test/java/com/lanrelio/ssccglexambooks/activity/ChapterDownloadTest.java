/*
 * Robolectric tests for the chapter download flow. A tap on a chapter shows a progress dialog and
 * records a start request for ForgroundService. The test starts that service itself, and the
 * service fetches the PDF from an in-process HttpServer on a free loopback port. The server
 * answers on its own threads, so tests poll with waitUntil, which idles the main looper between
 * checks so that posted results and broadcasts are delivered. The static
 * ForgroundService.isDownloading flag and BookScienceActivity.category outlive a test, so setUp
 * and tearDown set them again.
 */
package com.lanrelio.ssccglexambooks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.model.Item;
import com.lanrelio.ssccglexambooks.model.ItemClick;
import com.lanrelio.ssccglexambooks.service.ForgroundService;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import util.FileSizeFormatter;

/**
 * Downloads on the science chapter screen, against a small HTTP server on 127.0.0.1. The
 * test does the host's part: it starts the service from the intent the screen recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterDownloadTest {
    /**
     * All nine chapter screens. The last two tests run the same checks on each one, casting it to
     * ItemClick to tap a chapter.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            BookMathActivity.class, BookEnglishActivity.class, BookReasoningActivity.class,
            BookScienceActivity.class, BookComputerActivity.class, BookSyllabusActivity.class,
            BookCurrentAffairsActivity.class, BookGeneralKnowActivity.class, QuestionPaperActivity.class);
    /**
     * Holds the /slow.pdf handler partway through its body until a test or tearDown counts it
     * down. A single count opens it for good.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private Application app;
    private HttpServer server;
    private byte[] pdf;
    private BookScienceActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The flag is static and outlives a test, and the tests assert that it returns to false
        // after each download, so it must start false.
        ForgroundService.isDownloading = false;
        pdf = makePdf();
        // Port 0 lets the system choose a free port, and chapter() reads the chosen one back from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets the slow handler block on the latch while other requests are still
        // served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/chapter.pdf", exchange -> {
            // Declaring the full length gives the client the total size, which the dialog shows
            // after the slash in its progress text.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pdf);
            }
        });
        server.createContext("/slow.pdf", exchange -> {
            // Sends the first 100000 bytes and flushes so that the client sees partial progress.
            // It then waits up to 10 seconds on release before sending the rest, which is nonempty
            // because the PDF is about 2.5 MB.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pdf, 0, 100_000);
                body.flush();
                release.await(10, TimeUnit.SECONDS);
                body.write(pdf, 100_000, pdf.length - 100_000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // A length of -1 sends the 404 status with no body, so the client gets an error and no
        // data.
        server.createContext("/missing.pdf", exchange -> exchange.sendResponseHeaders(404, -1));
        server.start();
        // A static selector that the screen reads when it builds its list, so it has to be set
        // before the activity is built.
        BookScienceActivity.category = 1;
        activity = Robolectric.buildActivity(BookScienceActivity.class,
                new Intent(app, BookScienceActivity.class).putExtra("title", "Science")).setup().get();
    }

    @After
    public void tearDown() {
        // Lets a slow handler that is still waiting finish at once, instead of after its 10-second
        // timeout.
        release.countDown();
        server.stop(0);
        ForgroundService.isDownloading = false;
    }

    // A two-page PDF padded with a comment-only content stream to about 2.5 megabytes.
    private static byte[] makePdf() throws Exception {
        // The content stream holds only PDF comment lines, so the page draws nothing. The stream
        // only adds bulk: the loop stops at the first length of at least 2600000 characters, which
        // makes the first 100000 bytes sent by the slow handler a small fraction of the file.
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            StringBuilder filler = new StringBuilder();
            while (filler.length() < 2_600_000) {
                filler.append("% chapter text placeholder\n");
            }
            // With a null filter the stream is stored unencoded, so the file stays close to the
            // filler's size.
            page.setContents(new PDStream(document, new ByteArrayInputStream(filler.toString().getBytes()), (COSName) null));
            document.addPage(page);
            document.addPage(new PDPage());
            document.save(out);
            return out.toByteArray();
        }
    }

    /**
     * The first argument matches the stem that savedFile() looks for. The URL carries the port the
     * server was actually given.
     */
    private Item chapter(String path) {
        return new Item("TestChapter", "Test chapter", R.drawable.ic_01,
                "http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    /**
     * Polls every 10 ms for up to 15 seconds and fails the test on timeout. Each round idles the
     * main looper, so work the download thread posted there runs before the next check.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The host's part: the service intent that the screen asked for is started.
    private ServiceController<ForgroundService> startRecordedService() throws InterruptedException {
        // Robolectric only records the screen's service start. The test waits for it with peek,
        // removes it with get, checks that it names ForgroundService, and starts a real service
        // from that same intent so its extras reach onStartCommand.
        waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(ForgroundService.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(ForgroundService.class, intent).create().startCommand(0, 1);
    }

    private static ActivityController<? extends AppCompatActivity> open(Class<? extends AppCompatActivity> screen) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("title", "Book")).setup();
    }

    private File savedFile() {
        // Where a finished download is expected: the app data directory, with the item's first
        // argument as the file name.
        return new File(app.getApplicationInfo().dataDir, "TestChapter.pdf");
    }

    @Test
    public void downloadSavesThePdfShowsTheSizeAndOpensTheReader() throws Exception {
        activity.onItemClicked(chapter("/chapter.pdf"));
        // The dialog must already be showing right after the tap, before any service exists.
        assertTrue(activity.downloadDialog.isShowing());
        startRecordedService();
        // Starting the reader marks the end of the download, so the file checks below run only
        // after it.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertTrue(savedFile().exists());
        assertEquals(pdf.length, savedFile().length());
        assertFalse(ForgroundService.isDownloading);
        // FileSizeFormatter's output is passed through Double, so a string such as 2.50 would be
        // compared as 2.5, matching how the progress text prints it.
        String megabytes = Double.toString(Double.parseDouble(FileSizeFormatter.format(pdf.length)));
        assertTrue(activity.dialogBinding.progressText.getText().toString().endsWith("/" + megabytes + "Mb"));
        assertFalse(activity.downloadDialog.isShowing());
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(OnlinePDFReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(savedFile().getAbsolutePath(), reader.getStringExtra("path"));
    }

    @Test
    public void aLinkThatFailsClosesTheDialogWithAToastAndLeavesNoFile() throws Exception {
        activity.onItemClicked(chapter("/missing.pdf"));
        startRecordedService();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast is the sign that the 404 was handled. No file and no reader start may follow
        // it.
        assertEquals("Fail to download", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.downloadDialog.isShowing());
        assertFalse(savedFile().exists());
        assertFalse(ForgroundService.isDownloading);
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void aTapWhileDownloadingReshowsTheDialogAndCancelStopsIt() throws Exception {
        Item item = chapter("/slow.pdf");
        activity.onItemClicked(item);
        ServiceController<ForgroundService> service = startRecordedService();
        // Text containing Mb/ shows that progress arrived, which means the first 100000 bytes were
        // read while the handler waits on the latch.
        waitUntil(() -> activity.dialogBinding.progressText.getText().toString().contains("Mb/"));

        // A click on the dialog background hides the dialog but does not stop the download, as the
        // flag checks further down rely on.
        activity.dialogBinding.background.performClick();
        assertFalse(activity.downloadDialog.isShowing());
        activity.onItemClicked(item);
        assertTrue(activity.downloadDialog.isShowing());
        // Gives a wrongly issued second start request time to be recorded before the test asserts
        // that none was.
        Thread.sleep(200);
        assertNull(shadowOf(app).peekNextStartedService());

        // Cancel must hide the dialog, clear the flag and ask to stop the service. The test then
        // destroys the service, as the host would.
        activity.dialogBinding.cancelButton.performClick();
        assertFalse(activity.downloadDialog.isShowing());
        assertFalse(ForgroundService.isDownloading);
        assertEquals(ForgroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // The partial download is expected at the saved path plus .part. Once released, the
        // handler finishes sending, and the test waits for that part file to vanish and checks
        // that no finished file was left.
        File part = new File(savedFile().getPath() + ".part");
        release.countDown();
        waitUntil(() -> !part.exists());
        assertFalse(savedFile().exists());
        assertFalse(ForgroundService.isDownloading);
    }

    @Test
    public void aLinkThatCannotBeReachedClosesTheDialogWithAToast() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket again yields a port that was free a moment ago, so
        // a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Item unreachable = new Item("TestChapter", "Test chapter", R.drawable.ic_01,
                "http://127.0.0.1:" + closedPort + "/chapter.pdf");
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            // The latest toast is global, so it is cleared for each screen before waiting on it.
            ShadowToast.reset();
            ActivityController<? extends AppCompatActivity> opened = open(screen);
            ((ItemClick) opened.get()).onItemClicked(unreachable);
            // The dialog is taken as the latest one shown, because the screens are only known
            // through ItemClick here.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(screen.getSimpleName(), dialog.isShowing());
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Fail to download", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.getSimpleName(), dialog.isShowing());
            // No service start is recorded, so each screen is expected to report the failure
            // itself.
            assertNull(shadowOf(app).peekNextStartedService());
            // Each screen is torn down fully so that the next one starts without its receivers or
            // dialogs.
            opened.pause().stop().destroy();
        }
    }

    // Leaving a screen and coming back keeps one receiver; a rotation keeps the download going.
    @Test
    public void aRestartKeepsOneReceiverAndARotationKeepsTheDownload() {
        // Receivers matching this action are counted before and after a stop and restart. A screen
        // that registers again on restart without unregistering would raise the count.
        Intent progress = new Intent("timer_tracking");
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            ActivityController<? extends AppCompatActivity> opened = open(screen);
            int receivers = shadowOf(app).getReceiversForIntent(progress).size();
            opened.pause().stop().restart().resume();
            assertEquals(screen.getSimpleName(), receivers, shadowOf(app).getReceiversForIntent(progress).size());
            // recreate destroys and rebuilds the activity as a rotation does, and no stop request
            // for the service may follow.
            opened.recreate();
            assertNull(screen.getSimpleName(), shadowOf(app).getNextStoppedService());
            opened.pause().stop().destroy();
        }
    }
}
