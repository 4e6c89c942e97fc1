/*
 * Builds the JSON body for a bank-card binding POST: when invoked with the request, it gathers
 * form values from its constructor and the activity's view model, hashes the pay password, adds
 * CPF fields only for currencies that need them, and sets the result as the request body.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.ui.dialog.BottomCPFSelectDialog
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.MD5Util
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The Ref holders are read only inside invoke, so the values they hold at that moment are the ones
 * sent, not those present at construction.
 */
class BindBankRequestInit(
    private val activity: BindBankActivity,
    private val subBankName: Ref.ObjectRef<String>,
    private val realName: String,
    private val cardNumber: Ref.ObjectRef<String>,
    private val payPassword: String,
    private val isDefault: Int,
    private val ifscCode: Ref.ObjectRef<String>,
    private val cpfNo: Ref.ObjectRef<String>

) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        val json = JSONObject()
        json.put(StringDecoder.d(4335), activity.viewModel.selectBank?.name.orEmpty())
        json.put(StringDecoder.d(7154), subBankName.element)
        json.put(StringDecoder.d(1709), realName)
        json.put(StringDecoder.d(4337), cardNumber.element)
        // The pay password is sent only as an MD5 hash of itself with a fixed suffix appended.
        json.put(StringDecoder.d(1723), MD5Util.md5(payPassword + StringDecoder.d(3422)))
        json.put(StringDecoder.d(4341), isDefault)
        // With no bank selected, both the bank name and the id are sent as empty strings.
        json.put(StringDecoder.d(7155), (activity.viewModel.selectBank?.id ?: "").toString())
        json.put(StringDecoder.d(4339), StringDecoder.d(1361))
        json.put(StringDecoder.d(4338), ifscCode.element)
        json.put(StringDecoder.d(4336), subBankName.element)
        json.put(StringDecoder.d(1519), activity.areaCode)
        json.put(StringDecoder.d(5456), activity.currencyCode)
        if (activity.isShowCpfNo(activity.currencyCode)){
            json.put(StringDecoder.d(4345), BottomCPFSelectDialog.cpfNumberTrim(cpfNo.element, activity.cpfItemSelected?.pixType))
            // When no CPF item is selected, the type falls back to 0.
            json.put(StringDecoder.d(4344), activity.cpfItemSelected?.pixType ?: 0)
        }
        request.json(json)
        // the body holds the hashed pay password and card number, so it is not logged
        LogHelper.i(StringDecoder.d(7156))
    }
}
