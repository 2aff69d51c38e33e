package com.dranolio.tracking.presentation.auth.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so create() always returns the one shared instance.
 */
public final class FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, rather than letting null into the key set.
    return Preconditions.checkNotNullFromProvides(FragmentOTPViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create() first runs. JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
