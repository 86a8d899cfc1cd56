/*
 * Serializable view state with a title, a description, an owner line and a force-logout flag.
 * Three static factories fill the text fields from string resources. buildDismiss and buildKick
 * nest a time string inside the owner line. buildKickByOrgan uses only the owner name and also
 * turns on forceLogout.
 */
package com.pelneren.mobile.im.session.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.im.R;

import java.io.Serializable;

public class NotInLeagueViewModel implements Serializable{
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> describe = new ObservableField<>();
    public ObservableField<String> ownerNameAndTime = new ObservableField<>();
    public ObservableBoolean forceLogout = new ObservableBoolean();

    public static NotInLeagueViewModel buildDismiss(Context context, String ownerName, String time) {
        NotInLeagueViewModel notInLeagueViewModel = new NotInLeagueViewModel();
        notInLeagueViewModel.title.set(context.getString(R.string.im_zj_378));
        notInLeagueViewModel.describe.set(context.getString(R.string.im_zj_379));
        // The time is first formatted into its own resource. That result is passed as the second
        // argument of the owner-line format, after the owner name.
        notInLeagueViewModel.ownerNameAndTime.set(context.getString(R.string.im_zj_380, ownerName, context.getString(R.string.im_zj_385, time)));

        return notInLeagueViewModel;
    }

    public static NotInLeagueViewModel buildKick(Context context, String ownerName, String time) {
        NotInLeagueViewModel notInLeagueViewModel = new NotInLeagueViewModel();
        notInLeagueViewModel.title.set(context.getString(R.string.im_zj_383));
        notInLeagueViewModel.describe.set(context.getString(R.string.im_zj_384));
        // Uses the same owner-line format as buildDismiss, but the time goes through a different
        // inner resource.
        notInLeagueViewModel.ownerNameAndTime.set(context.getString(R.string.im_zj_380, ownerName, context.getString(R.string.im_zj_386, time)));

        return notInLeagueViewModel;
    }

    public static NotInLeagueViewModel buildKickByOrgan(Context context, String ownerName) {
        NotInLeagueViewModel notInLeagueViewModel = new NotInLeagueViewModel();
        notInLeagueViewModel.title.set(context.getString(R.string.im_zj_448));
        notInLeagueViewModel.describe.set(context.getString(R.string.im_zj_449));
        notInLeagueViewModel.ownerNameAndTime.set(context.getString(R.string.im_zj_451,ownerName));
        // Only this factory sets forceLogout; the other two leave it false.
        notInLeagueViewModel.forceLogout.set(true);

        return notInLeagueViewModel;
    }
}
