/*
 * Contract: initialize binds item data and position; getItemData returns the item.
 */
package unnamed;

public interface ItemDataView {
    MenuItemData getItemData();

    void initialize(MenuItemData menuItemData, int position);
}
