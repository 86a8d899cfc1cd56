/*
 * Loads and updates two privacy switches stored on a shared view model. getSetting shows loading
 * during the fetch and copies the server's self and peer flags into filterPeer and forbidSeeMine.
 * Each switch method sets its flag at once, cancels any unfinished update for that same switch,
 * and sends the new value. If the update fails, it restores the earlier value and calls fileBack.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.viewmodel.MomentPermissionSettingVM
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class MomentPermissionSettingPresenter(var viewModel: MomentPermissionSettingVM,
                                       var momentApi: IMomentApi) {

    /**
     * Holds the running update for the filter switch so that a later toggle can cancel it.
     */
    private var disposableFilterPeer: Disposable? = null
    private var disposableForbidSeeMine: Disposable? = null

    fun getSetting(): Observable<String> {
        viewModel.loading.set(true)
        return momentApi.getMomentPermissionSetting(viewModel.userId, viewModel.userType)
                .concatMap {
                    // The response's self flag drives filterPeer, and its peer flag drives
                    // forbidSeeMine.
                    viewModel.filterPeer.set(it.self)
                    viewModel.forbidSeeMine.set(it.peer)
                    viewModel.loading.set(false)
                    // The empty string only signals completion, because the results are already
                    // stored in the view model.
                    Observable.just("")
                }.doOnError {
                    // Loading is reset on error so it does not stay on, and the error still
                    // reaches the subscriber.
                    viewModel.loading.set(false)
                }
    }


    fun switchFilterPeer(on: Boolean,fileBack:()->Unit){
        viewModel.filterPeer.set(on)

        // Cancelling the earlier request means only the latest toggle can roll back. For example,
        // after on then quickly off, a failure of the "on" call can no longer flip the switch.
        if(disposableFilterPeer?.isDisposed==false){
            disposableFilterPeer!!.dispose()
        }

        // Setting type 1 is this switch, and `on` is sent as 1 or 0.
        disposableFilterPeer = momentApi.updateMomentPermissionSetting(1,viewModel.userId,viewModel.userType,if(on)1 else 0)
                .subscribe({

                },{
                    //回退开关
                    viewModel.filterPeer.set(!on)
                    fileBack()
                })

    }

    fun switchForbidSeeMine(on: Boolean,fileBack:()->Unit){
        viewModel.forbidSeeMine.set(on)
        if(disposableForbidSeeMine?.isDisposed==false){
            disposableForbidSeeMine!!.dispose()
        }

        // This follows the same flow with setting type 2 and its own Disposable, so each switch
        // cancels only its own requests.
        disposableForbidSeeMine = momentApi.updateMomentPermissionSetting(2,viewModel.userId,viewModel.userType,if(on)1 else 0)
                .subscribe({

                },{
                    //回退开关
                    viewModel.forbidSeeMine.set(!on)
                    fileBack()
                })

    }
}
