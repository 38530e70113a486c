/*
 * Shows the stored crosshair styles and lets the user pick one or start adding a custom one. The
 * ViewModel loads the crosshairs into LiveData, and the observer rebuilds the adapter items from
 * each list. Tapping an item stores either a built-in crosshair id or a custom image path in the
 * crosshair prefs, broadcasts "action.CrosshairUpdate", and navigates back. The toolbar add item
 * opens a popup leading to GalleryPickerActivity, but only when ServiceStatus reports enabled;
 * otherwise it asks for the service to be enabled.
 */
package rensara.aimforgames.ui.chooseStyle;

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
import rensara.aimforgames.activites.GalleryPickerActivity;
import rensara.aimforgames.databinding.AddCustomCrosshairPopUpBinding;
import rensara.aimforgames.databinding.FragmentChooseStyleBinding;
import rensara.aimforgames.ui.BaseFragment;

import service.ServiceStatus;

import java.util.List;

import entity.CrosshairEntity;

import item.CrosshairItem;

public class ChooseStyleFragment extends BaseFragment<FragmentChooseStyleBinding> {
    private ChooseStyleViewModel viewModel;
    /**
     * Built in the constructor with fastAdapter wrapping itAdapter; initView attaches fastAdapter
     * to the RecyclerView.
     */
    public FastAdapter<CrosshairItem> fastAdapter;
    public ItemAdapter<CrosshairItem> itAdapter;
    public ChooseStyleFragment() {
        itAdapter = new ItemAdapter<>();
        fastAdapter = FastAdapter.with(itAdapter);
    }

    @Override
    public FragmentChooseStyleBinding bind(LayoutInflater inflater) {
        return FragmentChooseStyleBinding.inflate(inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment so the loaded list survives configuration changes.
        viewModel = new ViewModelProvider(this).get(ChooseStyleViewModel.class);
    }

    @Override
    public void setListeners() {
        // Each emitted list clears the adapter first, so the shown items always match the latest
        // list.
        viewModel.crosshairList.observe(getViewLifecycleOwner(), list -> {
            itAdapter.clear();
            for (CrosshairEntity crosshairEntity : list) {
                itAdapter.add(new CrosshairItem(crosshairEntity));
            }
        });
        fastAdapter.setOnClickListener((view, iAdapter, crosshairItem, integer) -> {
            // Both keys are written in each branch: a custom pick sets the id to 0 together with
            // its path, and a built-in pick stores its id and clears the path to null. This keeps
            // an earlier choice of the other kind from lingering.
            if (crosshairItem.model.isCustom) {
                CrosshairPrefs.getInstance(requireActivity()).prefs.edit().putInt("crosshair_id", 0).apply();
                CrosshairPrefs.getInstance(requireActivity()).prefs.edit().putString("crosshair_custom_path", crosshairItem.model.customPath).apply();
            } else {
                CrosshairPrefs.getInstance(requireActivity()).prefs.edit().putInt("crosshair_id", crosshairItem.model.crosshairId).apply();
                CrosshairPrefs.getInstance(requireActivity()).prefs.edit().putString("crosshair_custom_path", null).apply();
            }
            // Sent after the prefs are applied, so receivers reading the same prefs see the new
            // values.
            requireActivity().sendBroadcast(new Intent("action.CrosshairUpdate"));
            findNavController().popBackStack();
            return true;
        });
        // Starts the asynchronous load whose result reaches the observer above.
        viewModel.getCrosshairList();
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        binding.toolbar.setNavigationOnClickListener(v -> findNavController().popBackStack());
    }

    private void addCustomPopUp(){
        AddCustomCrosshairPopUpBinding addColorPopupBinding = AddCustomCrosshairPopUpBinding.inflate(LayoutInflater.from(requireActivity()));
        PopupWindow popupWindow = new PopupWindow(addColorPopupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Only continue is wired: it opens GalleryPickerActivity and then dismisses the popup.
        addColorPopupBinding.continueBtn.setOnClickListener(e -> {
            Intent intent = new Intent(requireActivity(), GalleryPickerActivity.class);
            startActivity(intent);
            popupWindow.dismiss();
        });
        popupWindow.setContentView(addColorPopupBinding.getRoot());
        popupWindow.showAtLocation(requireActivity().findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
        // Dim the screen behind the popup
        View container = popupWindow.getContentView().getRootView();
        // Runs after showAtLocation, so the root is the attached popup window whose params can be
        // cast and updated through the window manager.
        if (container != null) {
            WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
            // FLAG_DIM_BEHIND is added to the popup window's own flags, which keep it not focusable.
            p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // Half-strength dimming on the 0 to 1 scale.
            p.dimAmount = 0.5f;
            if (wm != null) {
                wm.updateViewLayout(container, p);
            }
        }
    }

    /**
     * Static entry point that forwards to the private onMenuItemClick of the given fragment and
     * returns its result.
     */
    public static boolean onMenuItemSelected(ChooseStyleFragment fragment, MenuItem item) {
        return fragment.onMenuItemClick(item);
    }

    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.addBtn){
            // The add popup appears only when ServiceStatus.isEnabled() is true; otherwise
            // requestEnable is called with the activity and a null second argument, and no popup
            // is shown.
            if (ServiceStatus.isEnabled()) {
                addCustomPopUp();
            } else {
                ServiceStatus.requestEnable(getActivity(), null);
            }
        }
        // Returns false whether or not the add item was handled.
        return false;
    }


    @Override
    public void initView() {
        // Attaches the adapter to recyclerCrasshair so items added by the observer are displayed.
        binding.recyclerCrasshair.setAdapter(fastAdapter);
    }
}
