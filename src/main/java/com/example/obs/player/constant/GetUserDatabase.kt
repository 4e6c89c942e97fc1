/*
 * Wraps userDatabase in a top-level function so callers read it by calling getUserDatabase().
 */
package com.example.obs.player.constant

fun getUserDatabase() = userDatabase
