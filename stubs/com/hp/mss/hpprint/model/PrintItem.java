// Stand-in for the HP Mobile Print SDK (a printing device, not served by Maven Central): plain, only the members this app calls.
package com.hp.mss.hpprint.model;

/** Something to print. */
public abstract class PrintItem {
}
