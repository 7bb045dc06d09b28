/*
 * Builds a transaction summary panel. The constructor inflates a layout into this LinearLayout,
 * reads three custom attributes, finds four child views and sets the attribute text on them.
 * Afterwards the getters and setters act straight on the child views, and the sequence number can
 * be hidden either alone or together with its surrounding layout.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.nib1.R;

public class TransactionBox extends LinearLayout {

    public final ITextView traSeqTView;
    public final LinearLayout traSeqLayout;
    public final ITextView traDateTView;
    public final ITextView bankDateTView;

    public TransactionBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context,R.layout._box_transaction, this);
        // Indices 0 to 2 below follow this array's order.
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, new int[]{R.attr.truSeqVisibility, R.attr.traDateTView, R.attr.bankDateTView});
        final CharSequence traSeqVisibility = styledAttrs.getText(0);
        final CharSequence traDateTView = styledAttrs.getText(1);
        final CharSequence bankDateTView = styledAttrs.getText(2);

        styledAttrs.recycle();

        this.traSeqTView = (ITextView) findViewById(R.id.traSeqTView);
        this.traSeqLayout = (LinearLayout) findViewById(R.id.traSeqLay);
        this.traDateTView = (ITextView) findViewById(R.id.traDateTView);
        this.bankDateTView = (ITextView) findViewById(R.id.bankDateTView);

        // The text read from truSeqVisibility becomes the sequence view's text, and its visibility
        // is left as the layout sets it.
        setTraSeqTView(traSeqVisibility);
        setTraDateTView(traDateTView);
        setBankDateTView(bankDateTView);
    }

    public CharSequence getTraSeqTView() {
        return traSeqTView.getText();
    }

    public void setTraSeqTView(final CharSequence traSeqTView) {
        this.traSeqTView.setText(traSeqTView);
    }

    public void setTraSeqVisibility(final int traSeqVisibility) {
        this.traSeqTView.setVisibility(traSeqVisibility);
    }

    public CharSequence getTraDateTView() {
        return traDateTView.getText();
    }

    public void setTraDateTView(final CharSequence traDateTView) {
        this.traDateTView.setText(traDateTView);
    }

    public CharSequence getBankDateTView() {
        return bankDateTView.getText();
    }

    public void setBankDateTView(final CharSequence bankDateTView) {
        this.bankDateTView.setText(bankDateTView);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE and applies it to the traSeqLay container rather than
     * only to the text view that setTraSeqVisibility changes.
     */
    public void setTraSeqLayVisibility(final int traSeqVisibility) {
        this.traSeqLayout.setVisibility(traSeqVisibility);
    }
}
