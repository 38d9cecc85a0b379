// Stands in for androidx.recyclerview.widget.RecyclerView: a view group that lays out no children of its own here.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
   public RecyclerView(Context context) {
      super(context);
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }
}
