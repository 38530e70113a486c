/*
 * Shows the stored crosshair colors in a list and lets the user pick one or add a new one. The
 * ViewModel loads the colors into LiveData, and the observer here rebuilds the adapter items from
 * each list it receives. Tapping a color stores its int in the crosshair prefs under
 * "crosshair_color", broadcasts "action.CrosshairUpdate" so listeners reload, and navigates back.
 * The toolbar add item opens a centered popup with a color picker whose changes are copied into a
 * preview panel. Continue saves the panel's color as a new database row.
 */
package rensara.aimforgames.ui.chooseColor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.crosshair.CrosshairPrefs;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import rensara.aimforgames.App;
import rensara.aimforgames.R;
import rensara.aimforgames.databinding.AddCustomColorPopUpBinding;
import rensara.aimforgames.databinding.FragmentChooseColorBinding;
import rensara.aimforgames.ui.BaseFragment;

import java.util.List;

import entity.ColorEntity;

import item.ColorItem;

public class ChooseColorFragment extends BaseFragment<FragmentChooseColorBinding>{
    private ChooseColorViewModel viewModel;
    /**
     * Both adapters are built once in the constructor, and fastAdapter wraps itAdapter, so items
     * added to itAdapter are what the RecyclerView shows once initView attaches fastAdapter.
     */
    public FastAdapter<ColorItem> fastAdapter;
    public ItemAdapter<ColorItem> itAdapter;

    public ChooseColorFragment() {
        itAdapter = new ItemAdapter<>();
        fastAdapter = FastAdapter.with(itAdapter);
    }

    @Override
    public FragmentChooseColorBinding bind(LayoutInflater inflater) {
        return FragmentChooseColorBinding.inflate(inflater);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the ViewModel to this fragment keeps the loaded list across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(ChooseColorViewModel.class);
    }

    @Override
    public void setListeners() {
        // Tied to the view lifecycle, so emissions stop when the view is destroyed; each emission
        // clears the adapter before adding, so a repeated emission replaces the items instead of
        // duplicating them.
        viewModel.colorList.observe(getViewLifecycleOwner(), list -> {
            itAdapter.clear();
            for (ColorEntity colorEntity : list) {
                itAdapter.add(new ColorItem(colorEntity));
            }
        });
        fastAdapter.setOnClickListener((view, iAdapter, item, i) -> {
            // apply() updates the in-memory prefs at once and writes to disk later, so the
            // broadcast sent next already sees the new color through the same prefs.
            CrosshairPrefs.getInstance(requireActivity()).prefs.edit().putInt("crosshair_color", item.model.color).apply();
            requireActivity().sendBroadcast(new Intent("action.CrosshairUpdate"));
            findNavController().popBackStack();
            // Returning true marks the click as consumed.
            return true;
        });
        // Starts the asynchronous load; its result reaches the observer registered above.
        viewModel.getColorList();
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        binding.toolbar.setNavigationOnClickListener(v -> findNavController().popBackStack());
    }

    private void addCustomColorPopUp(){
        AddCustomColorPopUpBinding addColorPopupBinding = AddCustomColorPopUpBinding.inflate(LayoutInflater.from(requireActivity()));
        // The last argument makes the popup non-focusable; it spans the full width and wraps its
        // content height.
        PopupWindow popupWindow = new PopupWindow(addColorPopupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // The lambda's parameter is the picked color int, which is mirrored into newColorPanel so
        // saving can read it back later.
        addColorPopupBinding.colorPickerView.setOnColorChangedListener((onColorChangeListener) -> setPanelColor(addColorPopupBinding, onColorChangeListener));
        addColorPopupBinding.continueBtn.setOnClickListener(e -> saveCustomColor(addColorPopupBinding, popupWindow, e));
        addColorPopupBinding.cancelBtn.setOnClickListener(e -> dismissPopup(popupWindow, e));
        popupWindow.setContentView(addColorPopupBinding.getRoot());
        // Anchored to the root of the activity's content view and centered with zero offsets.
        popupWindow.showAtLocation(requireActivity().findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
        // Dim the screen behind the popup
        View container = popupWindow.getContentView().getRootView();
        // This runs after showAtLocation, so the content's root is the attached popup window view,
        // whose layout params are WindowManager.LayoutParams; updateViewLayout then applies the
        // changed flags to that window.
        if (container != null) {
            WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
            // FLAG_DIM_BEHIND is added to the popup window's own flags, which keep it not focusable.
            p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // Dim amount ranges from 0 (no dimming) to 1 (fully dark); 0.5 darkens the background
            // by half.
            p.dimAmount = 0.5f;
            if (wm != null) {
                wm.updateViewLayout(container, p);
            }
        }
    }

    /**
     * Reads the color last copied into the preview panel by setPanelColor and inserts it as a new
     * ColorEntity, then closes the popup.
     */
    public static void saveCustomColor(AddCustomColorPopUpBinding addColorPopupBinding, PopupWindow popupWindow, View view) {
        App.instance.database.colorDao().insert(new ColorEntity(addColorPopupBinding.newColorPanel.getColor()));
        popupWindow.dismiss();
    }

    public static void setPanelColor(AddCustomColorPopUpBinding addColorPopupBinding, int color) {
        addColorPopupBinding.newColorPanel.setColor(color);
    }

    public static void dismissPopup(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Only the add item is handled; the method returns false in every case.
     */
    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.addBtn){
            addCustomColorPopUp();
        }
        return false;
    }

    @Override
    public void initView() {
        binding.recyclerColor.setAdapter(fastAdapter);
    }
}
