/*
 * Source-retained int constants 1, 2 and 3 that mark a recommendation as teacher, classmate or
 * student. IntDef lets lint flag any other int passed where this type is expected.
 */
package com.pelneren.mobile.contact.api;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({RecommendType.TEACHER, RecommendType.CLASSMATE, RecommendType.STUDENT})
@Retention(RetentionPolicy.SOURCE)
public @interface RecommendType {

    int TEACHER = 1;
    int CLASSMATE = 2;
    int STUDENT = 3;
}
