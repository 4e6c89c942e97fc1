/*
 * Lists the available games by their id and passes the tapped one's id to the callback given at
 * construction. The list comes from GoodsListProvider in a lifecycle-bound scope after the view is
 * built, so the list stays empty until that call returns.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogPlayerGameSelectBinding
import com.example.obs.player.databinding.PlayerGameSelectItemBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.GoodsListProvider

/**
 * The live room's game selector: the listed games; [onSelect] opens the one tapped. The default
 * gives the no-argument constructor that the fragment manager restores it with.
 */
class PlayerGameSelectDialog(private val onSelect: (String) -> Unit = {}) : BottomDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogPlayerGameSelectBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_player_game_select, container, false)
        binding.rv.linear().setup {
            addType<GoodsListProvider.Goods>(R.layout.player_game_select_item)
            onBind { getBinding<PlayerGameSelectItemBinding>().tvName.text = getModel<GoodsListProvider.Goods>().gameId }
            // Dismisses before calling onSelect, so anything the callback opens appears while this
            // selector is already closing.
            onClick(R.id.item) {
                dismiss()
                onSelect(getModel<GoodsListProvider.Goods>().gameId)
            }
        }
        scopeNetLife { binding.rv.models = GoodsListProvider.getGoodsList() }
        return binding.root
    }
}
