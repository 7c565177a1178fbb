// Stand-in for the MPAndroidChart library (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's legend: a colour square per slice under the chart, while enabled. */
public class Legend extends ComponentBase {
}
