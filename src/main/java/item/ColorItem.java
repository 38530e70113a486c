/*
 * Shows one ColorEntity as a FastAdapter row; the view holder binds the layout once, and each
 * bindView only recolours the swatch image.
 */
package item;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import entity.ColorEntity;
import rensara.aimforgames.R;
import rensara.aimforgames.databinding.ColorItemBinding;

/**
 * One row of the colour list: a swatch in the stored colour.
 */
public class ColorItem extends AbstractItem<ColorItem.ViewHolder> {
    public final ColorEntity model;

    public ColorItem(ColorEntity model) {
        this.model = model;
    }

    /**
     * The layout id doubles as the view type, so colour rows get their own recycling pool.
     */
    @Override
    public int getType() {
        return R.layout.color_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.color_item;
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View view) {
        return new ViewHolder(ColorItemBinding.bind(view));
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List<?> payloads) {
        super.bindView(holder, payloads);
        // valueOf gives one colour for every state, so the tint is the stored ARGB value as is:
        // 0xFFFF0000 paints opaque red, and an alpha byte of 0 leaves the swatch invisible.
        holder.binding.colorImage.setImageTintList(ColorStateList.valueOf(model.color));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ColorItemBinding binding;

        public ViewHolder(ColorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
