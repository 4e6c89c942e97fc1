package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.text.TextUtils
import com.StringDecoder
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySearchGameBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.SearchGameDataNew
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

@SuppressLint("Registered")
class SearchGameActivity : BasicActivity<ActivitySearchGameBinding>(R.layout.activity_search_game) {

    private var searchRequest: CoroutineScope? = null
    var currentPage = 0
    var searchKeyword: String? = null


    override fun initView() {
        // The soft keyboard opens as soon as the screen is built, so the user can type without
        // tapping the search field first.
        binding.searchView.showSoftInput()

        binding.page.setEmptyLayout(R.layout.layout_game_center_empty)
        // Each row is a SearchGameDataNew, and a tap on its R.id.item view hands that row's game
        // id, name and platform id to openH5Game.
        binding.rv.setup {
            addType<SearchGameDataNew>(R.layout.item_search_game)
            onClick(R.id.item) {
                val model = getModel<SearchGameDataNew>()
                openH5Game(model.gameId, model.gameName, model.platformId)
            }


        }

        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onBack() {
                finish()
            }

            override fun onSearch(word: String?) {
                // TextUtils.isEmpty is true for both null and "", so either one shows the toast
                // and returns early, leaving searchKeyword and the current list unchanged.
                if (TextUtils.isEmpty(word)) {
                    toast(languageString(StringDecoder.d(6609)))
                    return
                }
                searchKeyword = word
                // The search event is reported only after the word passes the empty check, so
                // rejected searches are never counted.
                HeartBeatThread.reportEvent(HeartBeatEventEnum.SEARCH_GAME.index)
                binding.page.showLoading()
            }

        })

    }

    fun openH5Game(gameId: String, gameName: String, platformId: Long) {
        // scopeDialog shows a loading dialog while the request runs and ties the coroutine to this
        // activity.
        scopeDialog {
            // The login request sends the platform id and game id, and the response picks one of
            // three outcomes.
            val response = Post<LoginGameData>(StringDecoder.d(2737)) {
                json(StringDecoder.d(1900) to platformId, StringDecoder.d(1901) to gameId)
            }.await()
            // When isRecharge and isInsufficientBalance are both true, the recharge dialog wins
            // because it is checked first.
            if (response.isRecharge) {
                showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            } else if (response.isInsufficientBalance) {
                tipDialog(
                    OpenH5GameTipAction(
                        response,
                        this@SearchGameActivity,
                        gameName,
                        platformId,
                        gameId
                    )
                )
            } else {
                // Only when neither flag is set does the web game screen open, receiving the login
                // URL plus the same platform and game ids.
                openActivity<X5WebH5GameActivity>(
                    StringDecoder.d(2126) to response.loginUrl,
                    StringDecoder.d(1900) to platformId,
                    StringDecoder.d(1901) to gameId
                )
            }
        }
    }

    /**
     * onSuccessful runs only if the POST completes without throwing, and any Throwable is passed
     * to onError instead of propagating. An exception thrown inside onSuccessful is also caught
     * and routed to onError.
     */
    suspend fun checkLottery(
        gameId: String, onSuccessful: CoroutineScope.() -> Unit = {},
        onError: CoroutineScope.(e: Throwable) -> Unit = {},
    ) {
        // coroutineScope gives both callbacks a CoroutineScope receiver and suspends until the
        // request and the callback finish.
        coroutineScope {
            try {
                Post<String>("/gm/promotion/checkLottery") {
                    json(StringDecoder.d(1218) to gameId)
                }.await()
                onSuccessful()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }


    override fun initData() {
        // Each page request cancels the one still running before it starts
        binding.page.onRefresh {
            searchRequest?.cancel()
            searchRequest = scope {
                // The two helpers take their arguments in opposite orders: refresh takes the
                // activity first, while load-more takes the page scope first.
                refreshSearchGames(this@SearchGameActivity, this@onRefresh)
            }
        }

        binding.page.onLoadMore {
            searchRequest?.cancel()
            searchRequest = scope {
                loadMoreSearchGames(this@onLoadMore, this@SearchGameActivity)
            }
        }

    }


    /**
     * kindId is passed under the same key that openH5Game uses for gameId, so the dialog gets the
     * same four values the web game screen would.
     */
    fun showRechargeDialog(
        url: String,
        gameName: String,
        platformId: Long,
        kindId: String,
    ) = GameConversionDialog().withArguments(
        StringDecoder.d(2126) to url,
        StringDecoder.d(1465) to gameName,
        StringDecoder.d(1900) to platformId,
        StringDecoder.d(1901) to kindId
    ).show(supportFragmentManager, "")
}
