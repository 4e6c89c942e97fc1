// Stand-in for Drake's Net library (com.drake.net.interceptor): edits each request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
