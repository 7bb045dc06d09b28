/*
 * Keeps a card's drawable in sync with a float value and the card's two padding flags, and then
 * sets the host's content padding. setRadius rebuilds the bounds and redraws only when the value
 * or either flag changed, but it always calls updatePadding.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public final class RoundCardBackground implements CardBackground {
    public final void setRadius(CardHost cardHost, float value) {
        CardDrawable cardDrawable = ((androidx.cardview.widget.a) cardHost).a;
        boolean useCompatPadding = ((androidx.cardview.widget.a) cardHost).b.getUseCompatPadding();
        boolean preventCornerOverlap = ((androidx.cardview.widget.a) cardHost).b.getPreventCornerOverlap();
        if (value != cardDrawable.padding || cardDrawable.insetForPadding != useCompatPadding || cardDrawable.insetForRadius != preventCornerOverlap) {
            cardDrawable.padding = value;
            cardDrawable.insetForPadding = useCompatPadding;
            cardDrawable.insetForRadius = preventCornerOverlap;
            cardDrawable.updateBounds(null);
            cardDrawable.invalidateSelf();
        }
        updatePadding(cardHost);
    }

    public final void updatePadding(CardHost cardHost) {
        // Without compat padding the host gets zero padding on all four sides.
        if (!((androidx.cardview.widget.a) cardHost).b.getUseCompatPadding()) {
            ((androidx.cardview.widget.a) cardHost).a(0, 0, 0, 0);
            return;
        }
        androidx.cardview.widget.a delegate = (androidx.cardview.widget.a) cardHost;
        CardDrawable cardDrawable = delegate.a;
        float padding = cardDrawable.padding;
        float cornerRadius = cardDrawable.cornerRadius;
        CardView cardView = delegate.b;
        float horizontal;
        if (cardView.getPreventCornerOverlap()) {
            // With corner-overlap prevention, the padding grows by (1 − COS_45_DEGREES) times
            // cornerRadius, the part of the corner radius that lies outside the 45° point.
            horizontal = (float) (((1.0d - ShadowDrawable.COS_45_DEGREES) * cornerRadius) + padding);
        } else {
            int code = ShadowDrawable.defaultCode;
            horizontal = padding;
        }
        // ceil rounds fractional pixels up, for example 4.2 to 5. With padding 4 and no overlap
        // prevention, horizontal padding is 4 and vertical padding is ceil(6.0) = 6.
        int horizontalPadding = (int) Math.ceil(horizontal);
        // Vertical padding uses 1.5 times the padding value and adds the same corner term as the
        // horizontal padding when overlap prevention is on.
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) (((1.0d - ShadowDrawable.COS_45_DEGREES) * cornerRadius) + (padding * 1.5f)) : padding * 1.5f);
        delegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
