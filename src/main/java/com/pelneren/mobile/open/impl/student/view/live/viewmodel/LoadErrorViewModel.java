/*
 * Empty list item type for a load-error row; it implements UnDiffable instead of Diffable.
 */
package com.pelneren.mobile.open.impl.student.view.live.viewmodel;

import com.pelneren.mobile.base.recycleview.adapter.UnDiffable;

public class LoadErrorViewModel implements UnDiffable
{
}
