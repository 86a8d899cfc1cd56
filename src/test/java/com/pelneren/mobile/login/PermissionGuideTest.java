/*
 * Checks the permission-guide provider that UcProviderFactory hands out. needPermission passes the
 * permissions of ALL that are not yet granted to its callback. goPermissionGuide starts
 * PermissionGuideActivity with that list, and the provider's event runs the caller's continuation.
 * Once the guide has been offered, or once every permission has been granted, needPermission
 * passes null. That stays true even after a permission is denied again. setUp builds a Robolectric
 * FragmentActivity that serves as the host for every call.
 */
package com.pelneren.mobile.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.login.activity.PermissionGuideActivity;
import com.pelneren.mobile.login.api.IPermissionGuideProvider;
import com.pelneren.mobile.login.api.UcProviderFactory;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The permission guide asks once for the permissions that are not granted yet. */
@RunWith(AppShell.Runner.class)
public class PermissionGuideTest {
    /**
     * assertArrayEquals compares order, so this is the order in which the provider must report the
     * missing permissions.
     */
    private static final String[] ALL = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    private FragmentActivity host;
    private IPermissionGuideProvider guide;

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        guide = UcProviderFactory.INSTANCE.getPermissionGuideProvider();
    }

    /**
     * Reads the callback's argument right after needPermission returns, so it relies on the
     * callback running synchronously. The "not called" sentinel tells a callback that never ran
     * apart from one that passed null.
     */
    private String[] missing() {
        AtomicReference<String[]> got = new AtomicReference<>(new String[]{"not called"});
        guide.needPermission(host, permissions -> {
            got.set(permissions);
            // The callback is a Kotlin function type that returns Unit, so Java lambdas must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        return got.get();
    }

    @Test
    public void guideOpensOnceWithThePermissionsStillMissing() {
        String[] missing = missing();
        // Nothing is granted at the start, so all four permissions are expected.
        assertArrayEquals(ALL, missing);

        AtomicBoolean continued = new AtomicBoolean();
        guide.goPermissionGuide(host, missing, () -> {
            continued.set(true);
            return Unit.INSTANCE;
        });
        // getNextStartedActivity removes and returns the intent that goPermissionGuide started on
        // the host.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), opened.getComponent().getClassName());
        assertArrayEquals(missing, opened.getStringArrayExtra("key_permission_list"));
        // The guide's buttons hand the caller's flow back through the provider's event.
        guide.getEvent().invoke();
        assertTrue(continued.get());

        // Nothing has been granted since, yet a second check passes null: the guide is offered
        // only once.
        assertNull(missing());
    }

    @Test
    public void nothingToAskWhenAllAreGranted() {
        // Grants are made on the application's shadow, which is what the provider's permission
        // check sees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
        assertNull(missing());
        // Granted once, the guide is not offered again even if a permission is withdrawn later.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        assertNull(missing());
    }
}
