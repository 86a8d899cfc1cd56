/*
 * Handles an incoming multi-party invite through one shared instance. onReceiveIM builds a
 * TeamCourseLoader for the caller and channel, posts a timeout on the main-thread Handler and
 * reports success at once. If the app is in the background, it also posts a notification and polls
 * until the app is in the foreground, then reports success again. accept and reject answer the
 * invite through the same loader and cancel the timeout, which otherwise calls the registered
 * ReceiveListener.
 */
package com.pelneren.mobile.rts.session.impl.operate.multi;

import android.os.Handler;
import android.os.Looper;

import com.pelneren.base.push.notification.NotificationModel;
import com.pelneren.base.push.notification.NotificationPushManager;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory;
import com.pelneren.mobile.domaincheck.api.IForegroundProvider;
import com.pelneren.mobile.rts.session.impl.operate.LaunchRtsSessionCallback;
import com.obvovik.lib.agora.invite.multi.AgoraMultiInviteLoaderModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.invite.multiple.IMultiInviteLoader;
import com.obvovik.service.rts.team.course.ITeamCourseLoader;
import com.obvovik.service.rts.team.course.TeamCourseLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MultiSessionPresenter {

	private static final String TAG = "MultiSessionPresenter";

	final int SESSION_NOTIFY_ID = 10001001;

	private static MultiSessionPresenter instance;
	private Disposable disposable;

	private ITeamCourseLoader teamCourseLoader;
	private Handler handler = new Handler(Looper.getMainLooper());

	private ReceiverTimeoutRunnable receiverTimeoutRunnable = new ReceiverTimeoutRunnable();


	/**
	 * Created on the first call; all callers share this instance, so teamCourseLoader and the
	 * timeout belong to the most recent invite.
	 */
	public static MultiSessionPresenter getInstance() {
		if (instance == null) {
			instance = new MultiSessionPresenter();
		}
		return instance;
	}


	public void onReceiveIM(String callerAccount, String inviteChannelId, String callerName, LaunchRtsSessionCallback callback) {
		// A new invite cancels any timeout still pending from the previous one before it posts its
		// own.
		handler.removeCallbacks(receiverTimeoutRunnable);


		AgoraMultiInviteLoaderModel loaderModel = new AgoraMultiInviteLoaderModel.Builder()
				.setCallerAccount(callerAccount)
				.setInviteChannelId(inviteChannelId)
				.build();
		IMultiInviteLoader loader = loaderModel.getLoader();

		teamCourseLoader = new TeamCourseLoader(loader);

		// The limit comes from the loader model; if neither accept nor reject runs before it
		// elapses, ReceiverTimeoutRunnable fires.
		handler.postDelayed(receiverTimeoutRunnable, loaderModel.getCallLimitTimeMill());
		callback.onSucess();

		if (!isForeground()) {

			MyLog.i(TAG, "收到呼叫，但是应用不在前台");

			// Stops any earlier poll and cancels its notification before a new one starts, so only
			// one poll runs.
			dispose();

			showSessionNotification(callerName);

			// poll until the app returns to the foreground, then report the call again
			disposable = Observable.interval(2, TimeUnit.SECONDS).take(30)
					.filter(aLong -> isForeground())
					.subscribe(aLong -> {
						// Disposing here ends the poll at the first foreground tick, so onSucess
						// repeats at most once; ticks come every 2 seconds, up to 30, about 60
						// seconds in all.
						dispose();

						MyLog.i(TAG, "应用回到前台，仍在呼叫中");

						callback.onSucess();
					});
		}
	}

	public void dispose() {

		NotificationPushManager.cancel(BaseApplication.getContext(), SESSION_NOTIFY_ID);

		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}

	}

	private boolean isForeground() {

		IForegroundProvider foregroundProvider = DomainCheckProviderFactory.provideForegroundProvider();
		if (foregroundProvider != null) {
			return foregroundProvider.isForeground();
		}

		// With no provider the app counts as in the foreground, so no notification or poll is
		// started.
		return true;

	}

	private void showSessionNotification(String callerName) {
		NotificationModel model = new NotificationModel.Builder().setChannelId("session_notify")
				.setId(SESSION_NOTIFY_ID)
				.setNum(1)
				.setWhen(System.currentTimeMillis())
				.setTitle("辅导需求通知")
				.setContext(callerName + "呼叫您进行多人在线辅导")
				.build();

		NotificationPushManager.notify(BaseApplication.getContext(), model);
	}


	private ReceiveListener receiveListener = null;

	public void setReceiveListener(ReceiveListener receiveListener) {
		this.receiveListener = receiveListener;
	}

	/**
	 * Requires onReceiveIM to have run first, since that is where teamCourseLoader is set.
	 */
	public void accept() {
		handler.removeCallbacks(receiverTimeoutRunnable);
		teamCourseLoader.acceptInvite();
		teamCourseLoader.setTeamReceiveInviteListener(null);
	}

	public void reject() {
		handler.removeCallbacks(receiverTimeoutRunnable);
		teamCourseLoader.rejectInvite();
		teamCourseLoader.setTeamReceiveInviteListener(null);
	}

	private class ReceiverTimeoutRunnable implements Runnable {

		@Override
		public void run() {

			if (receiveListener != null) {
				receiveListener.onTimeOut();
			}

		}
	}

	public interface ReceiveListener {
		void onTimeOut();
	}


}
