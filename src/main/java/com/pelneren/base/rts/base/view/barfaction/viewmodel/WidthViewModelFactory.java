/*
 * Builds a new list of three width choices on each call, thin, medium and thick in that order,
 * with medium preselected.
 */
package com.pelneren.base.rts.base.view.barfaction.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class WidthViewModelFactory {
    public static List<ItemPathSettingWidthViewModel> widthBuild(){
        List<ItemPathSettingWidthViewModel> widths = new ArrayList<>();
        widths.add(new ItemPathSettingWidthViewModel(PathWidth.THIN));
        widths.add(new ItemPathSettingWidthViewModel(PathWidth.MEDIUM,true));
        widths.add(new ItemPathSettingWidthViewModel(PathWidth.THICK));
         return widths;
    }
}
