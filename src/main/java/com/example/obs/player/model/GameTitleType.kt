/*
 * A marker interface with no members; HomeGameTitleType implements it.
 */
package com.example.obs.player.model

interface GameTitleType
