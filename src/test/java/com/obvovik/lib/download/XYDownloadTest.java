/*
 * Runs XYDownload batches against a MockWebServer, with files saved under a temporary folder, and
 * records what one shared listener hears. Each test registers the listener under its own batch
 * name on the shared instance before calling start. awaitDone then polls until onError or
 * onComplete sets done, idling the main looper on each turn so any callbacks posted there can run.
 * events keeps each ending as text, so one assert checks both which end came and that no other end
 * was recorded.
 */
package com.obvovik.lib.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obvovik.lib.download.filter.FilterCallback;
import com.obvovik.lib.download.filter.IFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A batch is saved file by file and its listener hears the batch progress and the end; a file
 * already there is not fetched again; a failed request ends the batch with an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XYDownloadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MockWebServer server;
    /**
     * Each ending is appended here, so two endings would show up as concatenated text rather than
     * a single word.
     */
    private final StringBuilder events = new StringBuilder();
    /**
     * This field and lastBatchTotal hold the last batch progress reported. In
     * batchIsSavedAndCompletes both are expected to be 11, which is 5 bytes of "hello" plus 6
     * bytes of "world!".
     */
    private long lastBatchRead;
    private long lastBatchTotal;
    /**
     * done is set by either ending and is the only condition awaitDone waits for.
     */
    private boolean done;

    /**
     * Per-file progress is ignored, and only batch progress and the endings are recorded.
     */
    private final ProgressListener listener = new ProgressListener() {
        @Override
        public void taskProgress(String taskName, long hasRead, long total) {
        }

        @Override
        public void taskContainerProgress(String taskName, long current, long total) {
            lastBatchRead = current;
            lastBatchTotal = total;
        }

        @Override
        public void onError(String taskName, int errorCode) {
            // The error code is appended so a test can tell an HTTP status such as 404 from a code
            // a filter passes, such as 7.
            events.append("error:").append(errorCode);
            done = true;
        }

        @Override
        public void onComplete() {
            events.append("complete");
            done = true;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls for up to ten seconds, idling the main looper and then sleeping 20 ms on each turn.
     * The test fails if neither ending has arrived by the deadline.
     */
    private void awaitDone() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("batch did not end", done);
    }

    @Test
    public void batchIsSavedAndCompletes() throws Exception {
        server.enqueue(new MockResponse().setBody("hello"));
        server.enqueue(new MockResponse().setBody("world!"));
        // sub/ does not exist yet, so saving a.txt requires the batch to create the parent folder.
        File a = new File(folder.getRoot(), "sub/a.txt");
        File b = new File(folder.getRoot(), "b.txt");
        List<DownloadTask> tasks = Arrays.asList(
                new DownloadTask(a.getPath(), server.url("/a").toString()),
                new DownloadTask(b.getPath(), server.url("/b").toString()));
        XYDownload.getInstance().setDownloadListener("batch1", listener);
        XYDownload.getInstance().start(tasks, "batch1");
        awaitDone();
        assertEquals("complete", events.toString());
        assertEquals("hello", new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8));
        assertEquals("world!", new String(Files.readAllBytes(b.toPath()), StandardCharsets.UTF_8));
        // The final progress is 11 of 11, the sum of the two bodies' lengths.
        assertEquals(11, lastBatchRead);
        assertEquals(11, lastBatchTotal);
    }

    @Test
    public void existingFileIsNotFetchedAgain() throws Exception {
        // The file exists with content "old" before start, and no response is queued. A request
        // count of 0 shows that the task was skipped rather than fetched again.
        File a = folder.newFile("cached.txt");
        Files.write(a.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        XYDownload.getInstance().setDownloadListener("batch2", listener);
        XYDownload.getInstance().start(Collections.singletonList(
                new DownloadTask(a.getPath(), server.url("/a").toString())), "batch2");
        awaitDone();
        assertEquals("complete", events.toString());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void failedRequestEndsWithErrorAndLeavesNoFile() throws Exception {
        // A 404 must reach onError with that status as its code, and no file may be left at the
        // save path.
        server.enqueue(new MockResponse().setResponseCode(404));
        File a = new File(folder.getRoot(), "missing.txt");
        XYDownload.getInstance().setDownloadListener("batch3", listener);
        XYDownload.getInstance().start(Collections.singletonList(
                new DownloadTask(a.getPath(), server.url("/a").toString())), "batch3");
        awaitDone();
        assertEquals("error:404", events.toString());
        assertFalse(a.exists());
    }

    @Test
    public void beforeFilterCanStopTheBatch() throws Exception {
        // This filter sees the whole task list before any request is made. It interrupts with code
        // 7 when the first save path ends in "blocked" and otherwise passes the list on unchanged.
        // Because it is added to the shared instance, it stays registered for later batches.
        XYDownload.getInstance().addBeforeDownloadFilter(new IFilter() {
            @Override
            public void doFilter(List<DownloadTask> tasks, FilterCallback callback) {
                if (tasks.get(0).getSavePath().endsWith("blocked")) {
                    callback.onInterrupt("no network", 7);
                } else {
                    callback.onContinue(tasks);
                }
            }
        });
        XYDownload.getInstance().setDownloadListener("batch4", listener);
        XYDownload.getInstance().start(Collections.singletonList(
                new DownloadTask(new File(folder.getRoot(), "blocked").getPath(), server.url("/x").toString())), "batch4");
        awaitDone();
        assertEquals("error:7", events.toString());
        // No request reached the server, so the interrupt stopped the batch before any download
        // started.
        assertEquals(0, server.getRequestCount());
    }
}
