package com.example.obs.player.ui.fragment.main

import androidx.fragment.app.Fragment

/** Only its flag is read: whether the home data was loaded once in this run. */
class HomeFragment : Fragment() {
    companion object {
        @JvmStatic
        var loaded = false
    }
}
