/*
 * Loads every stored crosshair from the DAO on an IO thread and publishes the list through
 * crosshairList on the main thread. The fragment observes crosshairList and calls getCrosshairList
 * to start the load.
 */
package rensara.aimforgames.ui.chooseStyle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import rensara.aimforgames.App;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import dao.CrosshairDao;

import entity.CrosshairEntity;

public class ChooseStyleViewModel extends ViewModel {
    private CrosshairDao crosshairDao = App.instance.database.crosshairDao();

    public MutableLiveData<List<CrosshairEntity>> crosshairList = new MutableLiveData<>();

    public void getCrosshairList(){
        // subscribeOn runs the query on the IO scheduler, and observeOn delivers the result on the
        // main thread, which MutableLiveData.setValue requires.
        crosshairDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> crosshairList.setValue(list));

    }
}
