/*
 * Adds gravity, order, weight and a flexible flag to the standard margin layout parameters. Each
 * constructor only forwards to MarginLayoutParams, so these fields start at 0 or false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/* ===================================================================
 * 每个子节点使用的属性 .
 * ============================================================== */

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {

	/**
	 * None of the constructors set these fields, so building from another WeightedLayoutParams
	 * does not carry them over.
	 */
	public int   gravity;
	public int   order;
	public float weight;

	public boolean isFlexible;

	/* ================
	 * Ctors
	 * ================ */

	public WeightedLayoutParams( int width , int height ) {
		super( width , height );
	}
	public WeightedLayoutParams( Context context , AttributeSet attrs ) {
		super( context , attrs );
	}
	public WeightedLayoutParams( ViewGroup.LayoutParams source ) {
		super( source );
	}
	public WeightedLayoutParams( ViewGroup.MarginLayoutParams source ) {
		super( source );
	}

}
