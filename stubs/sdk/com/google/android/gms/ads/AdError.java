/*
 * Stand-in for Google AdMob: the error a failed show reports.
 */
package com.google.android.gms.ads;

public class AdError {
}
