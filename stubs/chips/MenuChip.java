// Stand-in for the div-view library's overflow menu holder: its listener fills the popup menu before
// it is shown and hears once it is showing.
package chips;

import androidx.appcompat.widget.PopupMenu;

public class MenuChip {
    public interface MenuListener {
        void onPrepareMenu(PopupMenu popupMenu);

        void onMenuShown();
    }

    public MenuListener menuListener;
}
