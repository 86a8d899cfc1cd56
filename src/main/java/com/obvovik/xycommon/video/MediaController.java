/*
 * Drives an on-screen playback panel for a player reached through
 * IMediaController.MediaPlayerControl, with an optional trial ("glance") mode that stops playback
 * at ten seconds. One Handler runs three kinds of timed work in order: hiding the panel,
 * refreshing the seek bar and time labels about once a second, and, in glance mode, polling the
 * position to pause and lock playback once the limit is reached. The seek listener, the handler
 * and the public show/hide methods share the flags mShowing, mDragging, isCheck and isForbidden.
 * setView and setMediaPlayer must both run before show, because show dereferences the view and the
 * player without null checks.
 */
package com.obvovik.xycommon.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import com.pili.pldroid.player.IMediaController;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.video.view.MediaControllerView;

import java.util.Locale;

public class MediaController implements IMediaController {
	/**
	 * Trial limit in milliseconds, 10 * 1000 = 10000, compared against drag targets and play
	 * positions in glance mode.
	 */
	private static final int MOST_GLANCE_TIME = 10 * 1000;
	private static final int CHECK_GLANCE_TIMEOUT = 3;
	private static final int FADE_OUT = 1;
	private static final int SHOW_PROGRESS = 2;
	/**
	 * Auto-hide delay in milliseconds used by show() and the button and key handlers.
	 */
	private static int sDefaultTimeout = 5000;
	private AudioManager mAM;
	private Context mContext;
	private IMediaController.MediaPlayerControl mPlayer;
	private boolean mShowing;
	private boolean mDragging;
	private long mDuration;
	/**
	 * Set by the constructor; when true, the trial limit applies.
	 */
	private boolean isGlance = true;
	/**
	 * True while a CHECK_GLANCE_TIMEOUT poll is pending, so show() does not start a second polling
	 * loop.
	 */
	private boolean isCheck = false;
	/**
	 * While true, doPauseResume refuses to resume and show() does not queue progress refreshes.
	 */
	private boolean isForbidden = false;
	private MediaControllerView mediaControllerView;

	/*
		切换到传入的视图
	 */
	public void setView(MediaControllerView mediaControllerView){
		this.mediaControllerView = mediaControllerView;
		// Listeners are attached to the view just passed in.
		initControllerView();
	}

	/*
		初始化视图
	 */
	private void initControllerView() {
		mediaControllerView.imgBtnPause.requestFocus();
		mediaControllerView.imgBtnPause.setOnClickListener(mPauseListener);
		mediaControllerView.seekBar.setOnSeekBarChangeListener(mSeekListener);
		mediaControllerView.seekBar.setThumbOffset(1);
		// The bar works in tenths of a percent: progress 0..1000 maps linearly onto 0..duration,
		// both here and in the seek listener.
		mediaControllerView.seekBar.setMax(1000);
		mediaControllerView.seekBar.setPadding(0,0,0,0);
	}


    /**
     * 电影进度条控件
     *
     */

	/*
		不支持暂停时禁用暂停按钮
	 */
	private void disableUnsupportedButtons() {
		// The button is only ever disabled here, when the player reports it cannot pause.
		if (this.mPlayer != null && this.mediaControllerView != null && (mediaControllerView != null) && mediaControllerView.imgBtnPause != null &&
				!this.mPlayer.canPause()) {
			this.mediaControllerView.imgBtnPause.setEnabled(false);
		}
	}

	/*
		进度条更新视图
	 */
	@SuppressLint("StringFormatMatches")
	private long setProgress(boolean assign, long assignPosition) {
		// While the user drags, nothing is written and 0 is returned, so periodic refreshes do not
		// move the thumb under the finger.
		if ((this.mPlayer != null) && (!this.mDragging)) {
			long duration = this.mPlayer.getDuration();
			// With assign true, the given position is shown instead of the player's current one.
			if (!assign) {
				assignPosition = this.mPlayer.getCurrentPosition();
			}
			if (this.mediaControllerView.seekBar != null) {
				if (duration > 0L) {
					// Multiplying before dividing keeps precision: 30000 ms of 120000 ms gives
					// 1000 * 30000 / 120000 = 250; the duration > 0 check avoids dividing by zero.
					long pos = 1000L * assignPosition / duration;
					this.mediaControllerView.seekBar.setProgress((int)pos);
				}
				int percent = this.mPlayer.getBufferPercentage();
				// Buffer percentage 0..100 is scaled by 10 to fit the 0..1000 range.
				this.mediaControllerView.seekBar.setSecondaryProgress(percent * 10);
			}

			// Cached so the seek listener can convert drag progress back into milliseconds.
			mDuration = duration;

			if (mediaControllerView.tvTotal != null) {
				this.mediaControllerView.tvTotal.setText(generateTime(mDuration));
			}
			if (mediaControllerView.tvCurrent!= null) {
				this.mediaControllerView.tvCurrent.setText(generateTime(assignPosition));
			}
			// The handler uses this position to time the next refresh on a whole second.
			return assignPosition;
		}
		return 0L;
	}

