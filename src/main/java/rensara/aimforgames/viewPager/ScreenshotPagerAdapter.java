/*
 * Feeds a ViewPager2 with one ScreenshotFragment per resource id in listIdRes; the array's length
 * is the page count, and a position indexes the array directly.
 */
package rensara.aimforgames.viewPager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ScreenshotPagerAdapter extends FragmentStateAdapter {

    /**
     * Stored as given, not copied; it must be non-null, since getItemCount reads its length.
     */
    public int[] listIdRes;

    public ScreenshotPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, int[] listIdRes) {
        super(fragmentManager, lifecycle);

        this.listIdRes = listIdRes;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ScreenshotFragment.newInstance(listIdRes[position]);
    }

    @Override
    public int getItemCount() {
        return listIdRes.length;
    }

}
