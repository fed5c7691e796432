package com.zenvetra.simplenotepad.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The note's text field. Rules a line under each line of text, and on down to the bottom of the
 * field, like notepaper.
 */
public class LinedEditText extends AppCompatEditText {
    private final Rect mRect = new Rect();
    private final Paint mPaint = new Paint();

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineHeight = getLineHeight();
        // Enough lines to fill the field even when the text is shorter.
        int count = Math.max(getLineCount(), getHeight() / lineHeight);
        int baseline = getLineBounds(0, mRect);
        for (int i = 0; i < count; i++) {
            canvas.drawLine(mRect.left, baseline + 1, mRect.right, baseline + 1, mPaint);
            baseline += lineHeight;
        }
        super.onDraw(canvas);
    }
}
