// Stand-in for the Matisse base (com.zhihu.matisse) under the project's fork additions, written from the app's callers: the settings of the running pick, set by SelectionCreator and read by the picker.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.edit.ButtonDecorator;
import com.zhihu.matisse.edit.ImageEditor;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public int themeId;
    public int orientation;
    public boolean countable;
    public int maxSelectable;
    public int spanCount;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    public boolean originalable;
    public boolean editEnable;
    public String applyBtnText;
    public ButtonDecorator buttonDecorator;
    public ImageEditor imageEditor;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** A fresh pick: every setting back to its default. */
    public static SelectionSpec getCleanInstance() {
        SelectionSpec spec = INSTANCE;
        spec.mimeTypeSet = MimeType.ofAll();
        spec.mediaTypeExclusive = true;
        spec.showSingleMediaType = false;
        spec.themeId = 0;
        spec.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        spec.countable = false;
        spec.maxSelectable = 1;
        spec.spanCount = 3;
        spec.thumbnailScale = 0.5f;
        spec.imageEngine = new GlideEngine();
        spec.originalable = false;
        spec.editEnable = false;
        spec.applyBtnText = null;
        spec.buttonDecorator = null;
        spec.imageEditor = null;
        return spec;
    }
}
