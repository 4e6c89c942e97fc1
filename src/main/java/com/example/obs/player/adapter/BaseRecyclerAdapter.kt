package com.example.obs.player.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's list adapters: holds the rows in dataList, one row per item by default.
 */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder, T>(val context: Context) : RecyclerView.Adapter<VH>() {
    var dataList: MutableList<T> = ArrayList()

    override fun getItemCount(): Int = dataList.size
}
