/*
 * Builds the purchase body as JSON from five values: the selected toy's id, the member id, the
 * anchor id from the fragment's view model, the current region abbreviation, and a fixed 1.
 */
package com.example.obs.player.ui.fragment.live

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref

internal class ToyListFragmentBuyRequest(internal val isSelectedToy: Ref.ObjectRef<ToyConfigDto>, internal val fragment: ToyListFragment) : (BodyRequest) -> Unit {
	override fun invoke(it: BodyRequest) {
		// The reference is read when the request is built, so the toy selected at that moment is
		// the one sent.
		val toyId = isSelectedToy.element.id
		val account = UserConfig.memberId
		val anchorsId = fragment.mViewModel?.anchorId.toString()
		val region = AppConfig.currentRegion.abbr.toString()
		it.json(
			StringDecoder.decode(7832) to toyId,
			StringDecoder.decode(1613) to account,
			StringDecoder.decode(1601) to anchorsId,
			StringDecoder.decode(1519) to region,
			StringDecoder.decode(7833) to 1
		)
	}
}
