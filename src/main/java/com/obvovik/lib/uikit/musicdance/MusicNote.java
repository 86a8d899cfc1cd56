/*
 * Mutable holder for a note's height percent, its bounds and an increasing flag.
 */
package com.obvovik.lib.uikit.musicdance;

public class MusicNote {

  public float minHeightPercent;
  public float maxHeightPercent;
  public float heightPercent;
  public boolean increasing;
}
