package math;

import com.StringDecoder;

/**
 * Static helpers only; the private constructor blocks instantiation. The exact operations throw
 * ArithmeticException instead of wrapping. The int variants share one message and the long
 * variants share another.
 */
public class SafeMath {

    private SafeMath() {
    }

    /**
     * Bounds are inclusive. When min exceeds max, every value returns min or max. NaN fails both
     * comparisons and is returned unchanged.
     */
    public static double clampDouble(double value, double min, double max) {
        if (value < min)
            return min;

        if (value > max)
            return max;
        return value;
    }

    /**
     * Bounds are inclusive. When min exceeds max, every value returns min or max. NaN fails both
     * comparisons and is returned unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min)
            return min;

        if (value > max)
            return max;
        return value;
    }

    /**
     * Bounds are inclusive. When min exceeds max, every value returns min or max, with values
     * below min getting min.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min)
            return min;

        if (value > max)
            return max;
        return value;
    }

    /**
     * Bounds are inclusive. When min exceeds max, every value returns min or max, with values
     * below min getting min.
     */
    public static long clampLong(long value, long min, long max) {
        if (value < min)
            return min;

        if (value > max)
            return max;
        return value;
    }

    /**
     * Returns the sum of its arguments,
     * throwing an exception if the result overflows an int.
     *
     * @param x the first value
     * @param y the second value
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     * @see Math#addExact(int, int)
     */
    public static int addExactInt(int x, int y) {
        // Example: MAX_VALUE + 1 wraps to MIN_VALUE. Both x ^ r and y ^ r are then negative, so
        // the check throws.
        int r = x + y;
        // Overflow iff both arguments have the opposite sign of the result
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException(StringDecoder.decode(44989));
        }
        return r;
    }

    /**
     * Returns the sum of its arguments,
     * throwing an exception if the result overflows a long.
     *
     * @param x the first value
     * @param y the second value
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     * @see Math#addExact(long, long)
     */
    public static long addExactLong(long x, long y) {
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Both x ^ r and y ^ r are then
        // negative, so the check throws.
        long r = x + y;
        // Overflow iff both arguments have the opposite sign of the result
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException(StringDecoder.decode(44990));
        }
        return r;
    }

    /**
     * Returns the argument decremented by one,
     * throwing an exception if the result overflows an {@code int}.
     *
     * @param a the value to decrement
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     * @see Math#decrementExact(int)
     */
    public static int decrementExactInt(int a) {
        // MIN_VALUE is the only value with no int predecessor.
        if (a == Integer.MIN_VALUE) {
            throw new ArithmeticException(StringDecoder.decode(44989));
        }
        return a - 1;
    }

        /**
     * Returns the argument decremented by one,
     * throwing an exception if the result overflows a {@code long}.
     *
     * @param a the value to decrement
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     * @see Math#decrementExact(long)
     */
    public static long decrementExactLong(long a) {
        if (a == Long.MIN_VALUE) {
            throw new ArithmeticException(StringDecoder.decode(44990));
        }
        return a - 1;
    }


        /**
     * Returns the argument incremented by one,
     * throwing an exception if the result overflows an {@code int}.
     * The overflow only occurs for {@linkplain Integer#MAX_VALUE the maximum value}.
     *
     * @param a the value to increment
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     * @see Math#incrementExact(int)
     */
    public static int incrementExactInt(int a) {
        if (a == Integer.MAX_VALUE) {
            throw new ArithmeticException(StringDecoder.decode(44989));
        }
        return a + 1;
    }

        /**
     * Returns the argument incremented by one, throwing an exception if the result overflows a {@code long}.
     * The overflow only occurs for {@linkplain Long#MAX_VALUE the maximum value}.
     *
     * @param a the value to increment
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     * @see Math#incrementExact(long)
     */
    public static long incrementExactLong(long a) {
        if (a == Long.MAX_VALUE) {
            throw new ArithmeticException(StringDecoder.decode(44990));
        }
        return a + 1;
    }


        /**
     * Returns the product of the arguments,
     * throwing an exception if the result overflows an {@code int}.
     *
     * @param x the first value
     * @param y the second value
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     * @see Math#multiplyExact(int, int)
     */
    public static int multiplyExactInt(int x, int y) {
        // Both operands are widened first, so the product is exact. Its magnitude is at most 2^62
        // and always fits a long. Example: 65536 * 65536 = 2^32, which narrows to 0, differs, and
        // throws.
        long r = (long)x * (long)y;
        if ((int)r != r) {
            throw new ArithmeticException(StringDecoder.decode(44989));
        }
        return (int)r;
    }

        /**
     * Returns the product of the arguments, throwing an exception if the result overflows a {@code long}.
     *
     * @param x the first value
     * @param y the second value
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     * @see Math#multiplyExact(long, long)
     */
    public static long multiplyExactLong(long x, long y) {
        long r = x * y;
        // Math.abs(Long.MIN_VALUE) stays negative. Its top bit survives the >>> 31, so that input
        // always takes the division check.
        long ax = Math.abs(x);
        long ay = Math.abs(y);
        // If both magnitudes are below 2^31, the product is below 2^62 and cannot overflow, so the
        // division is skipped.
        if ((ax | ay) >>> 31 != 0) {
            // Some bits greater than 2^31 that might cause overflow
            // Check the result using the divide operator
            // and check for the special case of Long.MIN_VALUE * -1
            if (((y != 0) && (r / y != x)) ||
                    (x == Long.MIN_VALUE && y == -1)) {
                // For MIN_VALUE * -1 the wrapped product is MIN_VALUE, and MIN_VALUE / -1 is again
                // MIN_VALUE. The division test alone therefore passes, which is why that case is
                // listed separately.
                throw new ArithmeticException(StringDecoder.decode(44990));
            }
        }
        return r;
    }


        /**
     * Returns the negation of the argument, throwing an exception
     * if the result overflows an {@code int}.
     * The overflow only occurs for {@linkplain Integer#MIN_VALUE the minimum value}.
     *
     * @param a the value to negate
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     * @see Math#negateExact(int)
     */
    public static int negateExactInt(int a) {
        // -MIN_VALUE wraps back to MIN_VALUE because its magnitude is MAX_VALUE + 1.
        if (a == Integer.MIN_VALUE) {
            throw new ArithmeticException(StringDecoder.decode(44989));
        }
        return -a;
    }

        /**
     * Returns the negation of the argument, throwing an exception
     * if the result overflows a {@code long}.
     * The overflow only occurs for {@linkplain Long#MIN_VALUE the minimum value}.
     *
     * @param a the value to negate
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     * @see Math#negateExact(long)
     */
    public static long negateExactLong(long a) {
        if (a == Long.MIN_VALUE) {
            throw new ArithmeticException(StringDecoder.decode(44990));
        }
        return -a;
    }


        /**
     * Returns the difference of the arguments,
     * throwing an exception if the result overflows an {@code int}.
     *
     * @param x the first value
     * @param y the second value to subtract from the first
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     * @see Math#subtractExact(int, int)
     */
    public static int subtractExactInt(int x, int y) {
        // Example: MIN_VALUE - 1 wraps to MAX_VALUE. x and y differ in sign, and so do x and r, so
        // the check throws.
        int r = x - y;
        // Overflow iff the arguments have different signs and
        // the sign of the result is different from the sign of x
        if (((x ^ y) & (x ^ r)) < 0) {
            throw new ArithmeticException(StringDecoder.decode(44989));
        }
        return r;
    }

        /**
     * Returns the difference of the arguments, throwing an exception if the result overflows a {@code long}.
     *
     * @param x the first value
     * @param y the second value to subtract from the first
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     * @see Math#subtractExact(long, long)
     */
    public static long subtractExactLong(long x, long y) {
        long r = x - y;
        // Overflow iff the arguments have different signs and
        // the sign of the result is different from the sign of x
        if (((x ^ y) & (x ^ r)) < 0) {
            throw new ArithmeticException(StringDecoder.decode(44990));
        }
        return r;
    }

    /**
     * Returns the value of the {@code long} argument,
     * throwing an exception if the value overflows an {@code int}.
     *
     * @param value the long value
     * @return the argument as an int
     * @throws ArithmeticException if the {@code argument} overflows an int
     * @see Math#toIntExact(long)
     */
    public static int toIntExact(long value) {
        // The cast keeps the low 32 bits and the comparison widens them back with sign, so they
        // match only inside int range. Example: 2^31 casts to MIN_VALUE, mismatches, and throws.
        if ((int)value != value) {
            throw new ArithmeticException(StringDecoder.decode(44989));
        }
        return (int)value;
    }
}
