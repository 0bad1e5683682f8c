// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
// the members the app calls (ui/stats): it keeps what it is given so the chart's content can be
// read back; no chart renderer is rebuilt, nothing is drawn.
package com.github.mikephil.charting.components;

/**
 * What every chart component keeps: enabled flag, text size and text colour.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
