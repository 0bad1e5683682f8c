// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
// the members the app calls (ui/stats): it keeps what it is given so the chart's content can be
// read back; no chart renderer is rebuilt, nothing is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
