// Stand-in for MultiType 3 (me.drakeet.multitype), written from the app's callers: picks one of the binders
// registered for a class by its index in the to(...) list.
package me.drakeet.multitype;

public interface Linker<T> {
    int index(int position, T t);
}
