// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

final class ComponentWrapper {
    final ServiceComponent component;

    ComponentWrapper(ServiceComponent owner) { this.component = owner; }
}
