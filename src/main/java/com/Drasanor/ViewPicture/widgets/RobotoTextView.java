/*
 * Adds no behaviour of its own; only the (Context, AttributeSet) constructor exists, which is the
 * one layout inflation calls.
 */
package com.Drasanor.ViewPicture.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in Roboto. Roboto is Android's own sans-serif face, so no font file is loaded.
 */
public class RobotoTextView extends TextView {

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
