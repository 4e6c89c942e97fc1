// Stand-in for Drake's DebugKit library: the modes its switch map (ModeSwitchMap) indexes.
package com.drake.debugkit

enum class Mode { ALTERNATE }
