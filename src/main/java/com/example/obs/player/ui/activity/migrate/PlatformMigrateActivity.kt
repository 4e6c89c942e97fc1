/*
 * Builds a single-choice list from the platforms extra, keeping only the MigratePlatform entries,
 * and binds itself as the click handler. On submit with a platform checked, it posts the migration
 * inside a dialog scope and shows a long loading toast. It then starts a poll every three seconds
 * that runs checkMigrateStatus in a network scope. launch puts the platform list into the intent
 * under the key that the platforms delegate reads.
 */
package com.example.obs.player.ui.activity.migrate

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.MigratePlatform
import com.example.obs.player.databinding.ActivityPlatformMigrateBinding
import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadOnlyProperty

/**
 * Moves the account from another platform: the user picks one of [platforms], the migration is
 * submitted, then its state is polled until it ends (state 1 ends the session).
 */
class PlatformMigrateActivity : BasicActivity<ActivityPlatformMigrateBinding>(R.layout.activity_platform_migrate) {
    private val platforms by ReadOnlyProperty(PlatformMigrateBundleLazy(null, this))
    var interval: Interval? = null
    private var loadToast: Toast? = null

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            singleMode = true
            addType<PlatformMigrateModel>(MigrateItemTypeFirst(R.layout.item_migrate_platform))
            onClick(R.id.item, block = PlatformMigrateItemClick(this))
            onChecked(PlatformMigrateCheckChange(this))
        }.models = platforms.filterIsInstance<MigratePlatform>().map { PlatformMigrateModel(it) }
    }

    override fun initData() {}

    override fun onClick(v: View) {
        val model = binding.rv.bindingAdapter.getCheckedModels<PlatformMigrateModel>().firstOrNull()
        // Clicks on other views, and a submit with nothing checked, do nothing. Because singleMode
        // is on, at most one model can be checked.
        if (v != binding.tvSubmit || model == null) return
        scopeDialog {
            postMigrate(PATH_MIGRATE, block = PlatformMigrateBodyJson(model.platform))
            loadToast = Toast.makeText(this@PlatformMigrateActivity, "…", Toast.LENGTH_LONG).apply { show() }
            // Any earlier poll is stopped before a new one replaces it, so repeated submits do not
            // leave two polls running.
            interval?.stop()
            // Interval(-1, 3, SECONDS) has no end; it ticks every three seconds until it is
            // stopped or the activity ends through life.
            interval = Interval(-1, 3, TimeUnit.SECONDS).subscribe { scopeNetLife { checkMigrateStatus() } }.life(this@PlatformMigrateActivity).start()
        }
    }

    fun cancelLoadToast() {
        // Cancels the loading toast if one is showing; loadToast is cleared afterwards, so a
        // second call does nothing.
        loadToast?.cancel()
        loadToast = null
    }

    companion object {
        const val PATH_MIGRATE = "migrate/confirm"

        fun launch(context: Context, platforms: List<MigratePlatform>) {
            // The list is copied into an ArrayList so it can go into the intent as a Serializable
            // extra.
            context.startActivity(Intent(context, PlatformMigrateActivity::class.java).putExtra("platforms", ArrayList(platforms)))
        }
    }
}
