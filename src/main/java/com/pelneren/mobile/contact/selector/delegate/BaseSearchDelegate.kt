/*
 * Turns edits in the search box's text field into a stream of search terms. Text is emitted only
 * after typing pauses for 1 s, and non-empty text is trimmed of leading and trailing whitespace
 * first.
 */
package com.pelneren.mobile.contact.selector.delegate

import com.pelneren.mobile.base.view.SearchEditTextView
import com.pelneren.mobile.contact.activity.RxEditText

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class BaseSearchDelegate(private val searchEditText: SearchEditTextView) {

    /**
     * 获取搜索框观察者。onNext的参数为搜索框中的内容，将经过两层处理：1、防抖处理，输入后延迟1s发送；2、去首尾空格。
     */
    fun prepare(): Observable<CharSequence> {
        // Debounce runs on the main thread: typing "ab" then "abc" within 1000 ms emits only
        // "abc", 1 s after the last change.
        return RxEditText.textChanges(searchEditText.editText)
                .debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap { it ->
                    if (it.isNotEmpty()) {
                        Observable.just(it.trim())
                    } else {
                        // A cleared box still emits, passing the empty text through.
                        Observable.just(it)
                    }
                }
    }
}
