/*
 * Shows a horizontal bar chart of watched movies per genre, built from StatsViewModel data.
 * onCreateView needs the injected factory to get the view model and bind the layout. It then links
 * observers in a chain: watched movies trigger getGenres, genres trigger the per-genre count, and
 * a true chartUpdate turns countMoviesByGenres into bar entries and x-axis labels. Those are
 * handed to barChart, which styles the chart and loads the data. The runtime totals trigger their
 * own stats setters but do not touch the chart.
 */
package com.lzx.cleanarchitecturemvvm.ui.stats

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.StatsFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.extension.observe
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.viewmodel.StatsViewModel
import javax.inject.Inject

class StatsFragment : BaseFragment() {

    /**
     * Must be injected before onCreateView runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StatsViewModel
    /**
     * Set in onCreateView; the barChart function reads it, so chart updates only work once the
     * view exists.
     */
    private lateinit var barChart: HorizontalBarChart

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<StatsFragmentBinding>(
            inflater,
            R.layout.stats_fragment,
            container,
            false
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(StatsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        barChart = binding.barChart

        // Every new watched-movies list asks the view model to load genres again; the emitted list
        // itself is not used here.
        observe(viewModel.allWatchedMovies) {
            viewModel.getGenres()
        }

        viewModel.totalRuntimeWatchedMovies.observe(viewLifecycleOwner, Observer {
            viewModel.setRuntimeStatsWatched()
        })

        viewModel.totalRuntimeToWatchMovies.observe(viewLifecycleOwner, Observer {
            viewModel.setRuntimeStatsToWatch()
        })

        observe(viewModel.genresLiveData) {
            // Counts are computed only once: later genre emissions skip this while
            // countMoviesByGenres already has entries, and an empty genre list never triggers it.
            if (it.isNotEmpty() && viewModel.countMoviesByGenres.isEmpty())
                viewModel.setCountMoviesByGenres()
        }

        observe(viewModel.chartUpdate) {
            if (it) {
                val barEntries = mutableListOf<BarEntry>()
                val xAxisValues = mutableListOf<String>()

                // Bar positions are 0, 1, 2… in list order, matching the label indexes in
                // xAxisValues. For example, [("Drama", 4), ("Comedy", 2)] gives entries (0, 4) and
                // (1, 2), labelled Drama and Comedy.
                var numberGenre = 0f
                viewModel.countMoviesByGenres.forEach { genre ->
                    xAxisValues.add(genre.first)
                    barEntries.add(
                        BarEntry(
                            numberGenre,
                            genre.second.toFloat()
                        )
                    )
                    numberGenre++
                }
                barChart(barEntries, xAxisValues)
            }
        }
        binding.nestedScrollView.hideFloatingButton(fabButton)
        return binding.root
    }

    private fun barChart(barEntries: List<BarEntry>, xAxisValues: List<String>) {
        // With no entries the chart is left as it was.
        if (barEntries.isEmpty())
            return

        barChart.setFitBars(true)
        barChart.description = null
        barChart.setDrawGridBackground(false)

        barChart.animateY(500)
        barChart.setTouchEnabled(false)
        barChart.setDoubleTapToZoomEnabled(false)

        barChart.legend.isEnabled = false

        val xAxis: XAxis = barChart.xAxis
        xAxis.textSize = 12f
        xAxis.textColor = Color.WHITE
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Maps each bar position to the genre label at that index.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValues)
        xAxis.setDrawGridLines(false)
        // One label per genre, so the axis does not skip or repeat labels.
        xAxis.labelCount = xAxisValues.size

        barChart.axisLeft.axisMinimum = 0f
        barChart.axisLeft.textColor = Color.WHITE

        barChart.axisRight.axisMinimum = 0f
        barChart.axisRight.textColor = Color.WHITE

        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.setColors(
            *intArrayOf(
                context?.let { ContextCompat.getColor(it, R.color.colorBarChart) }!!
            )
        )

        val barData = BarData(barDataSet)
        barData.setValueTextSize(12f)
        barData.setValueTextColor(Color.WHITE)
        // Counts show as whole numbers instead of values like 4.0.
        barData.setValueFormatter(IntegerValueFormatter())

        barChart.data = barData
        // Both the data and the chart are notified, so the chart recalculates its extents for the
        // new entries.
        barChart.data.notifyDataChanged()
        barChart.notifyDataSetChanged()
    }
}
