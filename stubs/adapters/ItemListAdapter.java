// Stand-in for FastAdapter's ItemAdapter under the name the code uses: the served one.
package adapters;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemList;

public class ItemListAdapter<Item extends IItem<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>
        extends com.mikepenz.fastadapter.adapters.ItemAdapter<Item> {
    public final IItemList<Item> itemList = getItemList();
}
