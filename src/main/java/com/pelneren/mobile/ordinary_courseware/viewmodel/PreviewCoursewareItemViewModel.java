/*
 * An empty holder class with no fields, methods or state.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

public class PreviewCoursewareItemViewModel {
}
