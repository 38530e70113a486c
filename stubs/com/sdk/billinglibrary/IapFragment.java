// Stand-in for the billing library's in-app purchase screen, reached from the main toolbar's
// removeAds; its purchase answers unpaid like the offer screen's.
package com.sdk.billinglibrary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public class IapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return BillingOfferActivity.offerView(requireActivity(),
                v -> BillingOfferActivity.purchase(requireActivity()),
                v -> NavHostFragment.findNavController(this).popBackStack());
    }
}
