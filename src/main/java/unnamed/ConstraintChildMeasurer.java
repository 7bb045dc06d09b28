/*
 * Measures one child view of a ConstraintLayout for a constraint solver. measureChild turns the
 * widget's horizontal and vertical behaviors into Android MeasureSpecs and measures the view. It
 * then clamps the result to the widget's min, max and dimension ratio, and measures again with
 * exact specs if clamping changed a side. It writes size, baseline and a needs-another-pass flag
 * into the WidgetMeasure. The padding fields and the two parent specs are shared state read on
 * every call, so the owner must set them before measuring children. The widget's measuredValues
 * array carries wrap results from one call to the next.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintChildMeasurer {
    public final ConstraintLayout constraintLayout;
    /**
     * Parent padding on each side. measureChild sums left plus right and top plus bottom, and
     * passes each sum to getChildMeasureSpec, so the child is offered only the space inside the
     * padding.
     */
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    /**
     * The parent's own width and height MeasureSpecs, from which the wrap and match-parent child
     * specs are derived. They must be current before measureChild runs.
     */
    public int parentWidthSpec;
    public int parentHeightSpec;

    public ConstraintChildMeasurer(ConstraintLayout layout) {
        this.constraintLayout = layout;
    }

    /**
     * Fills widgetMeasure's measuredWidth, measuredHeight, measuredBaseline and
     * measuredHasBaseline. Sets measuredNeedsSolverPass when the result differs from the
     * horizontalDimension and verticalDimension the caller asked for.
     */
    public final void measureChild(ConstraintItem widget, WidgetMeasure widgetMeasure) {
        ConstraintAnchor rightAnchor = widget.rightAnchor;
        ConstraintAnchor leftAnchor = widget.leftAnchor;
        int[] measuredValues = widget.measuredValues;
        // Visibility 8 is View.GONE. A gone child takes no space, so it reports zero size and
        // baseline without measuring the view, and the needs-pass flag is left as it was.
        if (widget.visibility == 8) {
            widgetMeasure.measuredWidth = 0;
            widgetMeasure.measuredHeight = 0;
            widgetMeasure.measuredBaseline = 0;
            return;
        }
        int horizontalBehavior = widgetMeasure.horizontalBehavior;
        int verticalBehavior = widgetMeasure.verticalBehavior;
        int horizontalDimension = widgetMeasure.horizontalDimension;
        int verticalDimension = widgetMeasure.verticalDimension;
        int heightPadding = this.paddingTop + this.paddingBottom;
        int widthPadding = this.paddingLeft + this.paddingRight;
        View view = widget.view;
        int widthSpec;
        int heightSpec;
        boolean widthWrapped;
        boolean heightWrapped;
        // Each case builds the width spec and records the requested width in measuredValues[2]:
        // the fixed size, -2 (WRAP_CONTENT), 0 or -1 (MATCH_PARENT). widthWrapped marks a spec
        // that lets the view pick its own width; 1073741824 is MeasureSpec.EXACTLY.
        switch (ErrorLogger.ordinal(horizontalBehavior)) {
            case 0:
                widthSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, 1073741824);
                measuredValues[2] = horizontalDimension;
                widthWrapped = false;
                break;
            case 1:
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, widthPadding, -2);
                measuredValues[2] = -2;
                widthWrapped = true;
                break;
            case 2:
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, widthPadding, -2);
                boolean wrapDefaultWidth = widget.matchConstraintDefaultWidth == 1;
                measuredValues[2] = 0;
                // With useCurrentDimensions the widget's current width is forced exactly. That is
                // skipped only when matchConstraintDefaultWidth is 1 and either measuredValues[3]
                // is 0 or the remembered width measuredValues[0] equals getWidth(). Example:
                // default 1, [3]=40, [0]=100, getWidth()=120 gives an EXACTLY 120 spec.
                if (widgetMeasure.useCurrentDimensions) {
                    boolean widthChanged = wrapDefaultWidth && measuredValues[3] != 0 && measuredValues[0] != widget.getWidth();
                    if (!wrapDefaultWidth || widthChanged) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                        widthWrapped = false;
                        break;
                    } else {
                        widthWrapped = true;
                        break;
                    }
                }
                widthWrapped = true;
                break;
            case 3:
                // The anchor margins are added to the padding, so the offered width shrinks by
                // both; a missing anchor counts as zero margin. Example: parent spec exactly 400,
                // padding 16+16 and margins 8+8 give a child spec of exactly 352.
                int horizontalMargins = leftAnchor != null ? leftAnchor.margin : 0;
                if (rightAnchor != null) {
                    horizontalMargins += rightAnchor.margin;
                }
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, widthPadding + horizontalMargins, -1);
                measuredValues[2] = -1;
                widthWrapped = false;
                break;
            default:
                widthSpec = 0;
                widthWrapped = false;
                break;
        }
        // The same cases for height, writing measuredValues[3]. The useCurrentDimensions test
        // reads [2] and [1] here, where the width case read [3] and [0].
        switch (ErrorLogger.ordinal(verticalBehavior)) {
            case 0:
                heightSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, 1073741824);
                measuredValues[3] = verticalDimension;
                heightWrapped = false;
                break;
            case 1:
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, heightPadding, -2);
                measuredValues[3] = -2;
                heightWrapped = true;
                break;
            case 2:
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, heightPadding, -2);
                boolean wrapDefaultHeight = widget.matchConstraintDefaultHeight == 1;
                measuredValues[3] = 0;
                if (widgetMeasure.useCurrentDimensions) {
                    boolean heightChanged = wrapDefaultHeight && measuredValues[2] != 0 && measuredValues[1] != widget.getHeight();
                    if (!wrapDefaultHeight || heightChanged) {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                        heightWrapped = false;
                        break;
                    } else {
                        heightWrapped = true;
                        break;
                    }
                }
                heightWrapped = true;
                break;
            case 3:
                // the vertical anchors' presence decides whether the vertical margins are counted
                int verticalMargins = widget.topAnchor != null ? widget.topAnchor.margin : 0;
                if (widget.bottomAnchor != null) {
                    verticalMargins += widget.bottomAnchor.margin;
                }
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, heightPadding + verticalMargins, -1);
                measuredValues[3] = -1;
                heightWrapped = false;
                break;
            default:
                heightSpec = 0;
                heightWrapped = false;
                break;
        }
        // These flags compare the raw behavior values, not ErrorLogger.ordinal. A side is derived
        // from the ratio only when its behavior is 3, the ratio is positive and the other side's
        // behavior is 1 or 4.
        boolean horizontalMatchConstraint = horizontalBehavior == 3;
        boolean verticalMatchConstraint = verticalBehavior == 3;
        boolean verticalFixed = verticalBehavior == 4 || verticalBehavior == 1;
        boolean horizontalFixed = horizontalBehavior == 4 || horizontalBehavior == 1;
        boolean useRatioWidth = horizontalMatchConstraint && widget.dimensionRatio > 0.0f;
        boolean useRatioHeight = verticalMatchConstraint && widget.dimensionRatio > 0.0f;
        ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) view.getLayoutParams();
        int width;
        int height;
        int baseline;
        // When current dimensions are not requested and both sides have behavior 3 with default 0,
        // the view is not measured at all and zero size and baseline are reported.
        if (!widgetMeasure.useCurrentDimensions && horizontalMatchConstraint && widget.matchConstraintDefaultWidth == 0
                && verticalMatchConstraint && widget.matchConstraintDefaultHeight == 0) {
            width = 0;
            height = 0;
            baseline = 0;
        } else {
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            // measuredValues[0] and [1] keep the wrapped width and height for the
            // useCurrentDimensions test of a later call. A side that did not wrap clears its
            // entries to 0.
            if (widthWrapped) {
                measuredValues[0] = measuredWidth;
                measuredValues[2] = measuredHeight;
            } else {
                measuredValues[0] = 0;
                measuredValues[2] = 0;
            }
            if (heightWrapped) {
                measuredValues[1] = measuredHeight;
                measuredValues[3] = measuredWidth;
            } else {
                measuredValues[1] = 0;
                measuredValues[3] = 0;
            }
            // The minimum applies first and the maximum second, each only when positive. Example:
            // measured 30 with min 50 and max 40 ends at 40.
            if (widget.minWidth > 0) {
                width = Math.max(widget.minWidth, measuredWidth);
            } else {
                width = measuredWidth;
            }
            if (widget.maxWidth > 0) {
                width = Math.min(widget.maxWidth, width);
            }
            if (widget.minHeight > 0) {
                height = Math.max(widget.minHeight, measuredHeight);
            } else {
                height = measuredHeight;
            }
            if (widget.maxHeight > 0) {
                height = Math.min(widget.maxHeight, height);
            }
            // The ratio side is derived from the other side, rounded half up. Height 100 with
            // ratio 1.5 gives width 150; width 99 with ratio 2 gives height (int)(49.5+0.5)=50.
            // The width ratio is checked first.
            if (useRatioWidth && verticalFixed) {
                width = (int) ((height * widget.dimensionRatio) + 0.5f);
            } else if (useRatioHeight && horizontalFixed) {
                height = (int) ((width / widget.dimensionRatio) + 0.5f);
            }
            // Only a changed side gets an EXACTLY spec; an unchanged side reuses its first spec.
            // Size and baseline are then read back from the view, so the view's own result
            // replaces the clamped values.
            if (measuredWidth != width || measuredHeight != height) {
                view.measure(measuredWidth != width ? View.MeasureSpec.makeMeasureSpec(width, 1073741824) : widthSpec,
                        measuredHeight != height ? View.MeasureSpec.makeMeasureSpec(height, 1073741824) : heightSpec);
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        boolean hasBaseline;
        // View.getBaseline returns -1 when the view has no baseline.
        if (baseline != -1) {
            hasBaseline = true;
        } else {
            hasBaseline = false;
        }
        widgetMeasure.measuredNeedsSolverPass = (width != widgetMeasure.horizontalDimension || height != widgetMeasure.verticalDimension);
        // needsBaseline in the layout params marks the baseline as present even when the view
        // reports -1. The baseline comparison below still skips -1.
        if (layoutParams.needsBaseline) {
            hasBaseline = true;
        }
        // For a view with a baseline, a baseline that differs from the widget's stored
        // baselineDistance also forces another solver pass.
        if (hasBaseline && baseline != -1 && widget.baselineDistance != baseline) {
            widgetMeasure.measuredNeedsSolverPass = true;
        }
        widgetMeasure.measuredWidth = width;
        widgetMeasure.measuredHeight = height;
        widgetMeasure.measuredHasBaseline = hasBaseline;
        widgetMeasure.measuredBaseline = baseline;
    }
}
