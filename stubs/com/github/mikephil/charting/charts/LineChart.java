// Stand-in for the line chart of the MPAndroidChart library, which Maven Central does not serve:
// a plain View, so that the layouts holding a chart inflate.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
