/*
 * Sets the appDataStore field of FragmentSchoolDashboard. injectMembers resolves the single
 * provider and passes the result to the static injectAppDataStore, which assigns it directly, so
 * the field must be reachable from this package.
 */
package com.dranolio.tracking.presentation.school_dashboard;

import androidx.datastore.core.DataStore;

import com.dranolio.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSchoolDashboard_MembersInjector implements MembersInjector<FragmentSchoolDashboard> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public FragmentSchoolDashboard_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<FragmentSchoolDashboard> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new FragmentSchoolDashboard_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(FragmentSchoolDashboard instance) {
    // The provider is queried on every call, so repeating injection replaces the field with the
    // provider's current result.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(FragmentSchoolDashboard instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
