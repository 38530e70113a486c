/*
 * Shows one CrosshairEntity as a FastAdapter row; bindView either decodes a saved file or looks up
 * a packaged drawable whose name it builds from crosshairId.
 */
package item;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.io.File;
import java.util.List;

import entity.CrosshairEntity;
import rensara.aimforgames.R;
import rensara.aimforgames.databinding.CrosshairItemBinding;

/**
 * One row of the style list: the built-in drawable crosshair__{crosshairId}_, or the custom image
 * saved under the app's files.
 */
public class CrosshairItem extends AbstractItem<CrosshairItem.ViewHolder> {
    public final CrosshairEntity model;

    public CrosshairItem(CrosshairEntity model) {
        this.model = model;
    }

    @Override
    public int getType() {
        return R.layout.crosshair_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.crosshair_item;
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View view) {
        return new ViewHolder(CrosshairItemBinding.bind(view));
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List<?> payloads) {
        super.bindView(holder, payloads);
        View view = holder.binding.getRoot();
        // Both branches set the image, so a recycled holder never keeps the previous row's
        // crosshair.
        if (model.isCustom) {
            // customPath is relative to getFilesDir(), so "c.png" reads filesDir/c.png. decodeFile
            // returns null when the file is missing or not an image, and the decode runs on the
            // calling thread at every bind.
            holder.binding.crosshairImage.setImageBitmap(BitmapFactory.decodeFile(
                    new File(view.getContext().getFilesDir(), model.customPath).getPath()));
        } else {
            // The name is built at run time: crosshairId 7 looks up crosshair__7_. getIdentifier
            // returns 0 when no drawable has that name.
            holder.binding.crosshairImage.setImageResource(view.getResources().getIdentifier(
                    "crosshair__" + model.crosshairId + "_", "drawable", view.getContext().getPackageName()));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CrosshairItemBinding binding;

        public ViewHolder(CrosshairItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
