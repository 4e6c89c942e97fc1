/*
 * An empty class with no members and no serializer annotation.
 */
package com.example.obs.player.model

class ChipBean
