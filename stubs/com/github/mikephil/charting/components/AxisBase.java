// Stand-in for the MPAndroidChart library (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

/** An axis of a chart; the app only names it in its formatter. */
public abstract class AxisBase extends ComponentBase {
}
