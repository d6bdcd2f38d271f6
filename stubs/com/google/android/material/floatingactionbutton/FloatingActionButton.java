// Stand-in for the Material Components FloatingActionButton, whose library comes only as an AAR
// here: a plain ImageButton, with the platform's image and background tint members the code calls.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
