/*
 * Click handler that opens the NewTextTabList screen for one of the fragment's selection lists,
 * passing that list under the "Data" extra and starting it from the fragment for a result. Each
 * list has its own request code (20, 60, 70 or 80), which the fragment's result handler can use to
 * tell which selection came back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.ocr.NewTextTabList;

import java.io.Serializable;

/**
 * The mode picks the list to open: 0 for profession, 1 for customer class, 2 for depositor,
 * and any other value for economic sector.
 */
public final class TabListOpener implements View.OnClickListener {

    public final int mode;
    public final OnBoardingEmpDetailsFragment mListFrag;

    public TabListOpener(OnBoardingEmpDetailsFragment listFragment, int mode) {
        this.mode = mode;
        mListFrag = listFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intent intentV = new Intent(mListFrag.getActivity(),NewTextTabList.class);

                // The cast selects the Serializable overload of putExtra; it throws at run time if
                // the profession list is not Serializable.
                intentV.putExtra("Data", (Serializable)mListFrag.ocrResponse.getProfsList());
                mListFrag.startActivityForResult(intentV, 20);
                break;
            case 1:

                intentV = new Intent(mListFrag.getActivity(),NewTextTabList.class);

                intentV.putExtra("Data", mListFrag.customerClassItems);
                mListFrag.startActivityForResult(intentV, 60);
                break;
            case 2:

                intentV = new Intent(mListFrag.getActivity(),NewTextTabList.class);

                intentV.putExtra("Data", mListFrag.depositorItems);
                mListFrag.startActivityForResult(intentV, 70);
                break;
            default:

                intentV = new Intent(mListFrag.getActivity(), NewTextTabList.class);

                intentV.putExtra("Data", mListFrag.economicSectorItems);
                mListFrag.startActivityForResult(intentV, 80);
                break;
        }
    }
}
