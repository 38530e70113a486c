/*
 * Shows the consent screen: a sentence ending in two tappable phrases, privacy policy and terms of
 * service, plus a continue button. The continue button pops this destination off the navigation
 * back stack. The privacy phrase opens a web page through an ACTION_VIEW intent. The terms phrase
 * asks the host MainActivity to show its terms dialog. Both phrases are drawn in the theme's
 * primary color.
 */
package rensara.aimforgames.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import rensara.aimforgames.R;
import rensara.aimforgames.activites.MainActivity;
import rensara.aimforgames.databinding.FragmentSplashScreenBinding;

public class MySplashScreen extends BaseFragment<FragmentSplashScreenBinding> {
    /**
     * Resolves a theme attribute with references followed and returns the raw data word. This is
     * the color only when the attribute ends in a color value.
     */
    private int getColorFromAttr(int attrColor) {
        TypedValue typedValue = new TypedValue();
        requireActivity().getTheme().resolveAttribute(attrColor, typedValue, true);
        return typedValue.data;
    }

    private void setTextLinks() {
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColorFromAttr(R.attr.colorPrimary));
            }
            public void onClick(@NonNull View textView) {
                MySplashScreen.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.example/2019/08/privacy-policy.html")));
            }
        };
        ClickableSpan termsSpan = new ClickableSpan() {
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getColorFromAttr(R.attr.colorPrimary));
            }

            public void onClick(@NonNull View textView) {
                ((MainActivity) requireActivity()).showTermsOfUseDialog();
            }
        };
        String message = getString(R.string.messageFirst);
        String privacyPolicy = getString(R.string.privacy_Policy);
        String and = getString(R.string.and);
        String termsOfService = getString(R.string.terms_of_service);
        // The text is built as message + privacy + and + space + terms, so the terms phrase is
        // always last.
        SpannableString spannableString = new SpannableString(message + privacyPolicy + and + " " + termsOfService);
        // indexOf finds the first match. If the message already contained the privacy phrase, the
        // span would land on that earlier copy. For example, with a 10-character message and a
        // 14-character phrase, the span covers characters 10 to 24.
        int privacyPolicyStart = spannableString.toString().indexOf(privacyPolicy);
        spannableString.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicy.length() + privacyPolicyStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The terms span runs from the phrase's start to the end of the string. Because the phrase
        // comes last, that covers exactly the phrase.
        spannableString.setSpan(termsSpan, spannableString.toString().indexOf(termsOfService), spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView6.setText(spannableString);
        // LinkMovementMethod is what makes the ClickableSpans react to taps. The transparent
        // highlight stops a colored block from flashing behind a tapped link.
        binding.textView6.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textView6.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        setTextLinks();
    }

    @Override
    public void setListeners() {
        binding.continueButton.setOnClickListener(v -> handleBackClick(this, v));
    }

    private static void handleBackClick(MySplashScreen fragment, View v) {
        NavController navController = fragment.findNavController();
        navController.popBackStack();
    }

    @Override
    public FragmentSplashScreenBinding bind(LayoutInflater inflater) {
        return FragmentSplashScreenBinding.inflate(inflater);
    }
}
