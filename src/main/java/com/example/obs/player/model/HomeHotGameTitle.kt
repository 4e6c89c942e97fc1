/*
 * Builds the icon, title and "more" label for a home game section header from a GameTitleType. A
 * HomeGameTitleType is read by its numeric type code, and a FlexGameTitleType by its menu model.
 * The binding adapter turns the sealed icon class into the view's visibility and a Glide load.
 */
package com.example.obs.player.model

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.StringDecoder
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import kotlin.jvm.JvmStatic

data class HomeHotGameTitle(val type: GameTitleType) {
    val icon: HomeHotGameIcon
        get() = when(type) {
            is HomeGameTitleType -> {
                // Codes 0 and 1 get drawable icons; any other code, 2 included, gets None.
                when(type.type) {
                    0 -> HomeHotGameIcon.Game
                    1 -> HomeHotGameIcon.Live
                    else -> HomeHotGameIcon.None
                }
            }
            is FlexGameTitleType -> {
                // Uses the menu model's image URL as the icon, so Glide loads it from a remote
                // address.
                HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
            }
            else -> HomeHotGameIcon.None
        }

    val more: String
        get() = when(type) {
            is HomeGameTitleType -> {
                when (type.type) {
                    // Every branch, whatever the type, gives the same localized string.
                    0 -> languageString(StringDecoder.decode(4037))
                    else -> languageString(StringDecoder.decode(4037))
                }
            }
            is FlexGameTitleType -> {
                languageString(StringDecoder.decode(4037))
            }
            else -> languageString(StringDecoder.decode(4037))
        }

    val title: String
        get() = when(type) {
            is HomeGameTitleType -> {
                // Codes 0 and 2 have their own titles; all other codes use the unknown-type
                // fallback.
                when (type.type) {
                    0 -> languageString(StringDecoder.decode(4672))
                    2 -> languageString(StringDecoder.decode(4671))
                    else -> languageString(StringDecoder.decode(4670))
                }
            }
            is FlexGameTitleType -> type.gameMenuModel.name
            else -> languageString(StringDecoder.decode(4670))
        }

    /**
     * icon is typed Any so it can hold a drawable resource Int or a URL String.
     */
    sealed class HomeHotGameIcon(val hasIcon: Boolean, val icon: Any) {
        object None: HomeHotGameIcon(false, "")
        object Game: HomeHotGameIcon(true, R.drawable.icon_home_popular_game)
        object Live: HomeHotGameIcon(true, R.drawable.icon_home_popular_live)
        class BoardGame(icon: String): HomeHotGameIcon(true, icon)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("homeGameIcon")
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {
            // GONE removes the view from layout when there is no icon; the Glide load runs either
            // way.
            view.visibility = if(icon.hasIcon) View.VISIBLE else View.GONE
            Glide.with(view).load(icon.icon).into(view)
        }
    }
}
