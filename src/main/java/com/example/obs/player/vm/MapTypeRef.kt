/*
 * These subclasses let TypeToken keep Map's generic arguments; MapTypeRef1–3 are identical, and
 * MapTypeToken also allows null values.
 */
package com.example.obs.player.vm

import com.drake.net.reflect.TypeToken

/** Map 结果类型，供 postDefault1/2/3 与 postVerifyCode 转换 */
class MapTypeRef1 : TypeToken<Map<String, Any>>()

class MapTypeRef2 : TypeToken<Map<String, Any>>()

class MapTypeRef3 : TypeToken<Map<String, Any>>()

class MapTypeToken : TypeToken<Map<String, Any?>>()
