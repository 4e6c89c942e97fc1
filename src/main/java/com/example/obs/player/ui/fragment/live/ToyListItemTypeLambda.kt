package com.example.obs.player.ui.fragment.live

// Maps every item of the toy list to the same item layout, whatever its position.
class ToyListItemTypeLambda(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so the result depends only on layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
