// Stand-in for MultiType 3 (me.drakeet.multitype), written from the app's callers: register(Class).to(binders...)
// registers several binders for one item class.
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public class OneToManyFlow<T> implements OneToManyEndpoint<T> {

    private final MultiTypeAdapter adapter;
    private final Class<? extends T> clazz;
    private ItemViewBinder<T, ?>[] binders;

    OneToManyFlow(@NonNull MultiTypeAdapter adapter, @NonNull Class<? extends T> clazz) {
        this.adapter = adapter;
        this.clazz = clazz;
    }

    @SafeVarargs
    public final @NonNull OneToManyEndpoint<T> to(@NonNull ItemViewBinder<T, ?>... binders) {
        this.binders = binders;
        return this;
    }

    @Override
    public void withLinker(@NonNull final Linker<T> linker) {
        for (ItemViewBinder<T, ?> binder : binders) {
            adapter.register(clazz, binder, linker);
        }
    }

    @Override
    public void withClassLinker(@NonNull final ClassLinker<T> classLinker) {
        final ItemViewBinder<T, ?>[] all = binders;
        withLinker(new Linker<T>() {
            @Override
            public int index(int position, T t) {
                Class<?> wanted = classLinker.index(position, t);
                for (int i = 0; i < all.length; i++) {
                    if (all[i].getClass().equals(wanted)) {
                        return i;
                    }
                }
                throw new IndexOutOfBoundsException(wanted.getName() + " is not among the binders registered by to(...)");
            }
        });
    }
}
