// Stand-in for androidx.recyclerview.widget.RecyclerView, whose library comes only as an AAR that
// this build can't use: a thin platform ViewGroup that stacks its children top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, y, r - l, y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }
}
