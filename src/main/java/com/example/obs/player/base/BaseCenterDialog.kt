package com.example.obs.player.base

import com.example.obs.player.ui.dialog.base.CenterDialogFragment

/** The centred dialog fragment under its older name. */
typealias BaseCenterDialog = CenterDialogFragment
