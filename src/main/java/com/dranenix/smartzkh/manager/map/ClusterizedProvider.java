/*
 * Draws a round badge bitmap for a map marker, with the given text centred in bold white. The size
 * comes from the measured text and the screen density. A gray outer ring, a white ring and a disc
 * in the primary colour are painted from the outside in. getId is built only from the text, so
 * providers with equal text report equal ids.
 */
package com.dranenix.smartzkh.manager.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dranenix.smartzkh.R;
import com.yandex.runtime.image.ImageProvider;

public class ClusterizedProvider extends ImageProvider {

    private static final float FONT_SIZE = 22;
    private static final float MARGIN_SIZE = 6;
    private static final float STROKE_SIZE = 4;
    private static final float STROKE_SHADOW_SIZE = 2;

    private final String text;
    private final Context context;

    public ClusterizedProvider(Context context, String text) {
        this.text = text;
        this.context = context;
    }

    @Override
    public String getId() {
        // The id depends only on the text, so badges with the same label are treated as the same
        // image.
        return "text_" + text;
    }

    @Override
    public Bitmap getImage() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        Paint textPaint = new Paint();
        textPaint.setTextSize(FONT_SIZE * metrics.density);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);

        float widthF = textPaint.measureText(text);
        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        float heightF = Math.abs(textMetrics.bottom) + Math.abs(textMetrics.top);
        // The radius is half the diagonal of the text box, so the whole text rectangle fits inside
        // the circle, plus a margin. For example, a 30 by 40 px box has a diagonal of 50, which
        // gives 25 + 6 × density.
        float textRadius = (float) Math.sqrt(widthF * widthF + heightF * heightF) / 2
                + MARGIN_SIZE * metrics.density;
        // Each ring adds its thickness, scaled by density, on top of the previous radius. At
        // density 2 the white ring adds 8 px and the gray ring adds 4 px.
        float internalRadius = textRadius + STROKE_SIZE * metrics.density;
        float externalRadius = internalRadius + STROKE_SHADOW_SIZE * metrics.density;

        // The bitmap is a square that matches the outer circle's diameter, rounded to the nearest
        // pixel: a radius of 40.3 gives 80.6 + 0.5, which becomes 81.
        int width = (int)(2 * externalRadius + 0.5);

        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        paint.setColor(context.getColor(R.color.colorGrayLight));
        // Circles are drawn largest first so each smaller one paints over the middle of the
        // previous one. The centre uses integer division of width.
        canvas.drawCircle(width / 2, width / 2, externalRadius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2, width / 2, internalRadius, paint);
        paint.setColor(context.getColor(R.color.colorPrimary));
        canvas.drawCircle(width / 2, width / 2, textRadius, paint);

        canvas.drawText(text, width / 2,
                width / 2 - (textMetrics.ascent + textMetrics.descent) / 2, textPaint);

        return bitmap;
    }
}
