/*
 * Records a game visit in history only for a logged-in user with a positive category id, as a
 * background IO write that is never awaited.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

internal fun insertHistoryForCategory(scope: CoroutineScope, gameCategoryId: Ref.LongRef, model: GameHistoryEntity) {
    if (UserConfig.isLogin && gameCategoryId.element > 0) {
        scope.async(Dispatchers.IO) { insertGameHistoryUpdateTime(model) }
    }
}
