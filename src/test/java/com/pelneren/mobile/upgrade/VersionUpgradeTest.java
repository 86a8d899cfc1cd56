/*
 * Runs the app's version check against an in-process backend built from the seed resource. The
 * class uses the plain Robolectric runner, so it starts the server before any test and stops it
 * after all of them. The server's address is passed through the app.server system property. The
 * test makes a manual check against the seeded version, which gives only a toast. It then puts a
 * newer app_version into the seed data and makes a second check, which must show the
 * AppUpgradeDialog fragment.
 */
package com.pelneren.mobile.upgrade;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer;
import com.pelneren.backend.Store;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.upgrade.api.IVersionUpgradeProvider;
import com.pelneren.mobile.upgrade.api.VersionFactory;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The homes' version check asks the backend and prompts only when it offers a newer version. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpgradeTest {
    /**
     * The parsed seed, kept so the test can change its app_version entry after the store is built
     * on it.
     */
    private static JSONObject data;
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The seed is read from the Store class's resources as UTF-8 JSON.
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = new BackendServer(new Store(data));
        // The address start returns is published before any test runs.
        System.setProperty("app.server", server.start(0));
    }

    @AfterClass
    public static void stopBackend() {
        server.shutdown();
        // Cleared after the server stops, so the property no longer names it.
        System.clearProperty("app.server");
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Fails with "timed out" once 60 s pass; each round idles the looper 50 ms and sleeps 10
        // ms.
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void newerServerVersionShowsThePromptAndTheSameVersionDoesNot() throws Exception {
        AppShell.startInitializers();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = home.getSupportFragmentManager();
        IVersionUpgradeProvider provider = VersionFactory.INSTANCE.getVersionUpgradeProvider();

        // The seed offers the app's own version: a manual check says so and nothing pops up.
        provider.checkUpgrade(home, true);
        idleUntil(() -> "已经是最新版本啦~".equals(ShadowToast.getTextOfLatestToast()));
        // The same-version answer must not add the dialog fragment.
        assertNull(fragments.findFragmentByTag("AppUpgradeDialog"));

        // Version 5.15.0, with forceUpgrade false, is the newer one the server now offers.
        data.put("app_version", JSON.parseObject("{\"version\": \"5.15.0\", \"patchUrl\": \"http://127.0.0.1/app.apk\", \"forceUpgrade\": false}"));
        provider.checkUpgrade(home, false);
        idleUntil(() -> fragments.findFragmentByTag("AppUpgradeDialog") != null);
        // Lets the added fragment finish showing its dialog before its views are read.
        shadowOf(getMainLooper()).idle();
        AppUpgradeDialog dialog = (AppUpgradeDialog) fragments.findFragmentByTag("AppUpgradeDialog");
        assertTrue(dialog.requireDialog().isShowing());
        // The offered version 5.15.0 shows as "新版本：V5.15.0".
        assertEquals("新版本：V5.15.0", ((TextView) dialog.requireView().findViewById(R.id.tv_new_version)).getText().toString());
        assertEquals("发现新版本", ((TextView) dialog.requireView().findViewById(R.id.tv_dialog_title)).getText().toString());
    }
}
