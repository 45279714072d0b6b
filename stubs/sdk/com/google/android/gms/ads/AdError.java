/*
 * Stand-in for Google AdMob: the error a failed show reports. The stand-in never fails to show.
 */
package com.google.android.gms.ads;

public class AdError {
}
