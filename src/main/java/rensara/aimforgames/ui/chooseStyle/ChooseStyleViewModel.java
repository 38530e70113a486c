package rensara.aimforgames.ui.chooseStyle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import rensara.aimforgames.App;

import java.util.List;

import dao.CrosshairDao;

import entity.CrosshairEntity;

import mainthread.MainThreadSchedulers;

import schedulers.IoSchedulers;

/**
 * Holds the stored crosshairs for ChooseStyleFragment and survives the fragment's view being
 * recreated.
 */
public class ChooseStyleViewModel extends ViewModel {
    private CrosshairDao crosshairDao = App.instance.database.crosshairDao();

    public MutableLiveData<List<CrosshairEntity>> crosshairList = new MutableLiveData<>();

    /**
     * Reads on the IO scheduler and publishes on the main thread, because setValue must be called
     * on the main thread.
     */
    public void getCrosshairList(){
        crosshairDao.getAll()
                .subscribeOn(IoSchedulers.IO)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(list -> crosshairList.setValue(list));

    }
}
