// Stand-in for MultiType 3 (me.drakeet.multitype), written from the app's callers: ends register(Class).to(...)
// with the linker that picks a binder per item.
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface OneToManyEndpoint<T> {
    void withLinker(@NonNull Linker<T> linker);

    void withClassLinker(@NonNull ClassLinker<T> classLinker);
}
