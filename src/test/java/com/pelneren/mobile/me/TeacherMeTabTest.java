package com.pelneren.mobile.me;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.me.api.MeProviderFactory;
import com.pelneren.mobile.me.databinding.TeacherMeMainBinding;
import com.pelneren.mobile.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The teacher home's me tab shows the teacher's info and fans (the two seeded followers) from the backend; its entries open their screens, the QR code's with his poster. */
@RunWith(AppShell.Runner.class)
public class TeacherMeTabTest {

    @Test
    public void meTabShowsTheTeacherAndOpensItsEntries() throws Exception {
        Session.signIn(false, "13900000002", "teacher123");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View tab = MeProviderFactory.INSTANCE.getTeacherMeProvider().getMainView(home, home, home);
        home.setContentView(tab);
        TeacherMeMainBinding binding = DataBindingUtil.getBinding(tab);
        Session.idleUntil(() -> "王老师".contentEquals(binding.meMainName.getText()) && "2".contentEquals(binding.meFansNum.getText()));

        binding.llMeMainService.getRoot().performClick();
        Session.opened(CustomerServiceActivity.class);
        binding.llMeMainSetting.getRoot().performClick();
        Session.opened(SettingActivity.class);

        // His QR code (the entry's tip opens it): the poster the backend draws; 保存 saves it.
        com.pelneren.mobile.userInfo.api.UserInfoApiKt.gotoPersonalQrcode(home);
        com.pelneren.mobile.userInfo.impl.activity.PersonalQrcodeActivity qrcode =
                Session.opened(com.pelneren.mobile.userInfo.impl.activity.PersonalQrcodeActivity.class);
        android.widget.ImageView poster = qrcode.findViewById(com.pelneren.mobile.userInfo.impl.R.id.liv);
        Session.idleUntil(() -> poster.getDrawable() != null);
        com.pelneren.mobile.Screens.click(qrcode, "tv_save");
        Session.idleUntil(() -> "保存成功".equals(com.pelneren.mobile.Screens.toast()));
    }

    /** The home's income figures, already fetched into the shared store, reach a me tab built after them. */
    @Test
    public void meTabBuiltAfterTheHomeFetchedTheIncomeShowsIt() throws Exception {
        Session.signIn(false, "13900000002", "teacher123");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new androidx.lifecycle.ViewModelProvider(home, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
                .get(com.pelneren.base.service.model.TeaRecentIncomeLivaData.class).getBalance().setValue("88.00");
        View tab = MeProviderFactory.INSTANCE.getTeacherMeProvider().getMainView(home, home, home);
        assertEquals("88.00", DataBindingUtil.<TeacherMeMainBinding>getBinding(tab).getVm().getBalance().get());
    }
}
