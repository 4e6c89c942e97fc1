/*
 * Lists every Region in Region.ALL as a row showing its English name and calling code. A tap
 * stores the region in the companion field phoneRegion and finishes with that region as the
 * RESULT_OK extra. Because phoneRegion lives in the companion, the choice outlasts this screen;
 * for example, the login screen prefers it when it picks its starting region.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPhoneRegionBinding
import com.example.obs.player.utils.Region

/**
 * The phone country-code picker: a tap makes the region the current [phoneRegion] and returns it
 * under [KEY_REGION_SELECTED].
 */
class PhoneRegionActivity : BasicActivity<ActivityPhoneRegionBinding>(R.layout.activity_phone_region) {

    companion object {
        const val KEY_REGION_SELECTED = "regionSelected"

        /** The region whose calling code phone numbers are entered with. */
        @JvmField
        var phoneRegion: Region = Region.system

        /**
         * Returns the same companion field as phoneRegion, giving callers a method form of access.
         */
        fun getPhoneRegion() = phoneRegion

        fun setPhoneRegion(region: Region) {
            phoneRegion = region
        }
    }

    override fun initView() {
        binding.rvRegion.linear().setup {
            addType<Region>(R.layout.item_phone_region)
            onBind {
                val region = getModel<Region>()
                findView<TextView>(R.id.tv_region_name).text = region.enName + " " + region.phoneSymbol
            }
            onClick(R.id.tv_region_name) {
                phoneRegion = getModel()
                // phoneRegion is written before the result is set, so the caller sees the same
                // region in the extra and in the field. Passing it to putExtra needs Region to be
                // Serializable or Parcelable.
                setResult(RESULT_OK, Intent().putExtra(KEY_REGION_SELECTED, phoneRegion))
                finish()
            }
        }.models = Region.ALL
    }

    override fun initData() {}
}
