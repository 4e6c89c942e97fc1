/*
 * Robolectric tests of the games search bar and the home notice marquee. They build on inherited
 * helpers: open builds a screen, click taps a view, next gives the intent a tap fired, settle lets
 * loads finish, and backend records requests and serves answers. The search test finds the text
 * field by type and searches twice, once empty and once with a word. The marquee test serves two
 * notices and checks their order on screen and in the dialog.
 */
package com.example.obs.player.ui.widget

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.model.SearchGameDataNew
import com.drake.brv.utils.models
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.MineTest
import com.example.obs.player.ui.fragment.main.NewHomeFragment
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.example.obs.player.ui.widget.marquee.MarqueeView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class WidgetsTest : MineTest() {
    /**
     * Searches depth-first, in pre-order, for the first view of the given type, including the view
     * itself. It returns null when none matches.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    @Test
    fun searchBarOfTheGamesPageListsTheGamesNamed() {
        val main = open<MainActivity>()
        // Tab 2 is the games page, which holds the search bar.
        main.binding.bottomBar.getChildAt(2).click()
        main.click(R.id.search)
        val search = open<SearchGameActivity>(next())
        // Finds the EditText by type inside the SearchView rather than relying on a child index.
        val field = search.findViewById<SearchView>(R.id.search_view).find(EditText::class.java)!!
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // An empty search sends no search request.
        assertFalse(backend.requests().contains("/s6605"))
        field.setText("d")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // "d" matches both games, returned in this order.
        assertEquals(listOf("Dice", "Dragon Tiger"), search.findViewById<RecyclerView>(R.id.rv).models!!.map { (it as SearchGameDataNew).gameName })
    }

    @Test
    fun homeNoticesShowInTheMarqueeAndOpenOnATap() {
        val notice = { title: String -> JSONObject().put("type", 1).put("title", title) }
        // Serves exactly two type 1 notices for the home data.
        backend.answer("/s7934") { JSONObject().put("homeNoticeDTOS", JSONArray().put(notice("Welcome")).put(notice("Rules"))) }
        val rv = open<MainActivity>().supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single().binding.rv
        // Uses the position of the notice block in the home list to find its row, then finds the
        // marquee within it.
        val marquee = rv.row(rv.models!!.indexOfFirst { it is HomeNoticeDataList }).find(MarqueeView::class.java)!!
        assertEquals(listOf("Welcome", "Rules"), (0 until marquee.childCount).map { (marquee.getChildAt(it) as TextView).text.toString() })
        marquee.currentView.click()
        // Takes the last HotNoticeDialog shown, in case earlier dialogs are still recorded.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<HotNoticeDialog>().last()
        assertEquals("Welcome", dialog.findViewById<TextView>(R.id.title).text.toString())
        (dialog.findViewById<View>(R.id.title).parent as View).performClick()
        assertEquals("Rules", dialog.findViewById<TextView>(R.id.title).text.toString())
        backend.reset()
    }
}
