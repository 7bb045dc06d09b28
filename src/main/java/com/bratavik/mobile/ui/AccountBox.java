/*
 * Builds a reusable account panel. The constructor inflates a layout into this LinearLayout, reads
 * six custom XML attributes, looks up the child views and pushes each attribute value into them
 * through the public setters. After construction the getters and setters read and write the child
 * views directly, so the panel keeps no state of its own. The hint belongs to the account number
 * view, and the error message can be taken out of the layout with setErrorMsgInvisibility.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.nib1.R;

public class AccountBox extends LinearLayout {


    public final ITextView accountNumberTView;
    public final ITextView accountNameTView;
    public final ITextView errorMsgView;
    public final LinearLayout borderLayout;
    public final ImageView arrowImageView;


    public AccountBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come first, because every findViewById below looks for children that
        // exist only once this layout is attached to the panel.
        View.inflate(context, R.layout._box_account, this);
        // Each index passed to getText, getDrawable and getResourceId is a position in this array,
        // so index 3 reads arrowVisibility as a drawable. Reordering the array means changing the
        // indices to match.
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.accountNameTView, R.attr.accountNumberTView, R.attr.hint, R.attr.arrowVisibility,
                        R.attr.border, R.attr.errorMsg});
        final CharSequence accountNameTView = styledAttrs.getText(0);
        final CharSequence accountNumberTView = styledAttrs.getText(1);
        final CharSequence hint = styledAttrs.getText(2);
        final Drawable arrowImageView = styledAttrs.getDrawable(3);
        // A missing border attribute yields 0, and setBackgroundResource(0) clears the background
        // instead of failing.
        final int border = styledAttrs.getResourceId(4, 0);
        final CharSequence errorMsg = styledAttrs.getText(5);

        // All six values are already copied into locals, and the TypedArray must not be read after
        // this call.
        styledAttrs.recycle();

        this.accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        this.accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);
        this.arrowImageView = (ImageView) findViewById(R.id.arrowImageView);
        borderLayout =  findViewById(R.id.border);
        this.errorMsgView = (ITextView) findViewById(R.id.errorMsg);

        // Attributes absent from the XML come back as null, which setText shows as empty text.
        setAccountNameTView(accountNameTView);
        setAccountNumberTView(accountNumberTView);
        setHint(hint);
        setArrowImageView(arrowImageView);
        setBorder(border);
        setErrorMsg(errorMsg);
    }

    public CharSequence getAccountNameTView() {
        return accountNameTView.getText();
    }

    public void setAccountNameTView(final CharSequence accountNameTView) {
        this.accountNameTView.setText(accountNameTView);
    }

    public CharSequence getAccountNumberTView() {
        return accountNumberTView.getText();
    }

    public void setAccountNumberTView(final CharSequence accountNumberTView) {
        this.accountNumberTView.setText(accountNumberTView);
    }

    public CharSequence getLabelTView() {
        throw new NullPointerException();
    }

    public void setLabelTView(final CharSequence accountNameTView) {
        throw new NullPointerException();
    }

    public CharSequence getHint() {
        return accountNumberTView.getHint();
    }

    public void setHint(final CharSequence hint) {
        this.accountNumberTView.setHint(hint);
    }

    public Drawable getArrowImageView() {
        return arrowImageView.getDrawable();
    }

    public void setArrowImageView(final Drawable arrowImageView) {
        this.arrowImageView.setImageDrawable(arrowImageView);
    }

    public void setBorder(final int border) {
        this.borderLayout.setBackgroundResource(border);
    }

    public CharSequence getErrorMsg() {
        return errorMsgView.getText();
    }

    public void setErrorMsg(final CharSequence errormsg) {
        this.errorMsgView.setText(errormsg);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed. GONE also frees the view's
     * layout space, unlike INVISIBLE.
     */
    public void setErrorMsgInvisibility(final Boolean invisible) {
        if (invisible) // if the arguments of setErrorMsgInvisibility set as true, set it as invisible
            errorMsgView.setVisibility(GONE); // set GONE to make it invisible
        else
            errorMsgView.setVisibility(VISIBLE); // else make it visible
    }
}
