/*
 * Keeps a fixed palette of ten hex color strings and builds a new list of color view models from
 * it on each colorsBuild call, all unselected.
 */
package com.pelneren.base.rts.base.view.barfaction.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class ColorViewModelFactory {

    /**
     * Public and mutable; colorsBuild reflects later additions or removals, in list order.
     */
    public static List<String> colorStrList = new ArrayList<>();

    static {
        colorStrList.add("#FF2A1A");
        colorStrList.add("#000000");
        colorStrList.add("#999999");
        colorStrList.add("#FF9416");
        colorStrList.add("#F7673D");
        colorStrList.add("#F9CA5A");
        colorStrList.add("#19A049");
        colorStrList.add("#24A8D0");
        colorStrList.add("#CC59CA");
        colorStrList.add("#FE6599");
    }

    public static List<ItemPathSettingColorViewModel> colorsBuild(){
        List<ItemPathSettingColorViewModel> colors = new ArrayList<>();
        for (int i = 0; i < colorStrList.size(); i++) {
            colors.add(new ItemPathSettingColorViewModel(colorStrList.get(i)));
        }
        return colors;
    }
}
