/*
 * Counts an integer down by one each second on the main thread and reports each value to the
 * listeners. startCountdown sets and reports the value, then posts a RunnableCenter that reposts
 * itself every 1000 ms until the value reaches 0. pause and stop cancel the current chain through
 * its flag, and each start builds a new chain. counting keeps start and resume from opening a
 * second chain; stop and a natural end both reset curValue to totality.
 */
package com.pelneren.mobile.base.view.countdown;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个倒计时控集件
 */
public class CountDownController {
	/**
	 * totality is the value start() counts from; curValue holds the last reported value, so resume
	 * after pause continues from it.
	 */
	private    int                  totality = 59, curValue = 0;
	private    List<ICountDownListener> mListeners = new ArrayList<>();
	private    boolean                  counting  = false;
	private    Handler                  handler;
	RunnableCenter runnableCenter;

	public CountDownController(Context context) {
		this.handler = new Handler(context.getMainLooper());
	}

	/**
	 * 拖动至某一个时间
	 */
	public void dragToCurValue(int value) {
		// stop cancels the running chain and sends onUpdate(0) and onEnd(true) to the listeners
		// before the new count begins at value.
		stop();
		startCountdown(value);
	}

	/**
	 * 设置总计时
	 */
	public void setTotality(int totality) {
		this.totality = totality;
	}

	/**
	 * 开始计时
	 */
	public boolean start() {
		if (!counting) {
			startCountdown(totality);
			return true;
		}
		return false;
	}

	public int getTotality() {
		return totality;
	}

	/**
	 * 暂停
	 */
	public void pause() {
		counting = false;
		if (runnableCenter != null) {
			runnableCenter.cancel = true;
		}
	}

	/**
	 * 继续开启
	 */
	public boolean resume() {
		if (!counting) {
			startCountdown(curValue);
			return true;
		}
		return false;
	}

	public void stop() {
		counting = false;
		// After stop, resume counts from totality, the same as start.
		curValue = totality;
		if (runnableCenter != null) {
			runnableCenter.cancel = true;
		}
		if (!mListeners.isEmpty()) {
			for (ICountDownListener mListener : mListeners) {
				mListener.onUpdate(0);
				mListener.onEnd(true);
			}
		}
	}

	private void update() {
		if (!mListeners.isEmpty()) {
			for (ICountDownListener mListener : mListeners) {
				mListener.onUpdate(curValue);
			}
		}
	}

	public void addListener(ICountDownListener listener) {
		mListeners.add(listener);
	}

	/**
	 * 开始计时
	 */
	private void startCountdown(int from) {
		counting = true;
		curValue = from;
		// The start value is reported at once, then one less each second. From 3: 3, 2, 1, 0, then
		// 0 again with onEnd(false).
		update();
		runnableCenter = new RunnableCenter(() -> {
			// A negative start value matches neither branch, so nothing more is posted and
			// counting stays true.
			if (curValue > 0) {
				curValue--;
				update();
				handler.postDelayed(runnableCenter.runnable, 1000);
			} else if (curValue == 0) {
				update();
				if (!mListeners.isEmpty()) {
					for (ICountDownListener mListener : mListeners) {
						mListener.onEnd(false);
					}
				}
				counting = false;
				curValue = totality;
			}
		});
		handler.postDelayed(runnableCenter.runnable, 1000);
	}

	/**
	 * 返回现在是否正在倒计时的状态
	 */
	public boolean isCounting() {
		return counting;
	}

	public static class Builder {
		private CountDownController countDownController;

		/**
		 * @param context 用于获取主线程Looper的Context
		 */
		public Builder(Context context) {
			this.countDownController = new CountDownController(context);
		}

		public Builder addCountDownListener(ICountDownListener l) {
			// The Builder writes the controller's fields directly; build returns the same instance
			// on every call.
			countDownController.mListeners.add(l);
			return this;
		}

		public Builder setTotality(int totality) {
			this.countDownController.totality = totality;
			return this;
		}

		public CountDownController build() {
			return countDownController;
		}
	}
}
