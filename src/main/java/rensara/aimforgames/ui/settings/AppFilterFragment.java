/*
 * Shows the installed apps that have a launcher entry as a checkable list and saves each app's
 * checked state as a boolean preference keyed by its package name. initView opens the usage access
 * screen if the permission is missing, attaches the adapter and starts the load. The view model's
 * source runs off the main thread, and onAppsLoaded fills the list from its result. Each toggle
 * writes that app's flag and then recomputes the is_packages_filter summary. The load's observer
 * is kept so onDestroy can cancel it, and mViewModel must be set in onCreate before getApps runs.
 */
package rensara.aimforgames.ui.settings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import apps.SavedApp;
import apps.SavedAppItem;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import rensara.aimforgames.R;
import rensara.aimforgames.activites.MainActivity;
import rensara.aimforgames.databinding.FragmentAppFilterBinding;
import rensara.aimforgames.ui.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import observers.ConsumerObserver;

import operators.DoOnEachObserver;
import operators.ObservableCreate;

import app.crosshair.CrosshairPrefs;

import reactive.Observable;
import reactive.ObservableOnSubscribe;

public class AppFilterFragment extends BaseFragment<FragmentAppFilterBinding> {

    /**
     * Created in onCreate; getApps dereferences it, so loading must not start before onCreate has
     * run.
     */
    private AppFilterViewModel mViewModel;

    /**
     * Backing list for the recycler; fastAdapter wraps it, so adding to or clearing itAdapter is
     * what changes the rows shown.
     */
    public ItemAdapter<SavedAppItem> itAdapter = new ItemAdapter<>();
    public FastAdapter<SavedAppItem> fastAdapter = FastAdapter.with(itAdapter);

    /**
     * Holds the observer of the app load so onDestroy can cancel it; stays null until getApps has
     * subscribed.
     */
    private Disposable mDisposable = null;

    private void navigateBack(View view){
        findNavController().popBackStack();
    }

    @Override
    public void setListeners() {
        binding.toolbar.setOnMenuItemClickListener(this::onToolbarMenuItemClick);
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(view));
    }

    /**
     * Forwards to the private handler for callers that hold the fragment rather than being inside
     * it.
     */
    public static boolean onToolbarMenuItemClick(AppFilterFragment fragment, MenuItem item) {
        return fragment.onToolbarMenuItemClick(item);
    }

    private boolean onToolbarMenuItemClick(MenuItem item) {

        // Only the write_me item is handled and any other id falls through; the method returns
        // false in every case, so the click is not reported as consumed.
        switch (item.getItemId()) {
            case R.id.write_me:
                final Dialog dialog = new Dialog(getContext());
                dialog.setContentView(R.layout.feedback_dialog);

                dialog.findViewById(R.id.cancel_button).setOnClickListener(dismiss -> dialog.dismiss());
                dialog.findViewById(R.id.send_button).setOnClickListener(view -> sendNewGameEmail(dialog, view));

                // Replaces the default window background with a transparent one so only the
                // inflated layout draws.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                break;
        }

        return false;
    }

    private void sendNewGameEmail(Dialog dialog, View view) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mailbox.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Crosshair App: New game");
        // The package name typed in the dialog becomes the mail body; an empty field sends an
        // empty body.
        i.putExtra(Intent.EXTRA_TEXT, ((EditText)dialog.findViewById(R.id.write_game_package_name)).getText()
                .toString());
        // The message/rfc822 type limits the chooser to apps that handle mail; if none can handle
        // it, the catch below shows a toast instead of crashing.
        i.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(i, "Send email using..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "No email clients installed.", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void initView() {
        // Without the permission the usage access screen is opened, but loading continues at once
        // without waiting for the user's choice.
        if (!((MainActivity) requireActivity()).hasPermission()) {
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }

        PackageManager pm = requireActivity().getPackageManager();
        binding.whiteListRec.setAdapter(fastAdapter);
        getApps(pm);
    }

    @NonNull
    @Override
    public FragmentAppFilterBinding bind(@NonNull LayoutInflater inflater) {
        return FragmentAppFilterBinding.inflate(inflater);
    }

    public void getApps(PackageManager pm) {

        // The source runs on a computation thread and its result is delivered on the main thread,
        // where onAppsLoaded touches views.
        ObservableOnSubscribe<List<SavedApp>> source = mViewModel.dataSource(pm);
        Objects.requireNonNull(source, "source is null");
        Observable<List<SavedApp>> observable = new ObservableCreate<>(source)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerObserver<List<SavedApp>> observer = new ConsumerObserver<>(this::onAppsLoaded);
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes with a log on completion; other failures go to the plugin error handler
        try {
            observable.subscribeActual(new DoOnEachObserver<>(observer, Functions.emptyConsumer(),
                    Functions.emptyConsumer(), () -> Log.d("mylog", "\u00abComplete\u00bb"), Functions.EMPTY_ACTION));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown as they are; any other error is reported to RxJavaPlugins
            // and then rethrown as a NullPointerException whose cause is the original error.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // The observer itself is the disposable that onDestroy cancels.
        mDisposable = observer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AppFilterViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Disposing stops delivery to onAppsLoaded after the fragment is gone; the check skips a
        // load that has already finished or been cancelled.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
        super.onDestroy();
    }

    public static void onAppListLoaded(AppFilterFragment fragment, List<SavedApp> savedAppsList) {
        fragment.onAppsLoaded(savedAppsList);
    }

    private void onAppsLoaded(List<SavedApp> savedAppsList) {
        binding.progressBar.setVisibility(View.GONE);
        // Clearing first keeps a repeated load from duplicating rows.
        itAdapter.clear();

        for (SavedApp app : savedAppsList) {
            // Each row's check state comes from the stored flag for its package, so earlier
            // choices reappear.
            app.checked = CrosshairPrefs.getInstance(requireActivity()).getFlag(app.packageName);
            SavedAppItem item = new SavedAppItem(app, this::saveAppFilterPreference);
            itAdapter.add(item);
        }
    }

    private void saveAppFilterPreference(boolean isChecked, String packageName) {
        CrosshairPrefs.getInstance(requireActivity()).sharedPreferences.edit().putBoolean(packageName, isChecked).apply();
        // Scans every row after each toggle, so is_packages_filter is true when at least one
        // listed package's flag is set; for example, unchecking the only checked app of three
        // writes false.
        boolean anySelected = false;
        for (SavedAppItem savedApp : itAdapter.getItemList().getItems()) {
            if (CrosshairPrefs.getInstance(requireActivity()).getFlag(savedApp.model.packageName)) anySelected = true;
        }
        CrosshairPrefs.getInstance(requireActivity()).sharedPreferences.edit().putBoolean("is_packages_filter", anySelected).apply();
    }
}
