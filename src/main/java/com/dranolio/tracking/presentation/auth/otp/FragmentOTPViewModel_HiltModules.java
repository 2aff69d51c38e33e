package com.dranolio.tracking.presentation.auth.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register FragmentOTPViewModel. The private constructor blocks
 * instantiation.
 */
public final class FragmentOTPViewModel_HiltModules {
  private FragmentOTPViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dranolio.tracking.presentation.auth.otp.FragmentOTPViewModel")
    public abstract ViewModel binds(FragmentOTPViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dranolio.tracking.presentation.auth.otp.FragmentOTPViewModel";
    }
  }
}
