/*
 * Posts for a string map, then opens an instructions dialog with one entry of that map and the
 * dialog's game id, if any.
 */
package com.example.obs.player.ui.dialog.game

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 加载游戏玩法说明，然后弹出玩法说明弹窗
 * */
internal suspend fun CoroutineScope.loadOneMWinGoNotice(dialog: OneMWinGoGameDialog) {
    val response = Post<Map<String, String>>(StringDecoder.d(6559)).await()
    // A missing key is written into the string as the text "null", not as an empty value.
    val web = "${response[StringDecoder.d(2126)]}"
    val gameId = dialog.viewModel?.gameId
    GameInstructionsDialog(web, gameId)
        .show(dialog.requireActivity().supportFragmentManager, StringDecoder.d(6560))
}
