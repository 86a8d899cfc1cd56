/*
 * Holds a mutable list of Matisse Filter objects, which starts out empty.
 */
package com.pelneren.mobile.open.impl.student.view.live.viewmodel;

import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;

public class StuLiveTabViewModel {

    public List<Filter> filter = new ArrayList<>();
}
