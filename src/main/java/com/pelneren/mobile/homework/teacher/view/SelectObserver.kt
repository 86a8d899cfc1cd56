/*
 * Passes selection changes between lists: selectItem calls every registered callback in order,
 * then adds the id to selectCache when selected and removes it otherwise.
 */
package com.pelneren.mobile.homework.teacher.view

class SelectObserver {
   private val selectObservers: MutableList<((String, Boolean) -> Unit)> = mutableListOf<(String, Boolean) -> Unit>()

   val selectCache = mutableSetOf<String>()

   fun register(observer: (String, Boolean) -> Unit) {
      selectObservers.add(observer)
   }

   fun selectItem(id: String, select: Boolean) {
      selectObservers.forEach {
         it.invoke(id, select)
      }
      if (select) selectCache.add(id)
      else selectCache.remove(id)
   }
}
