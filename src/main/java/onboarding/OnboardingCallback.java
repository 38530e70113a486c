/*
 * Carries the chosen OnboardingItem and its Activity to showOnboardingDialog, which casts the
 * DialogCallback back to this type.
 */
package onboarding;

import android.app.Activity;

public final class OnboardingCallback implements OnboardingDialog.DialogCallback {
  	public final OnboardingItem item;
  	public final Activity activity;

  	public OnboardingCallback(OnboardingItem item, Activity activity) {
  		this.item = item;
  		this.activity = activity;
  	}
}
