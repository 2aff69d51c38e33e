package com.dranolio.tracking.utility.locationServices.service;

/**
 * Hilt's component implements this to fill the service's injected fields.
 */
public interface LocationService_GeneratedInjector {
  void injectLocationService(LocationService locationService);
}
