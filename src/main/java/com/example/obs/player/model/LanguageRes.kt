package com.example.obs.player.model

/** The language list as the splash loads it: the same data as [LanguageData]. */
typealias LanguageRes = LanguageData
