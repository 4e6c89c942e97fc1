package com.example.obs.player.model

/** A divider row between list sections. */
class ListDividerModel
