/*
 * Pager adapter base that remembers each created page's fragment tag by position, so a page can
 * later be told that it was selected. instantiateItem records the tag before the superclass
 * creates or reattaches the fragment, and destroyItem blanks it. notifySelected looks the tag up
 * in the stored FragmentManager and calls onPageSelected when the fragment implements
 * PageSelectedListener.
 */
package app.adapter.area;

import androidx.fragment.app.FragmentPagerAdapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }

    public List<String> itemTags = new ArrayList<>();

    public FragmentManager fragmentManager;

    // tag under which FragmentPagerAdapter stores its fragments
    public static String makeFragmentTag(int containerId, long itemId) {
        return "android:switcher:" + containerId + ":" + itemId;
    }

    public void notifySelected(int position) {
        try {
            // A position that was never instantiated or lies past the list returns quietly; a
            // cleared slot or any exception also ends the call with no callback.
            if (itemTags.size() <= position) {
                return;
            }
            Fragment byTag = fragmentManager.findFragmentByTag(itemTags.get(position));
            if (byTag == null) {
                return;
            }
            if (byTag instanceof PageSelectedListener) {
                Log.e("ssss", "回调执行");
                ((PageSelectedListener) byTag).onPageSelected(position);
            }
        } catch (Exception e) {
        }
    }

    public FragmentTabPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Clears the slot for this position so the remaining tags keep their positions.
        itemTags.set(position, null);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pads with nulls so that set() can address the slot. For example, instantiating position
        // 2 on an empty list adds three nulls and then fills index 2.
        while (itemTags.size() <= position) {
            itemTags.add(null);
        }
        itemTags.set(position, makeFragmentTag(container.getId(), getItemId(position)));
        return super.instantiateItem(container, position);
    }
}
