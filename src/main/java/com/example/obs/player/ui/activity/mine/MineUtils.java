/*
 * Declares an empty final class with no members.
 */
package com.example.obs.player.ui.activity.mine;

public final class MineUtils {
}
