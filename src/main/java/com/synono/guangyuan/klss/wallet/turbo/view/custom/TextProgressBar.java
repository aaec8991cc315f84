/*
 * ProgressBar that draws its progress as a whole-number percentage in white 25-pixel text,
 * centered over the bar. setProgress recomputes the string before handing the value to the
 * superclass. onDraw draws the bar first, then measures the string with the shared Paint and draws
 * it on top.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TextProgressBar extends ProgressBar {

    public Paint paint;
    public String text;


    public TextProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    //设置文字，这里是进度的显示
    private void setText(int progress) {
        // The result truncates toward zero: progress 37 with a max of 200 gives 0.185 × 100 =
        // 18.5, shown as 18%.
        int percent = (int) ((progress * 1.0f / this.getMax()) * 100);
        text = String.valueOf(percent) + "%";
    }

    //设置画笔
    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // The size is in raw pixels, so it does not scale with screen density.
        paint.setTextSize(25);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        //拿到字符串长度，宽高
        this.paint.getTextBounds(this.text, 0, this.text.length(), rect);
        //居中显示
        int x = (getWidth() / 2) - rect.centerX();
        int y = (getHeight() / 2) - rect.centerY();
        canvas.drawText(this.text, x, y, this.paint);
    }

    @Override
    public void setProgress(int progress) {
        // The text is updated first because super.setProgress can trigger a redraw that reads it.
        setText(progress);
        super.setProgress(progress);
    }
}
