/*
 * One-method contract that turns a debug mode on or off.
 */
package com.obvovik.lib.uikit.wheel;

public interface IDebug {

  void setDebug(boolean isDebug);
}
