// Stand-in for Drake's BRV library: which way DefaultDecoration draws its dividers.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
