/*
 * Holds a context and a replaceable row list for RecyclerView adapters; subclasses read dataList
 * directly when they create and bind rows.
 */
package com.example.obs.player.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.ResourceUtils;
import java.util.ArrayList;
import java.util.List;

/** A list adapter over dataList; subclasses create and bind the rows. */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    protected Context context;
    /**
     * Starts empty. setDataList only swaps the reference, with no copy and no notify, so callers
     * must notify the adapter themselves.
     */
    protected List<T> dataList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }

    public Context getContext() {
        return context;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }
}
