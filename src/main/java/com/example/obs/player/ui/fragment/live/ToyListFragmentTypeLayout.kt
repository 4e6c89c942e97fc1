/*
 * Returns the same row layout for every item and position.
 */
package com.example.obs.player.ui.fragment.live

internal class ToyListFragmentTypeLayout(internal val layout: Int) : (Any, Int) -> Int {
	override fun invoke(obj: Any, position: Int): Int {
		return layout
	}
}
