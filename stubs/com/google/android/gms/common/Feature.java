// Stand-in for Play services' Feature: a plain value.
package com.google.android.gms.common;

public class Feature {
}
