/*
 * Draws a circular gauge as a custom View: a background arc spanning arcAngle degrees, a gradient
 * progress arc whose sweep is the share currentProgress/max of that span, the whole-number
 * progress centred as text, and an optional label below. The constructor computes density-based
 * default sizes, reads the styled attributes (which also set max and then progress), and then
 * builds the paints. Every setter ends in invalidate(), which is overridden to rebuild both paints
 * so a new text size, color or stroke width takes effect on the next draw. onMeasure fixes the
 * arc's bounds and the gap under the arc's open ends, which onDraw uses to place the bottom label.
 */
package com.ralvitor.wifi.manager.app.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ralvitor.wifi.manager.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProgressArc extends View{
    /**
     * Bounds shared by both arcs, inset by half the stroke width on every side so the round-capped
     * stroke stays inside the view; set in onMeasure.
     */
    private final RectF rectF = new RectF();
    /**
     * Vertical distance from the view's bottom edge up to the arc's two open ends; computed in
     * onMeasure, or in onDraw if it is still zero.
     */
    private float heightArcBottom;
    private Paint paint;
    protected Paint paintText;
    /**
     * Integer part of the wrapped progress; it alone sets the sweep, the gradient percentage and
     * the drawn digits.
     */
    private int currentProgress = 0;
    public float progress = 0;
    private int min_size;
    /**
     * Light grey used when the arc_unfinished_color attribute is absent.
     */
    private final int default_unfinished_color = Color.rgb(211, 211, 211);
    private int color_gradient_center = Color.YELLOW;
    private int color_gradient_start = Color.GREEN;
    private boolean isGradient = false;

    private int color_progress_background;
    private int textColor;
    private float textSize;
    private float textSizeSuffix;
    private float textSizeBottom;
    private float widthStroke;
    private String text;
    private String textBottom;
    /**
     * Total sweep of the gauge in degrees, 288 unless the arc_angle attribute sets it; the
     * remaining 360 - arcAngle degrees form the gap at the bottom.
     */
    private float arcAngle;
    private Typeface typeFace;
    /**
     * Stays 0 until setMaxValues accepts a positive value; setProgressArc wraps against it, so it
     * has to be set first.
     */
    private int max;


    public ProgressArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are computed before the attributes are read because viewProgressArcAttributes
        // falls back to them.
        default_text_size = sp2px(getResources(), 40);
        min_size = (int) dp2px(getResources(), 100);
        default_suffix_text_size = sp2px(getResources(), 15);
        default_suffix_padding = dp2px(getResources(), 4);
        default_bottom_text_size = sp2px(getResources(), 10);
        default_stroke_width = dp2px(getResources(), 11);

        final TypedArray attributes =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomProgressBar,defStyleAttr,
                        0);

        viewProgressArcAttributes(attributes);

        // The TypedArray is only read inside viewProgressArcAttributes, so it can be recycled as
        // soon as that returns.
        attributes.recycle();

        // The setters called while reading attributes already built paints, but before widthStroke
        // was read; rebuilding here applies the final stroke width.
        initializeProgressArcPaintView();
    }

    public ProgressArc(Context context) {
        this(context,null);
    }

    public ProgressArc(Context context,AttributeSet attrs) {
        this(context,attrs, 0);
    }

    /**
     * Recreating the paints on each invalidation copies the current textColor, textSize and
     * widthStroke into them.
     */
    @Override
    public void invalidate() {
        initializeProgressArcPaintView();
        super.invalidate();
    }

    public String ProgressBottomText() {
        return textBottom;
    }

    /**
     * Example with max 100: 142.456 formats to "142.46", parses to 142.46, exceeds 100 and wraps
     * to about 42.46, so currentProgress is 42. A value exactly equal to max is not wrapped and
     * fills the arc; 200 wraps to 0.
     */
    public void setProgressArc(float progress) {
        // US symbols force '.' as the decimal separator, which Float.parseFloat requires; a
        // comma-decimal default locale would make the parse throw.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("#.##",decimalFormatSymbols);
        String rounded = decimalFormat.format(progress);
        this.progress = Float.parseFloat(rounded);

        if (this.progress>getMaxValues()){
            this.progress = this.progress % getMaxValues();
        }
        // The arc and the drawn number use this int, the wrapped value truncated: 42.9 draws 42.
        this.currentProgress = (int) this.progress;
        invalidate();
    }

    private float default_text_size;
    private float default_suffix_text_size;
    private float default_suffix_padding;
    private float default_bottom_text_size;

    private float default_stroke_width;

    public int getMaxValues() {
        return max;
    }

    /**
     * Zero or negative values are ignored and leave the previous max, and no redraw is requested.
     */
    public void setMaxValues(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    /**
     * Changes the visibility of the whole view, arcs included, not only its text.
     */
    public void textVisibility(int visibility) {
        setVisibility(visibility);
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return min_size;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return min_size;
    }

    /**
     * Uses the full width and height, so a non-square view draws an elliptical arc.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        rectF.set(widthStroke / 2, widthStroke / 2, width - widthStroke / 2,
                height - widthStroke / 2);
        // Depth of the bottom gap. Example: arcAngle 288 leaves a 72° gap, half is 36°, cos 36° ≈
        // 0.809, so a 400 px wide view gives 200 × 0.191 ≈ 38 px.
        heightArcBottom = width / 2f * (float)(1 - Math.cos((360 - arcAngle) / 2 / 180
                * Math.PI));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Android measures angles clockwise from three o'clock, so 270 is straight up; subtracting
        // half the sweep centres the arc on the top. With 288 the arc starts at 126°.
        float need_start_value = 270f - arcAngle / 2;
        // Example: 42 of 100 with a 288° arc sweeps 120.96°.
        float need_draw_angle = (float) currentProgress/ getMaxValues() * arcAngle;
        // When progress is exactly zero the progress arc starts at 0.01° instead of the gauge
        // start; its sweep is zero in that case.
        float progress_start_value = progress == 0f ? 0.01f : need_start_value;

        paint.setColor(color_progress_background);
        canvas.drawArc(rectF,need_start_value,arcAngle,false,paint);

        // Percentage of max as an integer, 42 for 42 of 100; 30 or below takes the first branch.
        int percentage = (int) (((float) currentProgress / getMaxValues()) * 100);
        int startColor, middleColor, endColor;
        if (percentage <= 30) {
            startColor = getResources().getColor(R.color.startColor);
            endColor = getResources().getColor(R.color.startColor);
            float fraction = percentage / 30.0f;
            startColor = interpolateColor(startColor, endColor, fraction);
            middleColor = getResources().getColor(R.color.midColor);
            middleColor = interpolateColor(middleColor, middleColor, fraction);
            endColor = getResources().getColor(R.color.endColor);
            endColor = interpolateColor(endColor, endColor, fraction);
        } else {
            startColor = getResources().getColor(R.color.startColor);
            middleColor = getResources().getColor(R.color.midColor);
            endColor = getResources().getColor(R.color.endColor);
        }


        // A vertical gradient from the top of the view to its bottom, clamped beyond that range;
        // it is rebuilt on every draw so it follows the current height.
        Shader shader = new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        canvas.drawArc(rectF,progress_start_value,need_draw_angle,false,paint);

        // String.valueOf of an int is never empty, so the centred number below is always drawn.
        String text = String.valueOf(currentProgress);

        if (typeFace != null) {
            paintText.setTypeface(typeFace);
        }

        if (!TextUtils.isEmpty(text)) {
            paintText.setColor(textColor);
            paintText.setTextSize(textSize);

            // Ascent is negative, so this sum is negative. Example: height 400, ascent -30,
            // descent 8 gives -22 and a baseline at 211, which centres the glyphs vertically.
            float text_height = paintText.descent() + paintText.ascent();
            float text_baseline = (getHeight() - text_height) / 2.0f;

            canvas.drawText(text, (getWidth() - paintText.measureText(text)) / 2.0f,
                    text_baseline, paintText);

            paintText.setTextSize(textSizeSuffix);
            float text_suffix_height = paintText.descent() + paintText.ascent();
            float text_suffix_baseline = (getHeight() - text_suffix_height) / 2.0f;
        }


        // Fallback for a draw with no prior onMeasure result, using the real width.
        if (heightArcBottom == 0f) {
            heightArcBottom = getWidth() / 2f * (float)(1 - Math.cos((360 - arcAngle) / 2 / 180
                    * Math.PI));
        }

        if (!TextUtils.isEmpty(ProgressBottomText())) {
            paintText.setTextSize(textSizeBottom);

            // The bottom label is centred vertically on the line through the arc's open ends, at
            // height minus the gap depth.
            float text_bottom_height_start = getHeight() - heightArcBottom;
            float bottom_text_baseline = text_bottom_height_start - (paintText.descent() + paintText.ascent())/ 2.0f;
            canvas.drawText(ProgressBottomText(), (getWidth() - paintText.measureText(ProgressBottomText()))
                    / 2.0f, bottom_text_baseline, paintText);
        }
    }
    /**
     * Linear blend done per ARGB channel and truncated toward zero: fraction 0 returns color1, 1
     * returns color2, and 0.5 between red 0 and 200 gives 100.
     */
    private int interpolateColor(int color1, int color2, float fraction) {
        int alpha1 = Color.alpha(color1);
        int alpha2 = Color.alpha(color2);
        int red1 = Color.red(color1);
        int red2 = Color.red(color2);
        int green1 = Color.green(color1);
        int green2 = Color.green(color2);
        int blue1 = Color.blue(color1);
        int blue2 = Color.blue(color2);

        int alpha = (int) (alpha1 + (alpha2 - alpha1) * fraction);
        int red = (int) (red1 + (red2 - red1) * fraction);
        int green = (int) (green1 + (green2 - green1) * fraction);
        int blue = (int) (blue1 + (blue2 - blue1) * fraction);

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Default values: max 100, progress 0, arc angle 288. setMaxValues runs before setProgressArc
     * so the initial progress wraps against the configured max.
     */
    protected void viewProgressArcAttributes(TypedArray attributes){
        color_gradient_start = attributes.getColor(
                R.styleable.CustomProgressBar_arc_progress_color_gradient_start, Color.GREEN);
        color_gradient_center = attributes.getColor(
                R.styleable.CustomProgressBar_arc_progress_color_gradient_center, Color.YELLOW);

        isGradient = attributes.getBoolean(
                R.styleable.CustomProgressBar_arc_progress_is_gradient, true);

        //color of the unfinished part of the arc
        color_progress_background = attributes.getColor(R.styleable.CustomProgressBar_arc_unfinished_color,
                default_unfinished_color);
        textColor = attributes.getColor(R.styleable.CustomProgressBar_arc_text_color,
                getResources().getColor(R.color.grey1));


        textSize = attributes.getDimension(R.styleable.CustomProgressBar_arc_text_size, default_text_size);

        arcAngle = attributes.getFloat(R.styleable.CustomProgressBar_arc_angle, 288F);

        float progress_value = attributes.getFloat(R.styleable.CustomProgressBar_arc_progress, 0F);
        setMaxValues(attributes.getInt(R.styleable.CustomProgressBar_arc_max, 100));
        setProgressArc(progress_value);


        widthStroke = attributes.getDimension(R.styleable.CustomProgressBar_arc_stroke_width, default_stroke_width);
        textSizeSuffix = attributes.getDimension(R.styleable.CustomProgressBar_arc_suffix_text_size, default_suffix_text_size);

        textSizeBottom = attributes.getDimension(R.styleable.CustomProgressBar_arc_bottom_text_size, default_bottom_text_size);
        textBottom = attributes.getString(R.styleable.CustomProgressBar_arc_bottom_text);
        initProgressArcTypeFace(attributes);
    }

    private void initProgressArcTypeFace(TypedArray attributes) {
        // TypedArray.getFont returns null when the attribute is absent; onDraw only applies a
        // non-null typeface.
        typeFace = attributes.getFont(R.styleable.CustomProgressBar_arc_suffix_text_font);
    }

    /**
     * The arc paint's starting color is replaced in onDraw for each arc, and that paint also keeps
     * the gradient shader onDraw sets.
     */
    protected void initializeProgressArcPaintView() {
        // Initialize the paint, set values

        paintText = new TextPaint();
        paintText.setColor(textColor);
        paintText.setTextSize(textSize);
        paintText.setAntiAlias(true);

        paint = new Paint();
        paint.setColor(default_unfinished_color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(widthStroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * The added 0.5 rounds when a caller casts to int. At density 2, 100 dp gives 200.5, and
     * min_size becomes 200. Callers that keep the float, such as the 11 dp stroke, get 22.5.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    /**
     * scaledDensity includes the user's font scale; no rounding is applied.
     */
    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }
}
