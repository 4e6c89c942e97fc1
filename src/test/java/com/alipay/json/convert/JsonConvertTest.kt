/*
 * Robolectric tests of JsonBinder, JsonEncoder and the mrpc payloads. Player holds one field of
 * each supported shape. The binding test encodes the bound bean and binds it again to check the
 * round trip. Responses either return their value or throw RpcException with the server's code,
 * and unreadable input gives fixed codes: 10 for a response body that is not JSON, 9 for a form
 * that fails to encode.
 */
package com.alipay.json.convert

import com.alipay.android.phone.mrpc.core.RpcException
import com.alipay.android.phone.mrpc.core.payload.FormRequest
import com.alipay.android.phone.mrpc.core.payload.JsonResponse
import org.json.alipay.JSONArray
import org.json.alipay.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Only mutable properties with defaults and a no-argument constructor, so the binder can create an
 * instance and then fill it.
 */
class Player {
    var name: String? = null
    var level = 0
    var tags: List<String>? = null
    var scores: Map<String, Int>? = null
    var codes: Array<String>? = null
    /**
     * The nested object binds to another Player. In the test text it sets only name, so its other
     * fields keep their defaults.
     */
    var friend: Player? = null
}

@RunWith(RobolectricTestRunner::class)
class JsonConvertTest {
    /**
     * Sets every Player field once.
     */
    private val text = """{"name":"ann","level":3,"tags":["a","b"],"scores":{"x":7},"codes":["c1"],"friend":{"name":"bo"}}"""

    @Test
    fun jsonTextBindsIntoBeansListsMapsAndArraysAndEncodesBack() {
        // This package's JSONObject turns nested objects and arrays into its own types while
        // parsing.
        val player = JsonBinder.convert<Player>(JSONObject(text), Player::class.java)
        assertEquals("ann", player.name)
        assertEquals(3, player.level)
        assertEquals(listOf("a", "b"), player.tags)
        assertEquals(mapOf("x" to 7), player.scores)
        assertEquals("c1", player.codes!![0])
        assertEquals("bo", player.friend!!.name)

        // Binding the encoded text again must give back the same list, map and nested bean.
        val again = JsonBinder.convert<Player>(JSONObject(JsonEncoder.encode(player)), Player::class.java)
        assertEquals(player.tags, again.tags)
        assertEquals(player.scores, again.scores)
        assertEquals("bo", again.friend!!.name)
        // A list encodes to compact JSON with no spaces.
        assertEquals("[1,2]", JsonEncoder.encode(listOf(1, 2)))
        // null encodes to null, not to the text "null".
        assertNull(JsonEncoder.encode(null))
    }

    @Test
    fun shapesThatCannotBeBoundAreRejected() {
        assertThrows(IllegalArgumentException::class.java) {
            // Binding to the raw List class is refused, and so is encoding a map with Int keys.
            JsonBinder.convert<List<*>>(JSONArray("[1]"), List::class.java)
        }
        assertThrows(IllegalArgumentException::class.java) { JsonEncoder.encode(mapOf(1 to "one")) }
    }

    @Test
    fun responseGivesTheValueOrTheServersStatus() {
        val ok = JsonResponse(String::class.java, """{"s40148":1000,"s1940":"done"}""".toByteArray())
        // When s40148 is 1000, parse returns the s1940 value.
        assertEquals("done", ok.parse())

        // Any other s40148, here 3001, throws with that code and with s40149 as the message.
        val refused = JsonResponse(String::class.java, """{"s40148":3001,"s40149":"busy"}""".toByteArray())
        val error = assertThrows(RpcException::class.java) { refused.parse() }
        assertEquals(3001, error.code)
        assertEquals("busy", error.message)

        val garbled = JsonResponse(String::class.java, "not json".toByteArray())
        // Text that is not JSON throws code 10.
        assertEquals(10, assertThrows(RpcException::class.java) { garbled.parse() }.code)
    }

    @Test
    fun formRequestReportsAnEncodingFailureAsCode9() {
        // The form's charset name comes from the hidden string table, so its placeholder is refused.
        val request = FormRequest(3, "op", Player())
        assertEquals(9, assertThrows(RpcException::class.java) { request.encode() }.code)
    }
}
