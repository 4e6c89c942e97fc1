/*
 * Posts a request for migration platforms and opens the migration screen with them from the main
 * activity.
 */
package com.example.obs.player.ui.activity.main

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.data.MigratePlatform
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import kotlinx.coroutines.CoroutineScope

class AccountMigrationChecker(private val activity: MainActivity) : CollectTask<Unit> {

    override suspend fun CoroutineScope.action(v: Unit) {
        val platforms = Post<List<MigratePlatform>>(StringDecoder.d(6846)).await()

        // A null or empty reply opens nothing.
        if (!platforms.isNullOrEmpty()) {
            PlatformMigrateActivity.launch(activity, platforms)
        }
    }
}
