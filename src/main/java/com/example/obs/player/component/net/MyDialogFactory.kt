/*
 * Gives Net the dialog it creates through NetDialogFactory: a BubbleDialog on the given activity
 * whose text is a string looked up through languageString.
 */
package com.example.obs.player.component.net

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.StringDecoder
import com.drake.net.interfaces.NetDialogFactory
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.utils.languageString

class MyDialogFactory : NetDialogFactory {
    override fun onCreate(activity: FragmentActivity): Dialog {
        val msg = languageString(StringDecoder.decode(1438))
        return BubbleDialog(activity, msg)
    }
}
