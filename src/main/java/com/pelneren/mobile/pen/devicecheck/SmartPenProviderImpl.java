/*
 * Pen provider that opens the pen type dialog and keeps the callbacks passed in when that dialog
 * is created, exposing them through its getters.
 */
package com.pelneren.mobile.pen.devicecheck;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.pelneren.base.pen.ICurrentWidth;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.mobile.device.api.IPenProvider;
import com.pelneren.mobile.device.api.PenStateChangeListener;
import com.pelneren.mobile.pen.devicecheck.dialog.PenTypeDialog;

public class SmartPenProviderImpl implements IPenProvider {

  /**
   * These three fields stay null until createBindPenDialog runs, so the getters return null before
   * then; init does not set them.
   */
  private PointChangeListener pointChangeListener;
  private PenStateChangeListener stateChangeListener;
  private ICurrentWidth currentWidth;

  @Override
  public void init(Context context) {

  }

  @Override
  public PointChangeListener getPointChangeListener() {
    return pointChangeListener;
  }

  @Override
  public PenStateChangeListener getPenStateChangeListener() {
    return stateChangeListener;
  }

  @Override
  public ICurrentWidth getCurrentWidth() {
    return currentWidth;
  }

  @Override
  public DialogFragment createBindPenDialog(int screenWidth, int screenHeight, PointChangeListener pointListener, PenStateChangeListener penListener, ICurrentWidth iCurrentWidth) {
    final PenTypeDialog dialog = new PenTypeDialog();
    Bundle bundle = PenTypeDialog.initBundle(screenWidth, screenHeight);
    dialog.setArguments(bundle);
    // Each call replaces the callbacks stored by the previous call, including with any null values
    // passed in.
    this.pointChangeListener = pointListener;
    this.stateChangeListener = penListener;
    this.currentWidth = iCurrentWidth;

    return dialog;
  }
}
