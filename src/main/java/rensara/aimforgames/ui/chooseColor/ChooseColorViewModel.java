/*
 * Loads every stored color from the DAO on an IO thread and publishes the list through colorList
 * on the main thread. The fragment observes colorList and calls getColorList to start the load.
 */
package rensara.aimforgames.ui.chooseColor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import rensara.aimforgames.App;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import dao.ColorDao;

import entity.ColorEntity;

public class ChooseColorViewModel extends ViewModel {

    /**
     * Taken from the app-wide database instance when the ViewModel is constructed.
     */
    private ColorDao colorDao = App.instance.database.colorDao();

    public MutableLiveData<List<ColorEntity>> colorList = new MutableLiveData<>();

    public void getColorList(){
        // observeOn moves delivery to the main thread because MutableLiveData.setValue must be
        // called there.
        colorDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> colorList.setValue(list));

    }
}
