package com.dranolio.tracking.presentation.school_dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the key string. It is stateless, so a single shared instance is handed out.
 */
public final class FragmentSchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder defers creation until first use, and class initialization ensures exactly one
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide() yields null. Its constant return never does.
    return Preconditions.checkNotNullFromProvides(FragmentSchoolDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentSchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
