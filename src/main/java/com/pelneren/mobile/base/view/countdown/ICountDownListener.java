package com.pelneren.mobile.base.view.countdown;

/**
 * 计时回调监听器
 */
public interface ICountDownListener {
	/***
	 * 计时更新的时候
	 * @param curValue  当前值
	 */
	void onUpdate(int curValue);

	/**
	 *
	 * @param isBreak   是否被中断
	 */
	void onEnd(boolean isBreak);
}
