/*
 * Reads one layout state from XML attributes. The state is optional edge bounds plus a layout id;
 * when that id names a layout resource, the layout is inflated as a ConstraintLayout and loaded
 * into an AttributeReader. contains then tests a point against whichever bounds were given.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutState{
  /**
   * NaN marks an unset bound, which contains skips.
   */
  public float left=Float.NaN;
  public float top=Float.NaN;
  public float right=Float.NaN;
  public float bottom=Float.NaN;
  public int layoutId=-1;
  public AttributeReader constraintSet;

  public LayoutState(Context context,XmlResourceParser p){
    TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(p),StyleableIds.layoutStateAttrs);
    int n = a.getIndexCount();
    for (int i = 0; i < n; i++) {
      int attr = a.getIndex(i);
      // attribute indices: 0 layout id, 1 bottom, 2 top, 3 right, 4 left
      if(attr==0){
        layoutId=a.getResourceId(attr,layoutId);
        String s = context.getResources().getResourceTypeName(layoutId);
        String idName = context.getResources().getResourceName(layoutId);
        // Only a resource of type "layout" is inflated. The inflated root must be a
        // ConstraintLayout or the cast throws; any other resource type leaves constraintSet null.
        if("layout".equals(s)){
          constraintSet=new AttributeReader();
          ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(layoutId,null);
          constraintSet.load(layout);
        }
      }else if(attr==1){
        bottom=a.getDimension(attr,bottom);
      }else if(attr==2){
        top=a.getDimension(attr,top);
      }else if(attr==3){
        right=a.getDimension(attr,right);
      }else if(attr==4){
        left=a.getDimension(attr,left);
      }else{
        Log.v("ConstraintLayoutStates","Unknown tag");
      }
    }
    // The TypedArray is returned to the framework once all attributes are read.
    a.recycle();
  }

  // true when the point lies within every bound that is set
  public boolean contains(float x,float y){
    // Bounds are inclusive. Example: with left=10 and the others unset, contains(10, y) and
    // contains(20, y) are true for any y, and contains(5, y) is false.
    if(!Float.isNaN(left)){
      if(x<left)return false;
    }
    if(!Float.isNaN(top)){
      if(y<top)return false;
    }
    if(!Float.isNaN(right)){
      if(x>right)return false;
    }
    if(!Float.isNaN(bottom)){
      if(y>bottom)return false;
    }
    return true;
  }
}
