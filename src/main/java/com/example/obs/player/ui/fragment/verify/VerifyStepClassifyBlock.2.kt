package com.example.obs.player.ui.fragment.verify

import com.StringDecoder
import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref

private class VerifyStepClassifyBlock(
    private val requestApi: Ref.ObjectRef<String>,
    private val params: MutableMap<String, Any?>
) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
        override fun invoke(s: VerifyViewModel.VerifyStepClassifyScope) {
            s.phone {
                requestApi.element = StringDecoder.d(6835)
                params[StringDecoder.d(5542)] = UserConfig.userData.phoneText
                params[StringDecoder.d(2540)] = UserConfig.userData.phoneAreaCode
            }
            s.email {
                requestApi.element = StringDecoder.d(6831)
                params[StringDecoder.d(1616)] = UserConfig.userData.emailText
            }
        }
    }
