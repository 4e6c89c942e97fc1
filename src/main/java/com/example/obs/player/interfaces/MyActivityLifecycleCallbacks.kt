package com.example.obs.player.interfaces

class MyActivityLifecycleCallbacks {
    enum class AppLifecycle { ON_START, ON_STOP }
}
