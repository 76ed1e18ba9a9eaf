// Stand-in for Play services' GetServiceRequest: a plain value.
package com.google.android.gms.common.internal;

public class GetServiceRequest {
}
