package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCpfSelectBinding
import com.example.obs.player.databinding.DialogCpfSelectItemBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import kotlin.reflect.typeOf

/** Bottom sheet listing the PIX key types ([items]); a tap hands the chosen one to the listener and closes. */
class BottomCPFSelectDialog : BottomDialogFragment() {
    var items: List<CpfItem> = emptyList()
    var optionItemOnClickListener: OptionItemOnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogCpfSelectBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cpf_select, container, false)
        binding.rv.linear().setup {
            addType(typeOf<CpfItem>(), BottomCPFSelectDialogLayoutType1(R.layout.dialog_cpf_select_item))
            onBind { getBinding<DialogCpfSelectItemBinding>().item.text = getModel<CpfItem>().name }
            onClick(R.id.item, block = BottomCPFSelectDialogItemClick(this@BottomCPFSelectDialog))
        }.models = items
        return binding.root
    }

    data class CpfItem(val name: String, val pixType: Int)

    fun interface OptionItemOnClickListener {
        fun onOptionItemOnClick(item: CpfItem)
    }

    companion object {
        const val PIX_CPF = 1

        /** A CPF key is sent as its digits only; other keys lose only surrounding spaces. */
        fun cpfNumberTrim(cpfNo: String, pixType: Int?): String =
            if (pixType == null || pixType == PIX_CPF) cpfNo.filter { it.isDigit() } else cpfNo.trim()
    }
}
