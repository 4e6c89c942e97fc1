/*
 * Inflates every layout in the generated data-binding mapper and checks three things: each gives
 * the binding class named after its file, each has every view field filled, and a click listener
 * set as a binding variable reaches its button. The layout list is read by reflection from the
 * mapper's private lookup table, so it follows whatever layouts the build generates.
 */
package com.example.obs.player.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.example.obs.player.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context get() = android.view.ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun inflateAll(): List<ViewDataBinding> {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val inflater = LayoutInflater.from(context)
        return (0 until lookup.size()).map { i ->
            val layout = lookup.keyAt(i)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            // The expected name is the layout file name in camel case plus Binding, so
            // activity_recharge_screenshot gives ActivityRechargeScreenshotBinding. The inflated
            // class is a subclass of that one, which is why its superclass is compared.
            val name = context.resources.getResourceEntryName(layout)
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertEquals(name, binding.javaClass.superclass.simpleName)
            binding.javaClass.superclass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${it.name} of $name", it.get(binding)) }
            binding
        }
    }

    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        // With the default qualifiers 418 inflated classes are expected to end in BindingImpl.
        // After +land is added, 16 are expected to end in LandImpl.
        assertEquals(418, inflateAll().count { it.javaClass.simpleName.endsWith("BindingImpl") })
        RuntimeEnvironment.setQualifiers("+land")
        assertEquals(16, inflateAll().count { it.javaClass.simpleName.endsWith("LandImpl") })
    }

    @Test
    fun clickHandlerVariableReachesItsViews() {
        val binding = DataBindingUtil.inflate<ActivityRechargeScreenshotBinding>(
            LayoutInflater.from(context), com.example.obs.player.R.layout.activity_recharge_screenshot, null, false)
        var clicked: View? = null
        binding.v = View.OnClickListener { clicked = it }
        // executePendingBindings applies the new variable to the views at once; otherwise the
        // listener would only be set on a later frame, after the click.
        binding.executePendingBindings()
        binding.btnFinish.performClick()
        assertSame(binding.btnFinish, clicked)
    }
}
