/*
 * Checks SafeMath's inclusive clamps and its exact arithmetic, which returns the result or throws
 * ArithmeticException on overflow.
 */
package math

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SafeMathTest {
    @Test
    fun clampsKeepValuesInsideInclusiveBounds() {
        assertEquals(5, SafeMath.clampInt(9, 1, 5))
        assertEquals(1L, SafeMath.clampLong(-3, 1, 5))
        assertEquals(2.5, SafeMath.clampDouble(2.5, 1.0, 5.0), 0.0)
        // NaN passes through the clamp unchanged, and assertEquals on doubles counts NaN as equal
        // to NaN.
        assertEquals(Double.NaN, SafeMath.clampDouble(Double.NaN, 1.0, 5.0), 0.0)
    }

    @Test
    fun exactArithmeticAnswersOrThrowsOnOverflow() {
        assertEquals(7, SafeMath.addExactInt(3, 4))
        assertEquals(-6L, SafeMath.multiplyExactLong(2, -3))
        // MAX_VALUE - 1 - (-1) lands exactly on MAX_VALUE, the edge case with no overflow.
        assertEquals(Int.MAX_VALUE, SafeMath.subtractExactInt(Int.MAX_VALUE - 1, -1))
        assertThrows(ArithmeticException::class.java) { SafeMath.addExactInt(Int.MAX_VALUE, 1) }
        // Long.MIN_VALUE * -1 would be 2^63, and -Int.MIN_VALUE would be 2^31, one past each
        // maximum. 1L shl 31 is also 2^31, Int.MAX_VALUE + 1.
        assertThrows(ArithmeticException::class.java) { SafeMath.multiplyExactLong(Long.MIN_VALUE, -1) }
        assertThrows(ArithmeticException::class.java) { SafeMath.negateExactInt(Int.MIN_VALUE) }
        assertThrows(ArithmeticException::class.java) { SafeMath.toIntExact(1L shl 31) }
    }
}
