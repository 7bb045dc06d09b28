/*
 * Caches the name, phone number and container views of one contact row, looked up once in the
 * constructor, so an adapter can refill the row whenever RecyclerView reuses it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public final TextView displayNameView;
    public final TextView phoneNumberView;
    public final LinearLayout contactLayout;

    public ContactViewHolder(View itemView) {
        super(itemView);

        displayNameView = itemView.findViewById(R.id.displayName);
        phoneNumberView = itemView.findViewById(R.id.phoneNumber);
        contactLayout = itemView.findViewById(R.id.contactLayout);

    }
}
