package com.dranolio.tracking.presentation.startup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call to create returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(StartUpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
