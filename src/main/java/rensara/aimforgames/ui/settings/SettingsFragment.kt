/*
 * Shows the settings screen: two switches mirror the "auto_start" and "mini_settings" preferences
 * in CrosshairPrefs, and buttons lead to subscription management, the white list, the privacy page
 * and the terms dialog. initView loads saved values into the switches, and setListeners writes
 * each change back. The mini-settings toggle also broadcasts an intent so other components can
 * react. Navigation to the white list is gated on subscription status.
 */
package rensara.aimforgames.ui.settings

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.net.toUri
import billing.ServiceStatus
import billing.SubscriptionPrefs
import rensara.aimforgames.R
import rensara.aimforgames.activites.MainActivity
import rensara.aimforgames.databinding.FragmentSettingsBinding
import rensara.aimforgames.ui.BaseFragment
import app.crosshair.CrosshairPrefs

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {
    override fun initView() {
        // Both switches default to off when the key has never been written.
        binding.switchAutoRun.isChecked = CrosshairPrefs.getInstance(requireContext()).prefs.getBoolean(
            "auto_start", false
        )
        binding.switchMiniSettings.isChecked =
            CrosshairPrefs.getInstance(requireContext()).prefs.getBoolean(
                "mini_settings", false
            )
    }

    override fun bind(inflater: LayoutInflater): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater)
    }

    override fun setListeners() {
        binding.btnSubs.setOnClickListener {
            onSubscriptionsClick(this, it)
        }
        binding.selectWhiteList.setOnClickListener {
            // Non-subscribers get the subscription dialog instead of the white-list screen.
            if (ServiceStatus.isSubscribed()) {
                findNavController().navigate(R.id.whiteList)
            } else {
                ServiceStatus.showSubscriptionDialog(activity, null)
            }
        }
        binding.switchAutoRun.setOnCheckedChangeListener { _, isChecked ->
            CrosshairPrefs.getInstance(requireContext()).prefs.edit()
                .putBoolean("auto_start", isChecked).apply()
        }
        binding.switchMiniSettings.setOnCheckedChangeListener { _, isChecked ->
            CrosshairPrefs.getInstance(requireContext()).prefs.edit()
                .putBoolean("mini_settings", isChecked).apply()
            // Sent after apply, so a receiver reading the preference already sees the new value.
            requireActivity().sendBroadcast(Intent("action.MiniSettings"))
        }
        binding.feedback.setOnClickListener {
        }
        binding.privacyPolicy.setOnClickListener {
            onPrivacyClick(this, it)
        }
        binding.ourWebSite.setOnClickListener {
        }
        binding.termsOfUse.setOnClickListener {
            onTermsClick(this, it)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(this, it)
        }
    }

    /**
     * The handlers take the fragment as a parameter and act through it.
     */
    private companion object {
        private fun onSubscriptionsClick(fragment: SettingsFragment, view: View) {
            // activity!! throws if the fragment is not attached.
            with(fragment.activity!!) {
                // Test mode always leads to the general subscriptions page.
                val skuId =
                    if (ServiceStatus.isTestMode) "TEST_MODE"
                    else SubscriptionPrefs.prefs.getString("subscribed", null)
                // A stored sku such as "premium" opens the page for that sku and this package;
                // null, "TEST_MODE" or "NOT_SUPPORTED" opens the general page.
                val uri = Uri.parse(
                    if (skuId != null && skuId != "TEST_MODE" && skuId != "NOT_SUPPORTED")
                        "https://play.google.com/store/account/subscriptions?sku=$skuId&package=$packageName"
                    else
                        "https://play.google.com/store/account/subscriptions"
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Checking for a handler first avoids ActivityNotFoundException when no app can
                // open the link.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }

        private fun onBackClick(fragment: SettingsFragment, view: View) {
            // Returns to the previous navigation destination.
            fragment.findNavController().popBackStack()
        }

        private fun onPrivacyClick(fragment: SettingsFragment, view: View) {
            with(fragment) {
                // Opens the privacy policy in an external viewer; unlike the subscriptions link,
                // it has no handler check.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://studio.example/2019/08/privacy-policy.html".toUri()
                    )
                )
            }
        }

        @JvmStatic
        fun onTermsClick(fragment: SettingsFragment, view: View) {
            (fragment.requireActivity() as MainActivity).showTermsOfUseDialog()
        }
    }
}
