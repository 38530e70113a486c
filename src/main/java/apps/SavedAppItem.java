/*
 * Wraps one SavedApp as a FastAdapter row: bindView shows the label and icon on a single checkbox
 * and sets it from model.checked. A toggle writes the new state back into the model and passes it,
 * with the package name, to the listener, which does the storing.
 */
package apps;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import rensara.aimforgames.R;

/**
 * One row of the app filter: the app's icon and name with a checkbox; a toggle stores the flag
 * through the listener.
 */
public class SavedAppItem extends AbstractItem<SavedAppItem.ViewHolder> {
    public interface OnCheckedListener {
        void onChecked(boolean isChecked, String packageName);
    }

    public final SavedApp model;
    public final OnCheckedListener listener;

    public SavedAppItem(SavedApp model, OnCheckedListener listener) {
        this.model = model;
        this.listener = listener;
    }

    /**
     * Same id as getLayoutRes, so every app row shares one view type and rows are recycled among
     * each other.
     */
    @Override
    public int getType() {
        return R.layout.saved_app_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.saved_app_item;
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List<?> payloads) {
        super.bindView(holder, payloads);
        // Cleared first because the holder may be recycled: otherwise setChecked below would fire
        // the listener left by the previous item and report its package with the wrong flag.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setText(model.label);
        holder.check.setCompoundDrawablesRelativeWithIntrinsicBounds(model.icon, null, null, null);
        holder.check.setChecked(model.checked);
        holder.check.setOnCheckedChangeListener((button, isChecked) -> {
            model.checked = isChecked;
            listener.onChecked(isChecked, model.packageName);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox check;

        public ViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.app_check);
        }
    }
}
