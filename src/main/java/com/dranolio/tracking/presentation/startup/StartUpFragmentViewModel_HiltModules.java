/*
 * Registers StartUpFragmentViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class name to a key set in the activity-retained component. BindsModule maps that same name
 * to the view model in the view-model component.
 */
package com.dranolio.tracking.presentation.startup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartUpFragmentViewModel_HiltModules {
  private StartUpFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dranolio.tracking.presentation.startup.StartUpFragmentViewModel";    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, because that name is how this
     * binding is found in the map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dranolio.tracking.presentation.startup.StartUpFragmentViewModel")
    public abstract ViewModel binds(StartUpFragmentViewModel vm);
  }
}
