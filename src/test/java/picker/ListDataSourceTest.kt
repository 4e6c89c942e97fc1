/*
 * Checks that ListDataSource reads through to the list it was given, so later additions count, and
 * that indexes outside 0 to size - 1 give empty text.
 */
package picker

import org.junit.Assert.assertEquals
import org.junit.Test

class ListDataSourceTest {
    @Test
    fun itemsShowThroughAndOutOfRangeGivesEmptyText() {
        val items = mutableListOf("a", "b")
        val source = ListDataSource(items)
        items.add("c")
        assertEquals(3, source.itemsCount)
        assertEquals(2, source.indexOf("c"))
        assertEquals("b", source.getItem(1))
        assertEquals("", source.getItem(3))
        assertEquals("", source.getItem(-1))
    }
}
