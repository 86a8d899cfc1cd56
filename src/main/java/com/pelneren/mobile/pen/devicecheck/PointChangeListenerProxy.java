/*
 * Forwards pen point, key and drawing callbacks to the listener that the pen provider holds when
 * the proxy is built.
 */
package com.pelneren.mobile.pen.devicecheck;

import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.mobile.device.api.DeviceApiKt;

public class PointChangeListenerProxy implements PointChangeListener {

  private PointChangeListener pointChangeListener;

  public PointChangeListenerProxy() {
    // The listener is read only once, here. A listener set on the provider later is not picked up,
    // and a null one turns every callback into a no-op.
    pointChangeListener = DeviceApiKt.getPenProvider().getPointChangeListener();
  }

  @Override
  public void onPointChange(float x, float y, int pressLevel, float xTilt, float yTilt) {
    if (pointChangeListener != null) {
      pointChangeListener.onPointChange(x, y, pressLevel, xTilt, yTilt);
    }
  }

  @Override
  public void onKeyEvent(int keyAction) {
    if (pointChangeListener != null) {
      pointChangeListener.onKeyEvent(keyAction);
    }
  }

  @Override
  public void drawPen(float x, float y, boolean isUp) {
    if (pointChangeListener != null) {
      pointChangeListener.drawPen(x, y, isUp);
    }
  }
}
