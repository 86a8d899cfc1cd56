/*
 * Supplies drawing parameters (step, color, note sizes and spacing, redraw interval in
 * milliseconds) and the notes.
 */
package com.obvovik.lib.uikit.musicdance;

import java.util.List;

public interface IMusicDanceConfig {

  float getStep();

  int getColor();

  float getNoteWidth();

  float getNoteRadius();

  float getNoteSpace();

  int getInvalidateMillis();

  public List<MusicNote> getMusicNotes();
}
