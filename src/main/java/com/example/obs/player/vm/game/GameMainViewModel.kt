package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.withIO
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.constant.UserConfig
import java.util.Calendar

/** The lottery game page: the game's plays, the issue on sale with its draw time, the last draw, the balance. */
class GameMainViewModel : ViewModel() {
    var gameId = ""
    var gameName = ""
    val gameModel = MutableLiveData<GameDetailModel>()
    val issue = MutableLiveData<String>()
    val lastIssue = MutableLiveData<String>()
    var mPeriods: String? = null
    val balance = MutableLiveData<CharSequence>()

    fun getBalanceText(money: String, showUnit: Boolean = true): CharSequence =
        if (showUnit) UserConfig.priceMethod.currencySymbol + " " + money else money

    /** The plays, from the cached detail or else the plain one; the game's closing codes reach onFailed. */
    fun loadGameModel(onLoaded: (GameDetailModel) -> Unit, onFailed: (String) -> Unit) = scopeNetLife {
        val model = withIO {
            try {
                postGameDetail(StringDecoder.decode(6568), null, GameDetailRequestBlock(gameId))
            } catch (e: Exception) {
                postGameModel(StringDecoder.decode(6571), null, GameModelRequestBlock(gameId))
            }
        } ?: return@scopeNetLife
        gameModel.value = model
        onLoaded(model)
    }.catch(GameModelFailureHandler(onFailed))

    /**
     * The issue on sale: its number, the next one, and the times of the next issue, this draw, the
     * next sale and now.
     */
    fun loadIssue(
        onIssue: (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit,
        onFailed: (() -> Unit)? = null
    ) = scopeNetLife {
        val next = getIssueCurrentNextAsync(gameId).await()
        val now = Calendar.getInstance()
        val opening = (now.clone() as Calendar).apply { add(Calendar.SECOND, next.countDown.toInt()) }
        onIssue(next.issue, next.nextIssue, opening, opening, opening, now)
    }.catch { onFailed?.invoke() }

    /** The latest draw of the game. */
    fun loadLastWinNumber(onLoaded: (LatestWinningNumber) -> Unit) = scopeNetLife {
        val record = getHistoryListAsync(gameId, 1, 1).await().records.firstOrNull() ?: return@scopeNetLife
        lastIssue.value = record.issue
        onLoaded(LatestWinningNumber(record.issue, record.winNumber))
    }

    fun loadBalance() = scopeNetLife {
        val wallet = Post<MemberWalletsDto>(StringDecoder.decode(2741)) { json() }.await()
        balance.value = getBalanceText(UserConfig.priceMethod.getBankerMoney(wallet.balance, false).toString(), true)
    }
}
