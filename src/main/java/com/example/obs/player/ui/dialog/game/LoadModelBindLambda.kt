package com.example.obs.player.ui.dialog.game

import android.view.View
import android.view.ViewGroup

import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding

/**
 * Binds one row. The margins are set first, then the per-type init may change the same params
 * before they are applied back to rv.
 */
class LoadModelBindLambda (private val dialog: OneMWinGoGameDialog) : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * The reflective lookup runs only when holder.viewBinding is null, and its result is kept in
     * holder.viewBinding.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        // Binding yoksa yansımayla oluşturup holder'a kaydet
        val binding = if (holder.viewBinding == null) {
            (ItemGameOneMWingoLiveBinding::class.java
                .getMethod(StringDecoder.decode(1113), View::class.java)
                .invoke(null, holder.itemView) as ItemGameOneMWingoLiveBinding)
                .apply { holder.viewBinding = this }
        } else holder.viewBinding as ItemGameOneMWingoLiveBinding

        //RecyclerView'un LayoutParams'ini al
        val layoutParams =
            binding.rv.layoutParams as ViewGroup.MarginLayoutParams // MarginLayoutParams'e çevirin

        //Üst ve alt kenar boşluklarını ayarla
        layoutParams.topMargin =
            dialog.resources.getDimensionPixelSize(R.dimen.dp_8) // Üst kenar boşluğu
        // Items of any other type still get these margins but no further binding.
        layoutParams.bottomMargin =
            dialog.resources.getDimensionPixelSize(R.dimen.dp_8) // Alt kenar boşluğu

        // Veriyi bağla
        when (val item = holder.getModel<Any>()) {
            is OneMWinGoLiveGameColor -> dialog.initColorBet(layoutParams, binding, item)
            is OneMWinGoLiveGameNumber -> dialog.initNumberBet(layoutParams, binding, item)
            is OneMWinGoLiveGameZhengHe -> dialog.initZhengHeBet(layoutParams, binding, item)
        }

        // LayoutParams'i geri ayarla
        binding.rv.setLayoutParams(layoutParams)
    }
}
