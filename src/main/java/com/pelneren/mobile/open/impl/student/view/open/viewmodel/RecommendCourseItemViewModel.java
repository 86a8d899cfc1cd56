/*
 * Empty list row type with no state that implements UnDiffable instead of Diffable.
 */
package com.pelneren.mobile.open.impl.student.view.open.viewmodel;

import com.pelneren.mobile.base.recycleview.adapter.UnDiffable;

public class RecommendCourseItemViewModel implements UnDiffable {

}
