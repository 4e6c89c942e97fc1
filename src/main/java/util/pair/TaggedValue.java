/*
 * Immutable pair of a string tag and an int level, both set once in the constructor; the tag
 * parameter is annotated as non-null.
 */
package util.pair;

import androidx.annotation.NonNull;

public final class TaggedValue {
    private final String tag;
    private final int level;

    public TaggedValue(@NonNull String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public String getTag() {
        return this.tag;
    }

    public int getLevel() {
        return this.level;
    }
}
