/*
 * Declares a view model with no fields or methods; it holds no state.
 */
package com.obvovik.sharecourseware.viewmodel;

public class PreviewCoursewareItemViewModel {
}
