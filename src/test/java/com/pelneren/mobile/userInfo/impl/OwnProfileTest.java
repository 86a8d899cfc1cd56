/*
 * Signs the student in through Session and checks two profile screens. The QR code page is done
 * once its poster request's disposable is disposed. The profile editor, with its name field
 * emptied, shows the refusal toast and stays open.
 */
package com.pelneren.mobile.userInfo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.PersonalQrcodeActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentEditInfoActivity;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityStudentEditInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The personal QR code page gets its poster; the profile editor shows the server's refusal of an empty name. */
@RunWith(AppShell.Runner.class)
public class OwnProfileTest {

    @Test
    public void personalQrcodeShowsThePoster() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        UserInfoApiKt.gotoPersonalQrcode(RuntimeEnvironment.getApplication());
        PersonalQrcodeActivity page = Session.opened(PersonalQrcodeActivity.class);
        // A disposed disposable marks the poster request as over; the saved suffix must then be
        // .png.
        Session.idleUntil(() -> page.getDisposable().isDisposed());
        assertEquals(".png", page.getSuffix());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        UserInfoApiKt.gotoStudentEditInfo(RuntimeEnvironment.getApplication(), true);
        StudentEditInfoActivity page = Session.opened(StudentEditInfoActivity.class);
        ActivityStudentEditInfoBinding binding = page.getBinding();
        // Waits for the stored name to load first, so the load cannot refill the field after it is
        // emptied.
        Session.idleUntil(() -> "李小明".contentEquals(binding.llNickName.etInput.getText()));
        binding.llNickName.etInput.setText("");
        binding.tvComplete.performClick();
        Session.idleUntil(() -> "姓名不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // The editor stays open after the refusal.
        assertFalse(page.isFinishing());
    }
}
