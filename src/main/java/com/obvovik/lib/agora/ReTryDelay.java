/*
 * Defines one shared constant: a 3000 ms delay used between retries.
 */
package com.obvovik.lib.agora;

public interface ReTryDelay {
  // 超时后的重复执行策略 间隔3s
  int CALL_TIMER_DELAY = 3000;
}
