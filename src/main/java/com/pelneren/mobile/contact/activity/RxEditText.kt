package com.pelneren.mobile.contact.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable

/**
 * The text of an EditText as a stream: the current text first, then every change; disposing
 * removes the watcher.
 */
object RxEditText {
    @JvmStatic
    fun textChanges(editText: EditText): Observable<CharSequence> = Observable.create { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                emitter.onNext(s?.toString() ?: "")
            }
        }
        emitter.setCancellable { editText.removeTextChangedListener(watcher) }
        editText.addTextChangedListener(watcher)
        emitter.onNext(editText.text?.toString() ?: "")
    }
}
