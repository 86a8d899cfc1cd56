/*
 * Turns clicks in a data-bound layout into an Observable of view ids. Each subscription builds a
 * presenter, stores it in the binding under variableId, and emits the id of each clicked view.
 * Disposing the subscription clears that variable.
 */
package com.pelneren.mobile.base.recycleview.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * 流程：1、onItemClick用于视图中presenter的注入，用于点击事件的分发 2、可以把onItemClick返回的Observable作为事件监听
 */
public class RxPagingPresenter {
    /**
     * Nothing is bound until something subscribes, and each new subscriber installs its own
     * presenter, replacing the one the binding held.
     */
    public static Observable<Integer> onItemClick(ViewDataBinding binding, int variableId) {
        return new PresenterObservable(variableId, binding);
    }

    private static class PresenterObservable extends Observable<Integer> {
        int variableId;
        ViewDataBinding binding;

        public PresenterObservable(int variableId, ViewDataBinding binding) {
            this.variableId = variableId;
            this.binding = binding;
        }

        @Override
        protected void subscribeActual(Observer<? super Integer> observer) {
            InternalPresenter presenter = new InternalPresenter(variableId, observer, binding);
            binding.setVariable(variableId, presenter);
            observer.onSubscribe(presenter);
        }

        private class InternalPresenter extends MainThreadDisposable implements PagingPresenter {
            int variableId;
            Observer<? super Integer> observer;
            ViewDataBinding binding;

            public InternalPresenter(int variableId, Observer<? super Integer> observer, ViewDataBinding binding) {
                this.variableId = variableId;
                this.observer = observer;
                this.binding = binding;
            }

            @Override
            public void onItemClick(View binding, Object holder) {
                // The emitted value is the clicked view's id, not its item or position.
                observer.onNext(binding.getId());
            }

            @Override
            protected void onDispose() {
                // MainThreadDisposable runs onDispose on the main thread, where the binding
                // variable is cleared.
                binding.setVariable(variableId, null);
            }

            @Override
            public boolean onLongClick(View view, Object o) {
                // Long clicks are reported as not handled and emit nothing.
                return false;
            }
        }
    }
}
