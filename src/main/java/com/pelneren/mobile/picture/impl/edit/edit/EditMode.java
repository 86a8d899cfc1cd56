/*
 * Enumerates the edit modes a caller can choose, NONE among them.
 */
package com.pelneren.mobile.picture.impl.edit.edit;

public enum EditMode {
    NONE,
    DOODLE,
    MOSAIC,
    CLIP
}
