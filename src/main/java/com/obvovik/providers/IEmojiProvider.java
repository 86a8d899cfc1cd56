/*
 * An ARouter provider contract that supplies a regex Pattern and maps a matched code string to a
 * Drawable.
 */
package com.obvovik.providers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.regex.Pattern;

public interface IEmojiProvider extends IProvider {
    Pattern getPattern();
    Drawable getDrawable(Context context, String code);
}
