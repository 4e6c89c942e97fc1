package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCpfSelectBinding

/** Picks the kind of PIX key (CPF, phone, e-mail, random key) a Brazilian bank card is bound with. */
class BottomCPFSelectDialog(context: Context) : Dialog(context) {
    var optionItemOnClickListener: OptionItemOnClickListener? = null

    init {
        val binding = DialogCpfSelectBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.rv.setup {
            addType<CpfItem>(BottomCPFSelectDialogLayoutType1(R.layout.dialog_cpf_select_item))
            onClick(R.id.item, block = BottomCPFSelectDialogItemClick(this@BottomCPFSelectDialog))
        }.models = listOf(CpfItem(1, "CPF"), CpfItem(2, "PHONE"), CpfItem(3, "EMAIL"), CpfItem(4, "EVP"))
    }

    data class CpfItem(val pixType: Int, val name: String)

    fun interface OptionItemOnClickListener {
        fun onOptionItemOnClick(item: CpfItem)
    }

    companion object {
        /** A CPF is sent as its 11 digits; other key types go as typed, trimmed. */
        fun cpfNumberTrim(cpf: String, pixType: Int?): String =
            if (pixType == 1) cpf.filter { it.isDigit() } else cpf.trim()
    }
}
