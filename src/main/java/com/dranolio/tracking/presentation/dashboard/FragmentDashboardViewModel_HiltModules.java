/*
 * Registers FragmentDashboardViewModel in two halves. BindsModule, in the view model component,
 * adds the class to the map of ViewModel bindings. KeyModule, in the activity-retained component,
 * contributes the same key to the key set that marks which classes that map can serve.
 */
package com.dranolio.tracking.presentation.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentDashboardViewModel_HiltModules {
  private FragmentDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dranolio.tracking.presentation.dashboard.FragmentDashboardViewModel")
    public abstract ViewModel binds(FragmentDashboardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dranolio.tracking.presentation.dashboard.FragmentDashboardViewModel";
    }
  }
}
