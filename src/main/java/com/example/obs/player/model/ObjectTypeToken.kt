/*
 * A TypeToken whose type argument is Any, so no concrete type is captured.
 */
package com.example.obs.player.model

import com.drake.net.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
