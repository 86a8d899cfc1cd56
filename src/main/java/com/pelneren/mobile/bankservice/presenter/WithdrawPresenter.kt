/*
 * Fills a WithdrawViewModel from teacher account API calls and a deploy charge config, wrapping
 * callback-style calls in RxJava Observables. Results travel through the view model's fields,
 * while the emitted values only signal completion: an empty string, or true after a withdrawal.
 * getWithdrawConfig loads the charge config before the balance, and the shared loading flag is
 * raised before each request and cleared on success or error.
 */
package com.pelneren.mobile.bankservice.presenter

import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.TeaWithDrawChargeConfig
import com.pelneren.base.service.net.api.ITeacherAccountApi
import com.pelneren.base.service.net.model.BankCardInfo
import com.pelneren.base.service.net.model.teacher.Teacher
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel

import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException

import io.reactivex.Observable

class WithdrawPresenter(private var viewModel : WithdrawViewModel, private var teacherAccountApi: ITeacherAccountApi, private val config: IDeployApi) {

    fun getCardInfo(): Observable<String> {
        return Observable.create<String> { emitter ->
            teacherAccountApi.getTeacherCardInfo(object : ApiCallback<BankCardInfo>() {

                override fun onSuccess(cardInfo: BankCardInfo?) {
                    cardInfo?.apply {
                        val cardId = this.cardId
                        // apply is inline, so this return leaves onSuccess itself, and nothing is
                        // emitted when the card id is null or empty.
                        if (cardId.isNullOrEmpty()) {
                            return
                        }
                        // only the last four digits of the card are shown
                        val substring = cardId.substring(cardId.length - 4)
                        viewModel.bankName.set(this.bankName)
                        viewModel.bankCardNum.set(substring)
                    }
                    emitter.onNext("");
                }

                override fun onErr(msg: String, code: Int) {
                    emitter.onError(ApiErrorException(msg, code))
                }
            })
        }
    }

    fun getWithdrawConfig(): Observable<String> {
        viewModel.loading.set(true)
        // concatMap starts the balance request only after the config emits, so the config fields
        // are set before canWithdraw.
        return  getChargeConfig().concatMap { getWithdraw() }.doOnNext { viewModel.loading.set(false) }.doOnError {
            viewModel.loading.set(false)
        }
    }

    private fun getWithdraw(): Observable<String> {
        return Observable.create<String>{
            emitter ->
            teacherAccountApi.getBalance(object: ApiCallback<Teacher>(){
                override fun onSuccess(t: Teacher?) {
                    t?.apply {
                        viewModel.canWithdraw.set(accountAvail)
                    }
                    emitter.onNext("")
                }

                override fun onErr(msg: String, code: Int) {
                    // Loading is also cleared by doOnError in getWithdrawConfig, so it ends up
                    // false either way.
                    viewModel.loading.set(false)
                    emitter.onError(ApiErrorException(msg, code))
                }
            })
        }
    }

    private fun getChargeConfig(): Observable<TeaWithDrawChargeConfig> {
        // Runs for every config emission, overwriting the view model fields each time.
        return config.teaWithDrawChargeConfig.doOnNext {
            viewModel.perMinNoServiceCharge.set(it.withdrawalAmountTip.toString())
            viewModel.bottomTip.set(it.bottomTip.toString())
            viewModel.freeFeeMinAmount = it.freeFeeMinAmount
            // Both values are divided by 100 before they are stored, so a config value of 500
            // becomes 5.
            viewModel.dealCharge = it.dealCharge /100
            viewModel.minWithDraw = it.threshold / 100
        }
    }

    fun withdraw(amount: String, password: String): Observable<Boolean> {
        viewModel.loading.set(true)
        return Observable.create<Boolean> {
            emitter ->
            teacherAccountApi.withdraw(amount, password).subscribe({
                viewModel.loading.set(false)
                emitter.onNext(true)
            }, {
                emitter.onError(it)
                viewModel.loading.set(false)
            })
        }
    }
}
