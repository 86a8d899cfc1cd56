/*
 * Turns taps on views of a data-binding layout into an RxJava stream of the tapped views' ids.
 * Subscribing puts an InternalPresenter into the binding under the given variable id, so the
 * layout's click handlers call it, and it forwards each id to the observer. Disposing sets that
 * variable back to null. Each new subscription overwrites whatever presenter was stored under the
 * same id.
 */
package com.pelneren.mobile.base.recycleview.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.base.recycleview.Presenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * 使用此方法用来实现View的点击流事件。
 */
object RxPresenter {
    fun onItemClick(
        binding: ViewDataBinding,
        variableId: Int
    ): Observable<Int> {
        return PresenterObservable(
            variableId,
            binding
        )
    }

    private class PresenterObservable(
        var variableId: Int, var binding: ViewDataBinding
    ) :
        Observable<Int>() {
        /**
         * A new presenter is made for every subscriber, so two subscriptions on one binding leave
         * only the later one receiving clicks.
         */
        override fun subscribeActual(observer: Observer<in Int?>) {
            val presenter =
                InternalPresenter(
                    variableId,
                    observer,
                    binding
                )
            // The presenter is placed in the binding before onSubscribe runs, so a click can reach
            // the observer as soon as the subscription exists.
            binding.setVariable(variableId, presenter)
            observer.onSubscribe(presenter)
        }
    }

    class InternalPresenter(
        var variableId: Int,
        var observer: Observer<in Int?>,
        var binding: ViewDataBinding
    ) :
        MainThreadDisposable(),
        Presenter<Any> {

        /**
         * MainThreadDisposable runs this on the main thread, where binding variables may be
         * changed.
         */
        override fun onDispose() {
            binding.setVariable(variableId, null)
        }

        override fun onItemClick(
            target: View?,
            itemViewModel: Any?
        ) {
            // A null target emits nothing.
            if (target != null) {
                observer.onNext(target.id)
            }
        }

        override fun onItemLongClick(
            target: View?,
            itemViewModel: Any?
        ): Boolean {
            // Long clicks are never consumed and produce no event.
            return false
        }
    }
}
