/*
 * Builds the list of installed apps that have a launch intent, each with its icon, label and
 * package name, and hands it over as an ObservableOnSubscribe for the fragment to subscribe to.
 * Nothing is queried when dataSource is called; all package manager work happens inside the
 * returned lambda, on the thread that subscribes, and the lambda emits the whole list once and
 * then completes.
 */
package rensara.aimforgames.ui.settings;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import apps.SavedApp;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.List;

import operators.ObservableCreate;

import reactive.ObservableOnSubscribe;

public class AppFilterViewModel extends ViewModel {

    /**
     * Keeps only the apps for which the package manager returns a launch intent, in input order;
     * an exception for one package is printed and that app is left out rather than failing the
     * whole list.
     */
    private List<ApplicationInfo> checkForLaunchIntent(List<ApplicationInfo> list, PackageManager packageManager) {
        ArrayList<ApplicationInfo> applist = new ArrayList<>();

        for (ApplicationInfo info : list) {
            try {
                final Intent launchIntent = packageManager.getLaunchIntentForPackage(info.packageName);
                if (launchIntent != null)
                    applist.add(info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return applist;
    }

    public ObservableOnSubscribe<List<SavedApp>> dataSource(PackageManager pm) {

        return emitter -> {
            // The GET_META_DATA flag asks for each app's meta-data along with its ApplicationInfo.
            List<ApplicationInfo> packList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            List<ApplicationInfo> validList = checkForLaunchIntent(packList, pm);

            final List<SavedApp> appsList = new ArrayList<>();

            for (ApplicationInfo app : validList) {
                // The icon and label are loaded for every kept app here, so this work stays on the
                // subscribing thread.
                Drawable icon = app.loadIcon(pm);
                String label = pm.getApplicationLabel(app).toString();
                SavedApp savedAppPresenter = new SavedApp(icon, label, app.packageName);
                appsList.add(savedAppPresenter);
            }

            // Emits the list, then completes the emitter unless it was already disposed
            ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) emitter;
            createEmitter.onNext(appsList);
            // Completion is skipped if the subscriber has already disposed; the finally disposes
            // the emitter even if onComplete throws.
            if (!createEmitter.isDisposed()) {
                try {
                    createEmitter.observer.onComplete();
                } finally {
                    DisposableHelper.dispose(createEmitter);
                }
            }
        };
    }
}
