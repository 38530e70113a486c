// Stand-in for the div-view library's action item, with its menu entries.
package app.validation;

public class AdItem {

    public static class MenuItemData {
        public final AdItem action;

        public MenuItemData(AdItem action) {
            this.action = action;
        }
    }
}
