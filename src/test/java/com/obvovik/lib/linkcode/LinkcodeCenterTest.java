package com.obvovik.lib.linkcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A link code (deep link) resolves to its route from the generated group tables that init finds;
 * an unknown code is left to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkcodeCenterTest {

    @Test
    public void codeResolvesFromTheGroupTables() {
        LinkcodeCenter.init(RuntimeEnvironment.getApplication());
        assertEquals("/uc/student_home?showPage={showPage}&index={contactShowPage}", LinkcodeCenter.parseCode(1010005));
        assertNull(LinkcodeCenter.parseCode(42));
    }
}
