/*
 * Registers FragmentSchoolDashboardViewModel in two halves. BindsModule, installed in the view
 * model component, adds the class to the map of ViewModel bindings. KeyModule, installed in the
 * activity-retained component, puts the matching key in the key set, which tells lookups that this
 * class can be served from that map.
 */
package com.dranolio.tracking.presentation.school_dashboard;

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

public final class FragmentSchoolDashboardViewModel_HiltModules {
  private FragmentSchoolDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dranolio.tracking.presentation.school_dashboard.FragmentSchoolDashboardViewModel")
    public abstract ViewModel binds(FragmentSchoolDashboardViewModel vm);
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
      return "com.dranolio.tracking.presentation.school_dashboard.FragmentSchoolDashboardViewModel";
    }
  }
}
