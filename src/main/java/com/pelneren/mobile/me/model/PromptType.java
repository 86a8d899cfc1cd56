/*
 * Integer constants for prompt kinds; @IntDef with SOURCE retention lets lint flag ints other than
 * 1 to 6 where PromptType annotates a value, and nothing is kept at runtime.
 */
package com.pelneren.mobile.me.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PromptType.NEW, PromptType.HOT, PromptType.CHARACTER, PromptType.NUMBER, PromptType.RED_POINT, PromptType.GUIDE_TIP})
@Retention(RetentionPolicy.SOURCE)
public @interface PromptType {
    int NEW = 1;
    int HOT = 2;
    int CHARACTER = 3;
    int NUMBER = 4;
    int RED_POINT = 5;
    int GUIDE_TIP = 6;
}
