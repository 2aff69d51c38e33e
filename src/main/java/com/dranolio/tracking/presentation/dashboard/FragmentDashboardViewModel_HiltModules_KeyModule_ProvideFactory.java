package com.dranolio.tracking.presentation.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the key string. It holds no state, so one shared instance serves all callers.
 */
public final class FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance on first use, and class initialization guarantees only
    // one instance exists.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide() returns null. A constant return never does.
    return Preconditions.checkNotNullFromProvides(FragmentDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
