// Stand-in for FastAdapter's ItemAdapter under the name the code uses: the served one.
package adapter;

import com.mikepenz.fastadapter.IItem;

public class ItemAdapter<Item extends IItem<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>
        extends com.mikepenz.fastadapter.adapters.ItemAdapter<Item> {
}
