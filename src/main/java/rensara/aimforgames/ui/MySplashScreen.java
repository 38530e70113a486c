package rensara.aimforgames.ui;

import android.content.Intent;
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
    private int getColorFromAttr(int attrColor) {
        TypedValue typedValue = new TypedValue();
        requireActivity().getTheme().resolveAttribute(attrColor, typedValue, true);
        return typedValue.data;
    }

    private void setTextLinks() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                int attrColor = R.attr.colorPrimary;
                ds.setColor(getColorFromAttr(attrColor));
            }
            public void onClick(@NonNull View textView) {
                MySplashScreen.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/2019/08/privacy-policy.html")));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                int attrColor = R.attr.colorPrimary;
                ds.setColor(getColorFromAttr(attrColor));
            }

            public void onClick(@NonNull View textView) {
                ((MainActivity) requireActivity()).showTermsOfUseDialog();
            }
        };
        String string = getString(R.string.messageFirst);
        String string2 = getString(R.string.privacy_Policy);
        String string3 = getString(R.string.and);
        String string4 = getString(R.string.terms_of_service);
        String sb = string + "" + string2 + "" + string3 + " " + string4;
        SpannableString spannableString = new SpannableString(sb);
        int indexOf = spannableString.toString().indexOf(string2);
        spannableString.setSpan(clickableSpan, indexOf, string2.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, spannableString.toString().indexOf(string4), spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView6.setText(spannableString);
        binding.textView6.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textView6.setHighlightColor(0);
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