	/*
		根据传入的长度返回格式化时间
	 */
	@SuppressLint("DefaultLocale")
	private String generateTime(long position) {
		// Example: 3725000 ms is 3725 s, giving 5 s, 62 % 60 = 2 min and 1 h, so "01:02:05"; 65000
		// ms has no hours and gives "01:05".
		int totalSeconds = (int)(position / 1000L);
		int seconds = totalSeconds % 60;
		int minutes = totalSeconds / 60 % 60;
		int hours = totalSeconds / 3600;

		return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", new Object[] { Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds) }) : String.format(Locale.US, "%02d:%02d", new Object[] { Integer.valueOf(minutes), Integer.valueOf(seconds) });
	}

	private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
		public void onStartTrackingTouch(SeekBar bar) {
			mDragging = true;
			// A one-hour timeout keeps the panel up during the drag, and the refresh loop is
			// stopped so it does not fight the thumb.
			show(3600000);
			mHandler.removeMessages(MediaController.SHOW_PROGRESS);
			// Muted for the drag. Both branches of onStopTrackingTouch unmute.
			mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
		}
		
		public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
			// setProgress also triggers this callback; only user drags update the label.
			if (!fromuser) {
				return;
			}
			// Example: mDuration 120000 and progress 250 give 30000 ms, shown as "00:30".
			long newposition = mDuration * progress / 1000L;
			String time = generateTime(newposition);
			if (mediaControllerView.tvCurrent != null) {
				mediaControllerView.tvCurrent.setText(time);
			}
		}
		
		public void onStopTrackingTouch(SeekBar bar) {
			long lastSeek = mDuration * bar.getProgress() / 1000L;
			// Example: with duration 120000, releasing at progress 500 gives 60000 > 10000, so no
			// seek happens; the handler receives the target and, because it is at least
			// MOST_GLANCE_TIME, pauses and locks playback.
			if (isGlance && lastSeek > MOST_GLANCE_TIME) {
				// 超出试看时长，交给 CHECK_GLANCE_TIMEOUT 处理暂停
				Message message = new Message();
				Bundle bundle = new Bundle();
				bundle.putLong("seekTo",lastSeek);
				message.what = CHECK_GLANCE_TIMEOUT;
				message.setData(bundle);
				mHandler.sendMessage(message);

				// isCheck stops show() from starting another poll, and isForbidden blocks resuming
				// until the handler clears it.
				isCheck = true;
				isForbidden = true;
				setProgress(true,lastSeek);
				mAM.setStreamMute(AudioManager.STREAM_MUSIC,false);
			}else {
				// The player is paused, moved and restarted, so playback resumes from the dropped
				// position.
				if (mPlayer.canPause()){
					mPlayer.pause();
				}
				mPlayer.seekTo(lastSeek);
				mPlayer.start();
				// show() queues an immediate refresh; it is removed and replaced by one a second
				// later, so the bar next reads the player a second after the seek.
				show(sDefaultTimeout);
				mHandler.removeMessages(SHOW_PROGRESS);
				mAM.setStreamMute(AudioManager.STREAM_MUSIC,false);
				mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000L);
			}
			// Cleared after either branch, which lets progress refreshes write to the views again.
			mDragging = false;
		}
	};


	/**
	 * A no-argument Handler binds to the Looper of the thread that builds the controller, so all
	 * three message kinds run one after another on that thread.
	 */
	private final Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			long pos;
			switch (msg.what) {
				case FADE_OUT:
					hide();
					break;
				case SHOW_PROGRESS:
					pos = setProgress(false,0);
					if ((!mDragging) && (mShowing)) {
						// Reschedules only while the panel is shown and idle; hide() removes
						// pending refreshes, which ends the loop. Example: pos 12345 gives a delay
						// of 1000 - 345 = 655 ms, so the next tick lands near 13000.
						msg = obtainMessage(SHOW_PROGRESS);
						// 下一秒更新一次
						sendMessageDelayed(msg, 1000 - pos % 1000);
						updatePausePlay();
					}
					break;
				case CHECK_GLANCE_TIMEOUT:
					// Only messages from the seek listener carry seekTo; the empty messages from
					// show() and the poll itself read 0, which selects the current-position test.
					long seekTo = msg.getData().getLong("seekTo");

					// The limit is hit either by a drag target at or past 10000 ms or, for a plain
					// poll, by playback reaching 10000 ms.
					if (seekTo >= MOST_GLANCE_TIME || (seekTo == 0 && mPlayer.getCurrentPosition() >= MOST_GLANCE_TIME)){
						mPlayer.pause();

						updatePausePlay();
						isCheck = false;
						isForbidden = true;
						// A seekTo of 0 marks a plain poll, so the player's current position is
						// shown.
						setProgress(true,seekTo == 0 ? mPlayer.getCurrentPosition() : seekTo);
						mHandler.removeMessages(FADE_OUT);
						// show(0) keeps the panel up with no fade, and returning here ends polling
						// because no new check is queued; clearing isCheck lets a later show()
						// poll again.
						show(0);
						return;
					}else {

						// Under the limit, the lock from an earlier check is lifted.
						isForbidden = false;
					}
					// The poll repeats every second until the limit is reached.
					sendEmptyMessageDelayed(CHECK_GLANCE_TIMEOUT,1000);
					break;
				default:
					break;
			}
		}
	};


	/*
		触发暂停点击事件
	 */
	private View.OnClickListener mPauseListener = new View.OnClickListener() {
		public void onClick(View v) {
            doPauseResume();
			show(sDefaultTimeout);
		}
	};

	/**
	 * The AudioManager fetched here mutes music during seek drags.
	 */
	public MediaController(Context context, boolean isGlance) {
		this.isGlance = isGlance;
		mContext = context;
		this.mAM = ((AudioManager)this.mContext.getSystemService(Context.AUDIO_SERVICE));
	}
	
	public void onKeycodePlayPause() {
		doPauseResume();
		show(sDefaultTimeout);
		// Matches a click on the pause button and moves focus back to it.
		if (this.mediaControllerView.imgBtnPause != null)
			this.mediaControllerView.imgBtnPause.requestFocus();
	}
	
	/**
	 * Only pauses; the panel is not shown.
	 */
	public void onKeycodeStop() {
		if (this.mPlayer.isPlaying()) {
			this.mPlayer.pause();
			updatePausePlay();
		}
	}
	
	/**
	 * The icon shows the available action: play while paused, pause while playing or when no
	 * player is set.
	 */
	private void updatePausePlay() {
		if ((this.mPlayer != null) && (!this.mPlayer.isPlaying())) {
			this.mediaControllerView.imgBtnPause.setImageResource(R.drawable.icon_media_play);
		}
		else {
			this.mediaControllerView.imgBtnPause.setImageResource(R.drawable.icon_media_pause);
		}
	}

	/*
		暂停 重新开始 视频
	 */
	private void doPauseResume() {
		// While isForbidden is set, a paused player cannot be resumed, but pausing still works.
		if (this.mPlayer != null) {
			if (this.mPlayer.isPlaying()) {
				this.mPlayer.pause();
			}else if (!isForbidden){
				this.mPlayer.start();
			}


		}
		updatePausePlay();
	}
	
	/**
	 * The icon refreshes at once, so the view must already be set.
	 */
	public void setMediaPlayer(IMediaController.MediaPlayerControl player) {
		mPlayer = player;
		updatePausePlay();
	}

	/*
		显示控制面板，试看模式下开始检查试看时长
	 */
	public void show() {
		// isCheck stays true until the handler pauses at the limit, so repeated calls never stack
		// polling loops.
		show(sDefaultTimeout);

		if (isGlance && !isCheck){
			mHandler.sendEmptyMessage(CHECK_GLANCE_TIMEOUT);
			isCheck = true;
		}
	}

	/*
	 	@param timeout The timeout in milliseconds. Use 0 to show the controller until hide() is called.
	 */
	public void show(int timeout) {
		// Focus, button disabling and bar display happen only when the panel goes from hidden to
		// shown; later calls just refresh and restart the fade.
		if (!this.mShowing) {
			if (this.mediaControllerView.imgBtnPause != null) {
				this.mediaControllerView.imgBtnPause.requestFocus();
			}
			disableUnsupportedButtons();

			mShowing = true;
			mediaControllerView.toggleBars(true);
		}
		updatePausePlay();
		// While locked, the bar keeps the position written when the lock was set.
		if (!isForbidden){
			this.mHandler.sendEmptyMessage(SHOW_PROGRESS);
		}

		
		// Any earlier fade is cancelled, so the timeout counts from now.
		mHandler.removeMessages(FADE_OUT);
		// A timeout of 0, or a paused player, leaves the panel up until hide() or toggleBars().
		if ((timeout != 0) && (mPlayer.isPlaying())) {
			mHandler.sendMessageDelayed(mHandler.obtainMessage(FADE_OUT), timeout);
		}
	}
	
	public boolean isShowing() {
		return mShowing;
	}
	
	public void setEnabled(boolean enabled) {
		mediaControllerView.setEnabled(enabled);
	}

	/**
	 * Does nothing; the view comes from setView.
	 */
	public void setAnchorView(View view) {
	}
	
	public void hide() {
		if (mShowing) {
			// Stops the refresh loop; a FADE_OUT that is still pending later calls hide() on a
			// hidden panel, which does nothing.
			mHandler.removeMessages(SHOW_PROGRESS);

			mShowing = false;
			mediaControllerView.toggleBars(false);
		}
	}
	
	/**
	 * Uses show(int), so unlike show() it never starts glance polling.
	 */
	public void toggleBars() {
		if (mShowing) {
			hide();
		} else {
			show(sDefaultTimeout);
		}
	}


}
