/*
 * Plays a short start or end bell sound when a course-action command arrives. After the base
 * CourseViewGroup handles the command, onCmd looks for a course action with a non-empty course id
 * and picks the start or end sound from its flag. Other flags and other command kinds play
 * nothing. Each bell gets its own MediaPlayer, which releases itself when playback completes.
 */
package com.pelneren.base.rts.base.view.bell;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;

public class BellLayout extends CourseViewGroup {

    public BellLayout(Context context, ICourseView courseView) {
        super(context, courseView);
    }

    @Override
    public void onCmd(CmdWrap cmdWrap) {
        // The base handling runs first for every command, before the bell logic.
        super.onCmd(cmdWrap);
        switch (cmdWrap.getContentCase()) {
            case COURSEACTION:
                // 空课程id的包不响铃
                if (!TextUtils.isEmpty(cmdWrap.getCourseAction().getCourseId())) {
                    if (cmdWrap.getCourseAction().getFlag() == Cmd.CourseAction.Flag.START) {
                        try {
                            // A new player for each bell lets overlapping bells play
                            // independently; it is created from the application context rather
                            // than the view's context.
                            MediaPlayer player = MediaPlayer.create(BaseApplication.getAppComponent().provideApplication(), R.raw.rts_course_bell_start);
                            // No reference to the player is kept, so releasing it in the
                            // completion callback is what frees it once the sound ends.
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { @Override public void onCompletion(MediaPlayer mp) { mp.release(); } });
                            // Both channels play at one tenth of full volume.
                            player.setVolume(0.1f,0.1f);
                            player.start();
                        } catch (Exception e) {
                            MyLog.e("com.pelneren.base.rts.base.view.bell.BellLayout err " +  e);
                        }
                    } else if (cmdWrap.getCourseAction().getFlag() == Cmd.CourseAction.Flag.END) {
                        try {
                            MediaPlayer player = MediaPlayer.create(BaseApplication.getAppComponent().provideApplication(), R.raw.rts_course_bell_end);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { @Override public void onCompletion(MediaPlayer mp) { mp.release(); } });
                            player.setVolume(0.1f,0.1f);
                            player.start();
                        } catch (Exception e) {
                            MyLog.e("com.pelneren.base.rts.base.view.bell.BellLayout err " +  e);
                        }
                    }
                }
                break;
        }
    }
}
