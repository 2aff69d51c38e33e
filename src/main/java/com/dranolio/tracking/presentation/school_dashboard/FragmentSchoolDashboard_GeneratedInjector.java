package com.dranolio.tracking.presentation.school_dashboard;

/**
 * Injection entry point for FragmentSchoolDashboard. The caller passes the fragment to fill.
 */
public interface FragmentSchoolDashboard_GeneratedInjector {
  void injectFragmentSchoolDashboard(FragmentSchoolDashboard fragmentSchoolDashboard);
}
