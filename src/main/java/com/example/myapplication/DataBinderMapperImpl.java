/*
 * Answers data-binding lookups for this module and lists the base adapters mapper as its one
 * dependency. The lookup tables hold little: the layout map and the tag-requirement table are
 * empty, and the binding-name table has a single entry. So getLayoutId answers 0 for every tag,
 * and both getDataBinder overloads return null.
 */
package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Never filled, so SparseIntArray.get gives its default 0 for every layout id.
     */
    private static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // SparseArray.get yields null for any id other than 0, the only key put in BrIdLookup.
        return BrIdLookup.brIdNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one absent from the map both give 0.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tagKey = tagRequirements.get(layoutId);
        // An absent layout reads as 0 and returns null here; the throw needs a positive entry and
        // an untagged view.
        if (tagKey <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(3));
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so views[0] below is never read from a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int tagKey = tagRequirements.get(layoutId);
        if (tagKey <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(3));
    }

    private static class BrIdLookup {
        static final SparseArray<String> brIdNames;

        private BrIdLookup() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIdNames = sparseArray;
            sparseArray.put(0, StringDecoder.decode(2));
        }
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds;

        private LayoutIdLookup() {
        }

        static {
            layoutIds = new HashMap<>(0);
        }
    }
}
