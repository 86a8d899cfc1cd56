/*
 * Gives the status pick dialog its options as an Observable that emits the full list from
 * HomeworkStatusPickItem.items() once.
 */
package com.pelneren.mobile.homework

import com.pelneren.mobile.homework.util.HomeworkStatusPickItem
import com.pelneren.mobile.service.api.CommonPickDialog
import io.reactivex.Observable

internal object PickStatusDataFactory : CommonPickDialog.IPickDataFactory<HomeworkStatusPickItem> {
    override fun pickData(): Observable<List<HomeworkStatusPickItem>> =
            Observable.just(HomeworkStatusPickItem.items())
}
