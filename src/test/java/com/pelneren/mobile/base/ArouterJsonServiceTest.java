/*
 * Checks that ARouter, once started on the Robolectric application, resolves SerializationService
 * by its interface to ArouterJsonServiceImpl, and that a map that service writes to JSON reads
 * back with its value intact.
 */
package com.pelneren.mobile.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** ARouter.init finds the registered tables (no dex scan) and hands out the JSON service by type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArouterJsonServiceTest {
    @Test
    public void objectExtrasRoundTripThroughTheRegisteredJsonService() {
        // init has to run before getInstance().navigation, because the lookup by type reads the
        // route tables that init loads.
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        SerializationService json = ARouter.getInstance().navigation(SerializationService.class);
        assertTrue(json instanceof ArouterJsonServiceImpl);

        Map<String, String> headers = new HashMap<>();
        // The value holds a space so the round trip shows the text is kept as it is, not split or
        // trimmed.
        headers.put("token", "a b");
        String text = json.object2Json(headers);
        // Parsing into a raw Map is enough here, because the assertion only reads the string under
        // the one key.
        Map<?, ?> back = json.parseObject(text, Map.class);
        assertEquals("a b", back.get("token"));
    }
}
