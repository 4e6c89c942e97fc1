/*
 * Lists toys fetched from the server and buys the one marked as selected. Binding, selection and
 * error handling are delegated to helper objects that get this fragment. toyList keeps the fetched
 * list so the buy button can find the selected entry, and it stays empty until the request
 * returns.
 */
package com.example.obs.player.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.databinding.FragmentToylistBinding
import com.example.obs.player.vm.game.PlayerViewModel
import kotlin.jvm.internal.Ref

/**
 * The toy list of the gift panel: pick a toy and buy it for the room's anchor.
 */
class ToyListFragment : BaseFragment() {
    private lateinit var binding: FragmentToylistBinding
    var mViewModel: PlayerViewModel? = null
    var toyList: List<ToyConfigDto> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentToylistBinding.inflate(inflater, container, false)
        mViewModel = activity?.let { ViewModelProvider(it)[PlayerViewModel::class.java] }
        binding.rvToy.linear().setup {
            addType<ToyConfigDto>(ToyListFragmentTypeLayout(R.layout.item_toy_config))
            onBind(ToyListFragmentBindItem(this@ToyListFragment))
            val select = ToyListFragmentSelectItem(this@ToyListFragment, this)
            onClick(R.id.item) { select(this, it) }
        }
        scopeNetLife {
            toyList = Post<List<ToyConfigDto>>("live/toys").await()
            binding.rvToy.models = toyList
        }
        binding.btnBuy.setOnClickListener {
            // Takes the first toy flagged isSelect; with none flagged, or before the list loads,
            // the tap does nothing.
            val toy = toyList.firstOrNull { it.isSelect } ?: return@setOnClickListener
            val ref = Ref.ObjectRef<ToyConfigDto>().apply { element = toy }
            // The purchase runs in a lifecycle-bound scope, and a failure goes to the error
            // handler rather than ending the buy silently.
            scopeNetLife { buyToy(ref, this@ToyListFragment) }.catch(ToyListFragmentBuyErrorHandler(this))
        }
        return binding.root
    }
}
