/*
 * Shows one screenshot page for a drawable resource id that travels in the fragment arguments
 * under IdRes; newInstance sets the id and initView reads it back.
 */
package rensara.aimforgames.viewPager;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import rensara.aimforgames.databinding.FragmentScreenshotBinding;
import rensara.aimforgames.ui.BaseFragment;

public class ScreenshotFragment extends BaseFragment<FragmentScreenshotBinding> {

    /**
     * The id goes in the arguments rather than a field so the system can restore it when it
     * recreates the fragment.
     */
    public static ScreenshotFragment newInstance(int idRes) {
        ScreenshotFragment screenshotFragment = new ScreenshotFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("IdRes", idRes);
        screenshotFragment.setArguments(bundle);
        return screenshotFragment;
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // getArguments is non-null only when the fragment was created through newInstance.
        int idRes = getArguments().getInt("IdRes");
        binding.screenshotImage.setImageResource(idRes);
    }


    @NonNull
    @Override
    public FragmentScreenshotBinding bind(@NonNull LayoutInflater inflater) {
        return FragmentScreenshotBinding.inflate(inflater);
    }

}
