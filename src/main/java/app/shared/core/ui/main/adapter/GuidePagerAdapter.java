package app.shared.core.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vallerio.easyhome.ui.main.fragment.GuideFragment;

/**
 * The first-run guide pages, one GuideFragment per section.
 */
public class GuidePagerAdapter extends FragmentPagerAdapter {
    // GuideActivity has one indicator per page.
    private static final int PAGE_COUNT = 4;

    public GuidePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return GuideFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
