package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

/**
 * Selectors 0 and 22 of ItemClickDispatcher, which no screen builds: AppCompat Spinner's dropdown
 * popup item click (DropdownPopup is that library's internal popup) and SearchView's suggestion
 * click, which calls the view's private onItemClicked under its obfuscated name. No served package
 * offers these, so this class stays out of the build.
 */
public final class ItemClickDispatcherLibraryCopy implements AdapterView.OnItemClickListener {
   public final int selector;
   public final Object owner;

    public ItemClickDispatcherLibraryCopy(Object listener, int selector ) {
       this.selector = selector;
       this.owner = listener;
    }

    @Override
    public final void onItemClick(AdapterView listener, View view, int i, long id){
       switch (selector) {
           case 0: {
               DropdownPopup popup = (DropdownPopup) this.owner;
               AdapterView listView = popup.listView;
               // The selection is set before the click is forwarded, and the popup is dismissed
               // only after the list's own listener has run.
               listView.setSelection(i);
               // performItemClick is only forwarded when the list has its own listener.
               if (listView.getOnItemClickListener() != null) {
                   listView.performItemClick(view, i, popup.menuAdapter.getItemId(i));
               }
               popup.dismiss();
               break;
           }
           case 22:
               ((SearchView) this.owner).f(i);
               break;
       }
    }
}
