/*
 * Runs the domain checker against a seeded backend that is started once for the class; the
 * "app.server" system property points at that backend, and its earlier value is put back at the
 * end. Each test builds a checker and passes it to firstRound. firstRound registers a host-change
 * listener, starts the checker, and pumps the main looper until the listener reports or a minute
 * passes. It then stops the checker. One test checks the healthy single-probe path and how manual
 * line markers override it. The other builds a checker while the property names a server that has
 * already shut down, so every probe fails.
 */
package com.pelneren.mobile.domaincheck;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.domain_check.model.HostDelay;
import com.pelneren.backend.BackendServer;
import com.pelneren.backend.Store;
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory;
import com.pelneren.mobile.domaincheck.api.IDomainCheckProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The domain check probes each server's /health and picks the line the app talks to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DomainCheckTest {
    private static BackendServer server;
    /**
     * Holds the property's value from before this class ran, or null if it was unset, so
     * stopBackend can restore it.
     */
    private static String before;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer(Store.seeded());
        before = System.getProperty("app.server");
        // The address that start(0) hands back becomes "app.server", so checkers built after this
        // line reach this backend.
        System.setProperty("app.server", server.start(0));
    }

    @AfterClass
    public static void stopBackend() {
        server.shutdown();
        // System.setProperty throws on a null value, so an originally unset property is cleared
        // instead.
        if (before == null) {
            System.clearProperty("app.server");
        } else {
            System.setProperty("app.server", before);
        }
    }

    /** Runs one probe round and hands back the delays of the host change it reports. */
    private static List<HostDelay> firstRound(IDomainCheckProvider checker, AtomicReference<String> host) throws Exception {
        // Stays null until the listener fires, and the wait loop below polls it.
        AtomicReference<List<HostDelay>> delays = new AtomicReference<>();
        // The listener receives the previous host, the chosen host and the delay list; only the
        // last two are kept.
        checker.addHostChangeListener((origin, current, all) -> {
            host.set(current);
            delays.set(all);
        });
        checker.start();
        // Robolectric's paused main looper runs posted work only when idled, so the loop idles it
        // each pass and sleeps 20 ms to let probes progress, giving up after 60 s.
        for (long end = System.currentTimeMillis() + 60_000; delays.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Stopped before the assertion, so a round that never reports still leaves the checker
        // stopped.
        checker.stop();
        assertNotNull("no probe round finished", delays.get());
        return delays.get();
    }

    @Test
    public void healthyDefaultServerEndsTheRoundAndIsUsed() throws Exception {
        // ARouter is initialised with the test application before the provider factory is called.
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        IDomainCheckProvider checker = DomainCheckProviderFactory.provideDomainCheckProvider();
        AtomicReference<String> host = new AtomicReference<>();
        List<HostDelay> delays = firstRound(checker, host);

        // The default line answered in time, so the CDN line was not probed.
        assertEquals("api", host.get());
        // One entry means only the default line was probed in this round.
        assertEquals(1, delays.size());
        assertTrue(delays.get(0).delay <= 500);
        assertEquals("api.tutoring.example", checker.getCurrentHost());

        // A line picked in the server dialog wins over the probes, until the pick is cleared.
        checker.setManualSelectServerMarker("api_dcdn");
        assertEquals("api-dcdn.tutoring.example", checker.getCurrentHost());
        // An unknown marker falls back to the default host rather than failing.
        checker.setManualSelectServerMarker("no_such_line");
        assertEquals("api.tutoring.example", checker.getCurrentHost());
        // Null clears the manual pick, and the getter then reports null too.
        checker.setManualSelectServerMarker(null);
        assertNull(checker.getManualSelectServerMarker());
        assertEquals("api.tutoring.example", checker.getCurrentHost());
    }

    @Test
    public void unreachableServersCountEveryProbeAsFailed() throws Exception {
        // Kept so the live address can be restored once the dead-server checker exists.
        String live = System.getProperty("app.server");
        BackendServer gone = new BackendServer(Store.seeded());
        System.setProperty("app.server", gone.start(0));
        // Starting and then shutting down a fresh server yields an address that no longer answers.
        gone.shutdown();
        JyxbCheckManager checker;
        try {
            // The checker is built while the property names the dead server, so this test depends
            // on it reading the address when it is constructed.
            checker = new JyxbCheckManager();
        } finally {
            // Restored in finally, so later tests see the live backend even if construction
            // throws.
            System.setProperty("app.server", live);
        }
        AtomicReference<String> host = new AtomicReference<>();
        List<HostDelay> delays = firstRound(checker, host);

        // Both lines were tried; each failed probe counts as the one-second failure delay, and
        // with equal delays the default line stays first.
        assertEquals(2, delays.size());
        // A failed probe is recorded as a 1000 ms delay, not dropped.
        assertEquals(1000, delays.get(0).delay);
        assertEquals(1000, delays.get(1).delay);
        // With both delays equal, the reported host is still the default line.
        assertEquals("api", host.get());
    }
}
