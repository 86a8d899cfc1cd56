/*
 * Shows a level as a row of icons, optionally followed by an "N级" label. Each setter stores its
 * value and calls decorate, which clears the row and refills it from a pool of reused ImageViews.
 * The row gets one pearl per five levels and one diamond per remaining level, or a single medal at
 * level 0. Icons differ for student and teacher mode and are decoded, scaled by scale and cached
 * in a map shared by every instance.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.base.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LevelView extends LinearLayout {
    private static final int LEVEL_STEP = 5;
    private static final int MAX_LEVEL = 17;
    private static final int MIN_LEVEL = 1;

    /**
     * logger
     */
    private static final String TAG = "LevelView";
    /**
     * This map is static, so every LevelView shares its bitmaps and keeps them for the life of the
     * class; getIcon builds the keys from scale and resource id.
     */
    private static HashMap<Integer, Bitmap> bitmapHashMap = new HashMap<>();

    /**
     * true 学生端， false 老师端
     */
    private boolean isStudent = true;
    private int level;
    /**
     * The pool grows to the largest icon count seen and is never shrunk; decorate takes its views
     * in order from index 0.
     */
    private List<ImageView> scrapViews = new ArrayList<>(LEVEL_STEP);
    /**
     * level 文本
     */
    private TextView levelTextView;
    /**
     * 是否显示level文本
     */
    private boolean showLevelText;
    private int levelTextColor = Color.parseColor("#666666");
    private float scale;
    /**
     * level 文本大小
     */
    private int textSize;

    public LevelView(Context context) {
        this(context, null, 0);
    }

    public LevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LevelView);
        showLevelText = typedArray.getBoolean(R.styleable.LevelView_level_showText, true);
        scale = typedArray.getFloat(R.styleable.LevelView_level_scale, 1f);
        textSize = typedArray.getInteger(R.styleable.LevelView_level_textSize, 28);
        typedArray.recycle();

        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        levelTextView = new TextView(getContext());
        levelTextView.setTextColor(levelTextColor);
        // textSize is a plain integer, turned into pixels by the smaller of AutoUtils' width-based
        // and height-based scaling.
        levelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(AutoUtils.getPercentWidthSizeBigger(textSize), AutoUtils.getPercentHeightSizeBigger(textSize)));
    }

    public void setIsStudent(boolean isStudent) {
        this.isStudent = isStudent;
        decorate();
    }

    public void setShowLevelText(boolean showLevelText) {
        this.showLevelText = showLevelText;
        decorate();
    }

    public void setLevel(int level) {
        // Clamped to 1..17, so level 0, the medal case, only occurs before setLevel is first
        // called, while the field still holds its default 0.
        this.level = Math.min(MAX_LEVEL, Math.max(MIN_LEVEL, level));
        decorate();
    }

    public void setScale(float scale) {
        this.scale = scale;
        decorate();
    }

    private void decorate() {
        // Views must be detached before they are added again, because addView rejects a child that
        // already has a parent.
        removeAllViews();
        int medalCount, diamondCount, peaclCount;
        if (level == 0) {
            peaclCount = 0;
            diamondCount = 0;
            medalCount = 1;
        } else {
            // Example: level 12 gives 12 / 5 = 2 pearls and 12 % 5 = 2 diamonds, and level 15
            // gives 3 pearls and no diamonds.
            peaclCount = level / LEVEL_STEP;
            diamondCount = level % LEVEL_STEP;
            medalCount = 0;
        }

        int totalCount = peaclCount + diamondCount + medalCount;
        int scrapSize = scrapViews.size();
        // Only the shortfall is created, so ImageViews made by earlier calls are reused.
        if (scrapSize < totalCount) {
            for (int i = 0; i < totalCount - scrapSize; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                scrapViews.add(imageView);
            }
        }
        int scrapIndex = 0;
        for (int i = 0; i < peaclCount; i++) {
            ImageView imageView = scrapViews.get(scrapIndex);
            imageView.setImageBitmap(getPearlRes());
            addView(imageView);
            scrapIndex++;
        }

        for (int i = 0; i < diamondCount; i++) {
            ImageView imageView = scrapViews.get(scrapIndex);
            imageView.setImageBitmap(getDiamondRes());
            addView(imageView);
            scrapIndex++;
        }

        for (int i = 0; i < medalCount; i++) {
            ImageView imageView = scrapViews.get(scrapIndex);
            imageView.setImageBitmap(getMedalRes());
            addView(imageView);
            scrapIndex++;
        }

        // The label is added after the icons so it ends the row; when hidden it is not added at
        // all.
        if (showLevelText) {
            levelTextView.setText(String.format(Locale.CHINA, "%d级", level));
            addView(levelTextView);
            levelTextView.setVisibility(VISIBLE);
        } else {
            levelTextView.setVisibility(GONE);
        }

    }

    /**
     * Overrides the size set from attributes, and decorate does not reset it.
     */
    public void setTextSize(int unit, float size) {
        levelTextView.setTextSize(unit, size);
    }

    private Bitmap getMedalRes() {
        return getIcon(isStudent ? R.drawable.ic_student_level_medal : R.drawable.ic_teacher_level_medal);
    }

    private Bitmap getDiamondRes() {
        return getIcon(isStudent ? R.drawable.ic_student_level_diamond : R.drawable.ic_teacher_level_diamond);
    }

    private Bitmap getPearlRes() {
        return getIcon(isStudent ? R.drawable.ic_student_level_pearl : R.drawable.ic_teacher_level_pearl);
    }

    /**
     * Example: a scale of 1.5 and resource id r give key 1500 + r. A hit returns the shared
     * bitmap; a miss decodes and scales once and then stores the result.
     */
    private Bitmap getIcon(int resId) {
        int key = (int) (scale * 1000) + resId;
        Bitmap bitmap = bitmapHashMap.get(key);
        if (bitmap != null) {
            Log.d(TAG, "hit " + key);
            return bitmap;
        }

        Bitmap temp = BitmapFactory.decodeResource(getResources(), resId);
        bitmap = scaleBitmap(temp, scale);
        bitmapHashMap.put(key, bitmap);
        return bitmap;
    }

    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // Bitmap.createBitmap can hand back the source itself when nothing changes, as with a
        // ratio of 1, so the source is only recycled when a new bitmap was made.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }
}
