/*
 * Loads the members of the organisation identified by id for a removal screen, and removes
 * members. loadData first clears both caches, then fetches the pinyin list. That list creates one
 * item view model per member, adds it to the shared list and indexes it by member id. Once the
 * list arrives, the remaining details are requested in batches, and the indexed items are filled
 * as each batch returns. kickMember sends the removal request and leaves any reload to the caller.
 */
package com.pelneren.mobile.contact.teacher.presenter

import android.content.Context

import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.OrganMemberPinYinBean
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer

class KickOrganMemberPresenter(var id: String, var kickOrganMemberViewModel: KickOrganMemberViewModel, var organMemberItemViewModels: MutableList<OrganMemberItemViewModel>, var teacherApi: ITeacherApi) {

    /**
     * Maps each member id to its item view model, so that detail responses, keyed by teacher_id,
     * can find the item built from the pinyin list; it is rebuilt on each loadData.
     */
    private val tempLoadInfoData = mutableMapOf<String, OrganMemberItemViewModel>()
    private lateinit var tempResidueLoadUserIds: MutableList<String>


    fun loadData(context: Context):Observable<String>{
        tempLoadInfoData.clear()
        organMemberItemViewModels.clear()
        // Details are requested only after the list emits, because the batches read the ids that
        // loadAllPinYin put into tempLoadInfoData.
        return loadAllPinYin(context).doOnNext {
            loadPeerPiece()
        }
    }

    // Requests member details in pieces of at most LOAD_ON_PIECE_MAX ids.
    private fun loadPeerPiece() {
        tempResidueLoadUserIds = tempLoadInfoData.keys.toMutableList()
        while (tempResidueLoadUserIds.size > 0) {
            val size = tempResidueLoadUserIds.size
            // For 250 ids this takes 100, then 100, then 50.
            val lastSize = Math.min(size, LOAD_ON_PIECE_MAX)
            val subList = tempResidueLoadUserIds.subList(0, lastSize)
            loadInPiece(subList)
            // Drops the ids just sent, so the loop ends once every id has been handed to a
            // request.
            tempResidueLoadUserIds.removeAll(subList)

        }
    }

    private fun loadInPiece(userIds: MutableList<String>) {
        // Errors are ignored, so items in a failed batch keep only their pinyin and role.
        teacherApi.getOrganMembersInfo(id, userIds).subscribe({

            for (i in it !!) {

                val organMemberItemViewModel = tempLoadInfoData[i.teacher_id]
                // Entries whose id is not in the map are skipped.
                if (organMemberItemViewModel != null) {
                    organMemberItemViewModel.setId(i.id)
                    organMemberItemViewModel.name.set(i.nick_name)
                    organMemberItemViewModel.imgUrl.set(i.portrait)
                    organMemberItemViewModel.level.set(i.level)
                    organMemberItemViewModel.fansNum.set(i.fans_amount)
                    organMemberItemViewModel.grabNum.set(i.demand_pick_up_num)
                    organMemberItemViewModel.trialNum.set(i.trial_course_count)
                    organMemberItemViewModel.grade.set(i.grade)
                    organMemberItemViewModel.subject.set(i.subject)
                    val provideLocationProvider = LocationFactory.provideLocationProvider()
                    // Location text is resolved separately from the area code and set when it
                    // arrives; with no provider, or a failed lookup, it stays unset.
                    provideLocationProvider?.getLocationStr(i.area_code)?.subscribe(
                            Consumer<String> { t -> organMemberItemViewModel.location.set(t) },
                            Consumer<Throwable> { }
                    )
                }

            }
        }, { })
    }

    private fun loadAllPinYin(context: Context): Observable<String> {
        return teacherApi.searchOrganMembers(id).concatMap(object : io.reactivex.functions.Function<OrganMemberPinYinBean, ObservableSource<String>> {
            override fun apply(it: OrganMemberPinYinBean): ObservableSource<String> {
                for (s in it.list!!) {
                    val viewModel = OrganMemberItemViewModel(s.scholarId)
                    viewModel.setPinyin(s.nameSpell)
                    var role = 0
                    // Identity 3 maps to role 1, identity 1 maps to role 2, and any other value
                    // maps to role 0.
                    when (s.memberIdentity) {
                        3 -> role = 1
                        1 -> role = 2
                    }
                    viewModel.setRole(context, role)
                    organMemberItemViewModels.add(viewModel)


                    tempLoadInfoData[s.scholarId] = viewModel
                }

                kickOrganMemberViewModel.count.set(it.total)

                // The emitted empty string only signals that the list is in place.
                return Observable.just("")
            }
        })

    }

    fun kickMember(teaId: String): Observable<String> {
        return teacherApi.kickOrganMember(id,teaId)
    }


}
