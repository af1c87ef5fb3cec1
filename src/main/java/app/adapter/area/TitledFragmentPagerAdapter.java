/*
 * Serves a fixed list of BaseMvpFragment pages with a parallel array of tab titles, and takes the
 * per-position tag tracking from FragmentTabPagerAdapter.
 */
package app.adapter.area;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.fragment.BaseMvpFragment;

import java.util.List;

public class TitledFragmentPagerAdapter extends FragmentTabPagerAdapter {

    public Context context;

    public List<BaseMvpFragment> fragments;

    public String[] titles;

    public TitledFragmentPagerAdapter(FragmentManager fm, Context context, List<BaseMvpFragment> fragments, String[] titles) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages; titles needs at least this many entries, because
        // getPageTitle indexes the array without a check.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
