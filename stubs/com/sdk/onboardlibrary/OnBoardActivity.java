// Stand-in for the onboarding library's screen: the app's three onboarding pages in a pager with
// page tabs (set by configureTab, which c_2 calls as the tab strategy) and a continue button;
// finishing records that onboarding was shown and calls OnBoardCallbacks.listener.
package com.sdk.onboardlibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.core.state.c_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import rensara.aimforgames.databinding.FragmentOnboard1Binding;
import rensara.aimforgames.databinding.FragmentOnboard2Binding;
import rensara.aimforgames.databinding.FragmentOnboard3Binding;

public class OnBoardActivity extends AppCompatActivity {
    static final String PREFS = "onboarding";
    static final String SHOWN = "shown";
    public static final int PAGES = 3;

    public ViewPager2 pager;
    public TabLayout tabs;

    public static boolean isOnBoardShown(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(SHOWN, false);
    }

    public static void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(String.valueOf(position + 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager2(this);
        pager.setAdapter(new PageAdapter());
        tabs = new TabLayout(this);
        Button next = new Button(this);
        next.setText("Continue");
        next.setOnClickListener(v -> {
            if (pager.getCurrentItem() < PAGES - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                finishOnboarding();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(tabs);
        layout.addView(next);
        setContentView(layout);
        new TabLayoutMediator(tabs, pager, c_2.d).attach();
    }

    public void finishOnboarding() {
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(SHOWN, true).apply();
        if (OnBoardCallbacks.listener != null) {
            OnBoardCallbacks.listener.onFinished();
        }
        finish();
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(ViewBinding binding) {
            super(binding.getRoot());
        }
    }

    final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewBinding binding = viewType == 0 ? FragmentOnboard1Binding.inflate(getLayoutInflater(), parent, false)
                    : viewType == 1 ? FragmentOnboard2Binding.inflate(getLayoutInflater(), parent, false)
                    : FragmentOnboard3Binding.inflate(getLayoutInflater(), parent, false);
            return new PageHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PAGES;
        }
    }
}
