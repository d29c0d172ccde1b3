/*
 * Click callback for a chart item: every variant opens the chart's details through
 * HomeFragment.openChartDetails, then hands a variant-specific label to T6.a.a().e and returns
 * Unit.
 */
package app.home;

import app.item.ChartItem;

import kotlin.Unit;

public final class ChartsClickHandler implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HomeFragment viewModel;
    public final ChartItem chart;

    public ChartsClickHandler(HomeFragment homeFragment, ChartItem chartItem, int variant) {
        this.variant = variant;
        viewModel = homeFragment;
        this.chart = chartItem;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pick the Home1 and Home2 labels; any other value, negative ones
        // included, falls to the Home3 label.
        switch (variant) {
            case 0:
                HomeFragment.openChartDetails(viewModel, chart);
                T6.a.a().e("Home1 charts clicked");
                return Unit.INSTANCE;
            case 1:
                HomeFragment.openChartDetails(viewModel, chart);
                T6.a.a().e("Home2 charts clicked");
                return Unit.INSTANCE;
            default:
                HomeFragment.openChartDetails(viewModel, chart);
                T6.a.a().e("Home3 charts clicked");
                return Unit.INSTANCE;
        }
    }
}
