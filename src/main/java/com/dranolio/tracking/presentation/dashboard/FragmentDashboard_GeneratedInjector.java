package com.dranolio.tracking.presentation.dashboard;

/**
 * Injection entry point for FragmentDashboard. The caller passes the fragment to fill.
 */
public interface FragmentDashboard_GeneratedInjector {
  void injectFragmentDashboard(FragmentDashboard fragmentDashboard);
}
