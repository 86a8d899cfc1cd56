// Stand-in for MultiType 3 (me.drakeet.multitype), written from the app's callers: picks one of the binders
// registered for a class by the binder's class.
package me.drakeet.multitype;

public interface ClassLinker<T> {
    Class<? extends ItemViewBinder<T, ?>> index(int position, T t);
}
