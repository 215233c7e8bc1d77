// Stand-in for achartengine's GraphicalView: a small line chart that draws each series as a polyline scaled to the view.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Reads the dataset and renderers on every draw, so later changes show after repaint(). The x
 * range runs from the smallest x to the renderer's x maximum (or the largest x); the y range runs
 * from the smaller of 0 and the smallest y to the largest y. No labels, legend, zoom or pan.
 */
public class GraphicalView extends View {

    /** Space kept around the plot area, in dp. */
    private static final float MARGIN_DP = 4f;

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF plot = new RectF();

    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    /** Asks for a redraw; safe to call from any thread. */
    public void repaint() {
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float margin = MARGIN_DP * getResources().getDisplayMetrics().density;
        plot.set(margin, margin, width - margin, height - margin);
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        drawMargins(canvas, width, height);

        double[] range = dataRange();
        if (range != null) {
            canvas.save();
            // Only what lies right of the x maximum is cut off; the y range always holds the data,
            // and thick lines may spill into the margins.
            canvas.clipRect(0, 0, plot.right, height);
            int count = Math.min(dataset.getSeriesCount(), renderer.getSeriesRendererCount());
            for (int i = 0; i < count; i++) {
                drawSeries(canvas, dataset.getSeriesAt(i), renderer.getSeriesRendererAt(i), range);
            }
            canvas.restore();
        }
        drawAxes(canvas);
    }

    private void drawMargins(Canvas canvas, int width, int height) {
        int color = renderer.getMarginsColor();
        if ((color >>> 24) == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRect(0, 0, width, plot.top, paint);
        canvas.drawRect(0, plot.bottom, width, height, paint);
        canvas.drawRect(0, plot.top, plot.left, plot.bottom, paint);
        canvas.drawRect(plot.right, plot.top, width, plot.bottom, paint);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(renderer.getXAxisColor());
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        paint.setColor(renderer.getYAxisColor());
        canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
    }

    /** {minX, maxX, minY, maxY}, or null when there is no point to draw. */
    private double[] dataRange() {
        double minX = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double minY = 0;
        double maxY = Double.NEGATIVE_INFINITY;
        boolean any = false;
        for (int i = 0; i < dataset.getSeriesCount(); i++) {
            XYSeries series = dataset.getSeriesAt(i);
            for (int j = 0; j < series.getItemCount(); j++) {
                double x = series.getX(j);
                double y = series.getY(j);
                if (Double.isNaN(x) || Double.isNaN(y) || Double.isInfinite(x) || Double.isInfinite(y)) {
                    continue;
                }
                any = true;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
        }
        if (!any) {
            return null;
        }
        double axisMax = renderer.getXAxisMax();
        if (!Double.isNaN(axisMax) && axisMax > minX) {
            maxX = axisMax;
        }
        if (maxX <= minX) {
            maxX = minX + 1;
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        return new double[] {minX, maxX, minY, maxY};
    }

    private void drawSeries(Canvas canvas, XYSeries series, XYSeriesRenderer seriesRenderer, double[] range) {
        int n = series.getItemCount();
        path.reset();
        float firstX = 0;
        float firstY = 0;
        float lastX = 0;
        int drawn = 0;
        for (int j = 0; j < n; j++) {
            double x = series.getX(j);
            double y = series.getY(j);
            if (Double.isNaN(x) || Double.isNaN(y) || Double.isInfinite(x) || Double.isInfinite(y)) {
                continue;
            }
            float px = (float) (plot.left + (x - range[0]) / (range[1] - range[0]) * plot.width());
            float py = (float) (plot.bottom - (y - range[2]) / (range[3] - range[2]) * plot.height());
            if (drawn == 0) {
                path.moveTo(px, py);
                firstX = px;
                firstY = py;
            } else {
                path.lineTo(px, py);
            }
            lastX = px;
            drawn++;
        }
        if (drawn == 0) {
            return;
        }

        if (drawn > 1) {
            for (XYSeriesRenderer.FillOutsideLine fill : seriesRenderer.getFillOutsideLine()) {
                Path area = new Path(path);
                area.lineTo(lastX, plot.bottom);
                area.lineTo(firstX, plot.bottom);
                area.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill.getColor());
                canvas.drawPath(area, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(seriesRenderer.getLineWidth());
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(seriesRenderer.getColor());
        if (drawn == 1) {
            paint.setStyle(Paint.Style.FILL);
            float radius = Math.max(seriesRenderer.getLineWidth(), 2f);
            canvas.drawCircle(firstX, firstY, radius, paint);
        } else {
            canvas.drawPath(path, paint);
        }
    }
}
