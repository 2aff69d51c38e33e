package com.dranolio.tracking.presentation.busDriver;

/**
 * The component implements this to fill the injected fields of a FragmentBusDriver.
 */
public interface FragmentBusDriver_GeneratedInjector {
  void injectFragmentBusDriver(FragmentBusDriver fragmentBusDriver);
}
