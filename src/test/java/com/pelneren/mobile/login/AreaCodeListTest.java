package com.pelneren.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The area code list (/uc/choose_area_code, which the teacher's login screen opens for a result)
 * shows the countries of the backend; a tap on a row hands its code back and closes the list.
 */
@RunWith(AppShell.Runner.class)
public class AreaCodeListTest {

    @Test
    public void aTapOnACountryPicksItsAreaCode() throws Exception {
        AppShell.startInitializers();
        Activity list = Screens.open("/uc/choose_area_code");
        Screens.idleUntil(() -> Screens.shows(list, "中国香港") && Screens.shows(list, "+86"));
        Session.click(list.findViewById(R.id.rv_country), "中国香港");
        assertTrue(list.isFinishing());
        assertEquals("+852", shadowOf(list).getResultIntent().getStringExtra("areaCode"));
    }
}
