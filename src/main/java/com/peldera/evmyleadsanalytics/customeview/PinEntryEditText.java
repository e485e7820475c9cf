/*
 * Draws its own PIN slots in place of the normal text. The constructor reads the slot count from
 * android:maxLength and turns off background, caret, selection and long press. onSelectionChanged
 * pins the caret after the last digit, and onDraw paints one underline per slot with the typed
 * digit or the mask centred above it. setMask and setPinLineColors only store their value and
 * redraw, so they may be called at any time.
 */
package com.peldera.evmyleadsanalytics.customeview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.PinInputField;

/**
 * PIN entry (MPIN set, confirm and unlock): one slot per digit, android:maxLength of them (4 by
 * default), each with a line under it. With a mask set ("*", the start, as the screens' "masked"
 * state), each typed digit shows as the mask; with an empty mask the digits show.
 */
public class PinEntryEditText extends AppCompatEditText implements PinInputField {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int numChars;
    private final float lineHeight;
    private final float slotSpace;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mask = "*";
    private ColorStateList pinLineColors;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Without attributes, as for a view made in code, or without maxLength the field has 4
        // slots; the count is read once here and never changes.
        numChars = attrs != null ? attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 4) : 4;
        lineHeight = 2 * density;
        slotSpace = 16 * density;
        // Removing the background leaves only the slot lines drawn in onDraw.
        setBackgroundResource(0);
        setCursorVisible(false);
        setTextIsSelectable(false);
        setLongClickable(false);
    }

    @Override
    public Editable getText() {
        return super.getText();
    }

    public String getMask() {
        return mask;
    }

    /** "" shows the digits; any other text is drawn in place of each digit. */
    public void setMask(String mask) {
        this.mask = mask != null ? mask : "";
        invalidate();
    }

    public void setPinLineColors(ColorStateList colors) {
        pinLineColors = colors;
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int width = getWidth() - left - getPaddingRight();
        // Slots share the inner width left after the gaps: 4 slots in 300 px with 32 px gaps
        // (density 2) give (300 - 96) / 4 = 51 px each. When the gaps use up the whole width,
        // nothing is drawn.
        float slotWidth = (width - slotSpace * (numChars - 1)) / numChars;
        if (slotWidth <= 0) {
            return;
        }
        float bottom = getHeight() - getPaddingBottom();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        int defaultLine = getCurrentHintTextColor();
        // The line colour follows the drawable state through pinLineColors, falling back to the
        // hint colour when none is set or no state matches.
        linePaint.setColor(pinLineColors != null
                ? pinLineColors.getColorForState(getDrawableState(), defaultLine) : defaultLine);
        CharSequence text = getText();
        // Characters beyond the slot count are not drawn.
        int length = text != null ? Math.min(text.length(), numChars) : 0;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The baseline sits above the underline, lifted by half the top padding and by the font's
        // descent so descenders stay clear of the line.
        float baseline = bottom - lineHeight - getPaddingTop() / 2f - metrics.descent;
        for (int i = 0; i < numChars; i++) {
            float start = left + i * (slotWidth + slotSpace);
            canvas.drawRect(start, bottom - lineHeight, start + slotWidth, bottom, linePaint);
            if (i < length) {
                // Reached only when length > 0, so text is non-null here.
                String shown = mask.isEmpty() ? String.valueOf(text.charAt(i)) : mask;
                float textWidth = textPaint.measureText(shown);
                canvas.drawText(shown, start + (slotWidth - textWidth) / 2, baseline, textPaint);
            }
        }
    }
}
