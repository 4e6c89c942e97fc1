package com.example.obs.player.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of a ViewPager2, one per fragment in fragments. */
public class TableFragmentAdapter<T extends Fragment> extends FragmentStateAdapter {
    private List<T> fragments = new ArrayList<>();

    public TableFragmentAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public List<T> getFragments() {
        return fragments;
    }

    public void setFragments(List<T> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
