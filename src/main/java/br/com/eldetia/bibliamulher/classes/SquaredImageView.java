/*
 * An image view that always measures as a square whose side is the width it is given, ignoring the
 * height constraint.
 */
package br.com.eldetia.bibliamulher.classes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class SquaredImageView extends AppCompatImageView {
    public SquaredImageView(Context context) {
        super(context);
    }
    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    // Height follows the measured width so the view is always square
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first, so getMeasuredWidth holds the width allowed by the spec before it is
        // reused as the height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
