// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, which no registry here
// serves), written from the app's callers: the base of the generated per-module mappers (<pkg>.DataBinderMapperImpl)
// that turn a layout id or a root tag into a binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a merge layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root tag "layout/<name>_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The BR name of an id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
