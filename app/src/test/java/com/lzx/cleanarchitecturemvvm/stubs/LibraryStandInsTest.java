package com.lzx.cleanarchitecturemvvm.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;


import co.lujun.androidtagview.TagContainerLayout;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The stand-ins in stubs/ for libraries no registry serves: the bottom sheet shows and dismisses a
 * view, the tag layout shows its tags, the chart keeps what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bottomSheetShowsAndDismissesASheet() {
        BottomSheetLayout layout = new BottomSheetLayout(context);
        View sheet = new TextView(context);
        assertFalse(layout.isSheetShowing());
        layout.showWithSheetView(sheet);
        assertTrue(layout.isSheetShowing());
        assertSame(layout, sheet.getParent());
        View other = new TextView(context);
        layout.showWithSheetView(other);
        assertEquals(null, sheet.getParent());
        assertSame(layout, other.getParent());
        layout.dismissSheet();
        assertFalse(layout.isSheetShowing());
        assertEquals(0, layout.getChildCount());
        layout.showWithSheetView(sheet);
        layout.getChildAt(0).performClick();
        assertFalse(layout.isSheetShowing());
        layout.showWithSheetView(sheet);
        layout.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(layout.isSheetShowing());
    }

    @Test
    public void tagLayoutShowsItsTags() {
        TagContainerLayout tags = new TagContainerLayout(context);
        tags.setTags(Arrays.asList("Drama", "Comedy"));
        assertEquals(Arrays.asList("Drama", "Comedy"), tags.getTags());
        assertEquals(2, tags.getChildCount());
        assertEquals("Comedy", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.setTags(Arrays.asList("Action"));
        assertEquals(1, tags.getChildCount());
    }

    @Test
    public void chartKeepsDataLabelsAndFormatters() {
        HorizontalBarChart chart = new HorizontalBarChart(context);
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(Arrays.asList("Drama", "Comedy")));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        BarDataSet set = new BarDataSet(Arrays.asList(new BarEntry(0f, 5f), new BarEntry(1f, 2f)), "");
        set.setColors(0xFF00FF00);
        chart.setData(new BarData(set));
        assertEquals("Comedy", chart.getXAxis().getValueFormatter().getFormattedValue(1f));
        assertEquals(XAxis.XAxisPosition.BOTTOM, chart.getXAxis().getPosition());
        BarDataSet kept = chart.getData().getDataSets().get(0);
        assertEquals(2f, kept.getValues().get(1).getY(), 0f);
        assertEquals(Arrays.asList(0xFF00FF00), kept.getColors());
    }
}
